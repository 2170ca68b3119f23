/*
 * Gives the numeric password pad a second class name. The two-argument constructor, the one layout
 * inflation calls, only passes context and attributes to the inherited pad.
 */
package com.miui.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;

/** The app-lock pad under its older package name; the one implementation is com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock. */
public class NumericPasswordUnlock extends com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock {
    public NumericPasswordUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
