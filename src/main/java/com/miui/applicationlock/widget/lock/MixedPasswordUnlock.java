/*
 * Gives the mixed-password app-lock pad a second class name. The two-argument constructor, the one
 * layout inflation calls, only passes context and attributes to the inherited pad.
 */
package com.miui.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;

/** The app-lock pad under its older package name; the one implementation is com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock. */
public class MixedPasswordUnlock extends com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock {
    public MixedPasswordUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
