/*
 * Preference that is drawn with a button layout in place of the default preference row.
 */
package com.xiaomi.misettings.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import anti.LayoutResources;

public class ButtonPreference extends Preference {
    public ButtonPreference(Context context) {
        // Passes null attributes so the two-argument constructor still sets the button layout.
        this(context, null);
    }

    public ButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setLayoutResource(LayoutResources.preference_btn);
    }

    public ButtonPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super so it replaces any layout the attributes or style supplied.
        this.setLayoutResource(LayoutResources.preference_btn);
    }
}
