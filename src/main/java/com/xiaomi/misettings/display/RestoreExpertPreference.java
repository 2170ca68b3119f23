/*
 * Uses ResetExpertPreference's helpers with a freshly made default configuration in place of a
 * snapshot, both for the tap and for the enabled check.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import anti.ChangeListener;
import anti.LayoutResources;

import app.util8.CacheManager;

/** Puts back the default expert values; enabled only while the values differ from them. */
public class RestoreExpertPreference extends Preference implements ChangeListener {
    public RestoreExpertPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(LayoutResources.preference_text_restore);
        notifyChanged();
    }

    @Override
    protected void onClick() {
        // Going through apply means the refresh broadcast updates the rest of the page too.
        ResetExpertPreference.apply(getContext(), CacheManager.createDefault());
    }

    @Override
    public void notifyChanged() {
        setEnabled(!ResetExpertPreference.same(ResetExpertPreference.current(getContext()), CacheManager.createDefault()));
        super.notifyChanged();
    }
}
