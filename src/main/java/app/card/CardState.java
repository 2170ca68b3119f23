/*
 * Shared constant state for card drawables: corner geometry, shadow offset and blur, stroke,
 * background colour, and pressed-state alpha and scale. Both newDrawable overloads wrap a fresh
 * copy of this state in a CardStateDrawable. The no-argument overload passes null Resources, so
 * each drawable gets its own state object.
 */
package app.card;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.miui.support.drawable.CardStateDrawable;

public class CardState extends Drawable.ConstantState {
    public float cornerX;
    public float cornerY;
    public int cornerRadius;

    public float shadowDx;
    public float shadowDy;

    public float shadowRadius;
    public int strokeColor;
    public int strokeWidth;

    public int backgroundColor;

    public float pressedAlpha;
    public float pressedScale;

    /**
     * Copies every field of the source. A field added to this class must also be copied here, or
     * drawables from newDrawable will start with that field's default value.
     */
    public CardState(CardState copy) {
        this.cornerRadius = copy.cornerRadius;
        this.strokeWidth = copy.strokeWidth;
        this.shadowRadius = copy.shadowRadius;
        this.shadowDx = copy.shadowDx;
        this.shadowDy = copy.shadowDy;
        this.cornerX = copy.cornerX;
        this.cornerY = copy.cornerY;
        this.pressedScale = copy.pressedScale;
        this.pressedAlpha = copy.pressedAlpha;
        this.backgroundColor = copy.backgroundColor;
        this.strokeColor = copy.strokeColor;
    }

    @Override
    public Drawable newDrawable() {
        return new CardStateDrawable(new CardState(this), (Resources) null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new CardStateDrawable(new CardState(this), res);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    public CardState() {}
}
