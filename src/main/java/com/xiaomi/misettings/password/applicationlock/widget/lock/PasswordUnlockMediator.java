/*
 * Swaps in one child layout per call to setPasswordType, chosen by the type string and by the
 * reset_password flag read once from XML. The inflated child gets the set-password flag before it
 * is attached, and getUnlockView hands it to the code that drives it.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.dimens.LayoutIds;
import app.dimens.StyleableIds;

/**
 * Holds the unlock view of the stored password type: pattern, numeric or mixed. With the
 * reset_password attribute it holds the set-password layouts, whose views record a new password.
 */
public class PasswordUnlockMediator extends FrameLayout {
    public final boolean resetPassword;
    public CommonLinearLayout unlockView;

    public PasswordUnlockMediator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.MscPasswordUnlockMediatorAttrs);
        // Defaults to false, so a tag without the attribute shows the unlock layouts.
        resetPassword = a.getBoolean(StyleableIds.MscPasswordUnlockMediatorAttrs_reset_password, false);
        a.recycle();
    }

    public void setPasswordType(String type) {
        int layout;
        if ("mixed".equals(type)) {
            layout = resetPassword ? LayoutIds.msc_applock_mixed_password_set : LayoutIds.msc_applock_mixed_password;
        } else if ("numeric".equals(type)) {
            layout = resetPassword ? LayoutIds.msc_applock_numeric_password_set : LayoutIds.msc_applock_number_password;
        } else {
            layout = resetPassword ? LayoutIds.msc_applock_pattern_password_set : LayoutIds.msc_applock_pattern_password;
        }
        // Only one unlock view is ever a child: the previous one is removed before the new one is
        // added.
        removeAllViews();
        unlockView = (CommonLinearLayout) LayoutInflater.from(getContext()).inflate(layout, this, false);
        // The flag is set after inflation, so the child's onFinishInflate has already run and sees
        // its default value.
        unlockView.isSetPasswordMode = resetPassword;
        addView(unlockView);
    }

    /**
     * Null until setPasswordType has run.
     */
    public CommonLinearLayout getUnlockView() {
        return unlockView;
    }
}
