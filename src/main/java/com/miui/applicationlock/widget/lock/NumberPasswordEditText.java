/*
 * Gives the number password field a second class name. The two-argument constructor, the one
 * layout inflation calls, only passes context and attributes to the inherited field.
 */
package com.miui.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;

/** The app-lock pad under its older package name; the one implementation is com.xiaomi.misettings.password.applicationlock.widget.lock.NumberPasswordEditText. */
public class NumberPasswordEditText extends com.xiaomi.misettings.password.applicationlock.widget.lock.NumberPasswordEditText {
    public NumberPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
