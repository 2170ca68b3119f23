/*
 * Gives the animated lock background a second class name. The two-argument constructor, the one
 * layout inflation calls, passes straight to the inherited view and adds no behaviour.
 */
package com.miui.applicationlock.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The animated lock background under its older package name; the one implementation is com.xiaomi.misettings.password.applicationlock.widget.PhoneGLSurfaceView. */
public class PhoneGLSurfaceView extends com.xiaomi.misettings.password.applicationlock.widget.PhoneGLSurfaceView {
    public PhoneGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
