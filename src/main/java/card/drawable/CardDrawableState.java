/*
 * Holds the inset, padding and enabled settings of a card drawable on top of the shared card
 * appearance fields. As its constant state, it gives each new CardDrawable its own copy rather
 * than this instance.
 */
package card.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.miui.support.drawable.CardDrawable;

public final class CardDrawableState extends CardStateDrawableState {
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public boolean enabled;

    public CardDrawableState() {
    }

    /**
     * Copies every field, including the inherited ones through super, so enabled ends up equal to
     * other.enabled.
     */
    public CardDrawableState(CardDrawableState other) {
        super(other);
        this.enabled = true;
        this.insetLeft = other.insetLeft;
        this.insetTop = other.insetTop;
        this.insetRight = other.insetRight;
        this.insetBottom = other.insetBottom;
        this.paddingLeft = other.paddingLeft;
        this.paddingTop = other.paddingTop;
        this.paddingRight = other.paddingRight;
        this.enabled = other.enabled;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Both overloads build a CardDrawable from a copy of this state; this one passes no Resources.
        return new CardDrawable(new CardDrawableState(this), null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new CardDrawable(new CardDrawableState(this), res);
    }
}
