/*
 * A preference category that adds no behaviour of its own, so it inflates from XML and styles
 * itself exactly as the androidx base class does.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceCategory;

public class MiPreferenceCategory extends PreferenceCategory {
    public MiPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MiPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MiPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing null attributes means only the default style applies, as the base class does when
     * created in code.
     */
    public MiPreferenceCategory(Context context) {
        super(context, null);
    }
}
