/*
 * A frame holding one indeterminate ProgressBar centred by its layout gravity; it keeps no state,
 * and the owning screen decides when it is shown or gone.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Shown while a list loads: a centred spinner; its owner hides it when the data is in. */
public class LoadingView extends FrameLayout {
    public LoadingView(Context context) {
        // Delegates so views built in code and inflated views get the same spinner.
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
