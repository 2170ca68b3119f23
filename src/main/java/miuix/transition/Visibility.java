/*
 * Transition with a two-bit visibility mode, set from a style attribute or by callers, with a
 * default of 3.
 */
package miuix.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class Visibility extends Transition2 {
    public int visibilityMode;

    public Visibility(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.visibilityMode = 3;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, FontDeleteBlock.VisibilityTransition);
        // 0 is treated as unset and keeps the default of 3.
        int i2 = obtainStyledAttributes.getInt(FontDeleteBlock.VisibilityTransition_transitionVisibilityMode, 0);
        obtainStyledAttributes.recycle();
        if (i2 != 0) {
            setVisibilityMode(i2);
        }
    }

    public final void setVisibilityMode(int i) {
        // -4 masks every bit except the low two, so 3 passes while 4 & -4 = 4 throws.
        if ((i & -4) != 0) {
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }
        this.visibilityMode = i;
    }

    /**
     * Leaves visibilityMode at 0; subclasses such as Fade assign their own value.
     */
    public Visibility() {
    }
}
