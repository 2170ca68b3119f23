/*
 * Wraps the inherited unlock holder. It adds initUnlockView as another name for setPasswordType,
 * and narrows getUnlockView's return type.
 */
package com.miui.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;

/** The unlock view holder under its older package name; its pads are all this package's CommonLinearLayout. */
public class PasswordUnlockMediator extends com.xiaomi.misettings.password.applicationlock.widget.lock.PasswordUnlockMediator {
    public PasswordUnlockMediator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The set-password pages' name for showing the view of a password type. */
    public void initUnlockView(String type) {
        // Only forwards the type; all choosing and showing happens in the inherited
        // setPasswordType.
        setPasswordType(type);
    }

    @Override
    public CommonLinearLayout getUnlockView() {
        // The cast throws ClassCastException if the inherited view is not a CommonLinearLayout.
        // The covariant return spares callers the cast.
        return (CommonLinearLayout) super.getUnlockView();
    }
}
