/*
 * A TextPreference that, on every bind, replaces the image in the row's f0_2.arrow_right view with
 * an inline add icon matching the current dark-mode state. When the preference is disabled, the
 * icon is dimmed.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.PreferenceViewHolder;

import dark.DarkModeUtil;

import miuix.preference.TextPreference;
import miuix.preference.f0_2;


import res.DrawableRes;

public class AddRangeTextPreference extends TextPreference {
    @Override // miuix.preference.TextPreference, androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // The bound layout must contain an ImageView with this id. Otherwise the cast or the
        // setImageResource call throws.
        ImageView imageView = (ImageView) preferenceViewHolder.findViewById(f0_2.arrow_right);
        Context context = getContext();
        // Dark mode is checked again on each bind, so a theme change shows at the next rebind.
        if (DarkModeUtil.isDarkMode(context)) {
            imageView.setImageResource(DrawableRes.miuix_appcompat_btn_inline_add_dark);
        } else {
            imageView.setImageResource(DrawableRes.miuix_appcompat_btn_inline_add_light);
        }
        // Alpha is set in both branches because bound views can be reused. A row drawn at 0.3
        // would otherwise stay dimmed after the preference is enabled again.
        if (isEnabled()) {
            imageView.setAlpha(1.0f);
        } else {
            imageView.setAlpha(0.3f);
        }
    }

    public AddRangeTextPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AddRangeTextPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
