/*
 * A SlidingButton that ignores touch input. onTouchEvent returns false for every event, so touches
 * are never consumed here and go on to the parent, and touch cannot toggle the button through this
 * path.
 */
package com.xiaomi.misettings.password.applicationlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import miuix.slidingwidget.widget.SlidingButton;

public class QRSlidingButton extends SlidingButton {
    public QRSlidingButton(Context context) {
        super(context);
    }

    public QRSlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRSlidingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
