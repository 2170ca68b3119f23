/*
 * Checkbox preference carrying a public package name field, which stays null until assigned.
 */
package com.miui.applicationlock.widget;

import android.content.Context;

import miuix.preference.CheckBoxPreference;

public class AppCheckBoxPreference extends CheckBoxPreference {

    public String packageName;

    public AppCheckBoxPreference(Context context) {
        super(context);
    }
}
