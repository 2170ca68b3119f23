/*
 * Stores the appearance of a card drawable, such as colors, corner radius, elevation, shadow
 * offsets, stroke, padding and gravity, as an Android ConstantState. Each newDrawable call wraps a
 * fresh copy of these fields in a CardStateDrawable, so changes made through one drawable do not
 * reach others built from the same state. CardDrawableState extends it with insets.
 */
package card.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.miui.support.drawable.CardStateDrawable;

public class CardStateDrawableState extends Drawable.ConstantState {
    public float alpha;
    public int backgroundColor;
    public float cornerRadius;
    public float elevation;
    public int gravity;
    public float padding;
    public int strokeColor;
    public int strokeWidth;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;

    public CardStateDrawableState() {
    }

    /**
     * Field-by-field copy used by both newDrawable overloads and by the subclass copy constructor.
     */
    public CardStateDrawableState(CardStateDrawableState other) {
        this.backgroundColor = other.backgroundColor;
        this.strokeColor = other.strokeColor;
        this.cornerRadius = other.cornerRadius;
        this.elevation = other.elevation;
        this.shadowRadius = other.shadowRadius;
        this.shadowDx = other.shadowDx;
        this.shadowDy = other.shadowDy;
        this.alpha = other.alpha;
        this.padding = other.padding;
        this.strokeWidth = other.strokeWidth;
        this.gravity = other.gravity;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new CardStateDrawable(new CardStateDrawableState(this), null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new CardStateDrawable(new CardStateDrawableState(this), res);
    }
}
