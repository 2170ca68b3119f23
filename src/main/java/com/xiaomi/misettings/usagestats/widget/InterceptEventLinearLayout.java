/*
 * A LinearLayout that claims every touch gesture for itself instead of passing it to its children.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptEventLinearLayout extends LinearLayout {
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true already on ACTION_DOWN takes the whole gesture. Children, such as
        // buttons, never receive it, and the events go to this layout's onTouchEvent.
        return true;
    }

    public InterceptEventLinearLayout(Context context) {
        super(context);
    }

    public InterceptEventLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InterceptEventLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
