/*
 * Fade is a visibility transition whose constructors build alpha end states of 1 and 0 on the
 * auto-alpha property and then settle the visibility mode, either from an argument or from the
 * fadingMode style attribute.
 */
package miuix.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import miuix.animation.controller.AnimState;
import miuix.animation.property.ViewProperty;

public class Fade extends Visibility {
    public Fade(int i) {
        super();
        int i2 = 3;
        visibilityMode = i2;
        ViewProperty viewProperty = ViewProperty.AUTO_ALPHA;
        new AnimState("fade_in_end").add(viewProperty, 1.0d);
        new AnimState("fade_out_end").add(viewProperty, 0.0d);
        // Applied after the default of 3, so an argument with any bit outside the low two throws
        // IllegalArgumentException.
        setVisibilityMode(i);
    }

    public Fade(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewProperty viewProperty = ViewProperty.AUTO_ALPHA;
        new AnimState("fade_in_end").add(viewProperty, 1.0d);
        new AnimState("fade_out_end").add(viewProperty, 0.0d);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, FontDeleteBlock.Fade);
        // The fallback is whatever the Visibility constructor left: 3, or its
        // transitionVisibilityMode attribute.
        setVisibilityMode(obtainStyledAttributes.getInt(FontDeleteBlock.Fade_fadingMode, visibilityMode));
        obtainStyledAttributes.recycle();
    }
}
