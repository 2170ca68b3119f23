/*
 * Holds the padding, radius, extra stroke width and elevation a CardDrawable needs on top of the
 * shared card fields. Each call to newDrawable passes the new CardDrawable a fresh copy of this
 * state, never this instance itself.
 */
package app.card;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.miui.support.drawable.CardDrawable;

public final class CardDrawableState extends CardState {
    public int bottomPadding;
    public int leftPadding;
    public boolean mutated;
    public int radius;
    public int rightPadding;
    public int strokeWidth2;
    public int topPadding;
    public int elevation;

    /**
     * The super call copies the shared card fields, and then every field of this subclass is
     * copied from the source, including its mutated flag.
     */
    public CardDrawableState(CardDrawableState copy) {
        super(copy);
        this.mutated = true;
        this.leftPadding = copy.leftPadding;
        this.topPadding = copy.topPadding;
        this.rightPadding = copy.rightPadding;
        this.bottomPadding = copy.bottomPadding;
        this.radius = copy.radius;
        this.strokeWidth2 = copy.strokeWidth2;
        this.elevation = copy.elevation;
        this.mutated = copy.mutated;
    }

    @Override
    public final Drawable newDrawable() {
        // Without Resources, the CardDrawable is built from a copy of this state with no Resources.
        return newDrawable(null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        // The drawable receives a new state object, so changes to that object's fields do not
        // reach this instance.
        return new CardDrawable(new CardDrawableState(this), res);
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects drawables built from this
        // state.
        return 0;
    }

    public CardDrawableState() {}
}
