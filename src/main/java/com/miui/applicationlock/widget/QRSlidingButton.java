/*
 * Sliding toggle that never responds to touch, so taps and drags leave it unchanged.
 */
package com.miui.applicationlock.widget;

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

    public QRSlidingButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns false without calling the superclass, so no gesture is handled; final stops
     * subclasses from restoring touch.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
