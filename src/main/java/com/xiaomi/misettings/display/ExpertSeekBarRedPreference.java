/*
 * Expert seek bar whose binding adds red-themed foreground colours on top of the base binding, one
 * for the enabled state and one for the disabled state.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceViewHolder;

import miuix.androidbasewidget.widget.SeekBar;

import anti.ColorResources;
import anti.IdResources;

public class ExpertSeekBarRedPreference extends ExpertSeekBarPreference {
    public ExpertSeekBarRedPreference(Context context) {
        super(context);
    }

    public ExpertSeekBarRedPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExpertSeekBarRedPreference(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        // Called before colouring, so the base setup of listener, range and progress is complete.
        // A missing seekbar view simply skips the colours.
        super.onBindViewHolder(holder);
        Context context = getContext();
        SeekBar seekBar = (SeekBar) holder.findViewById(IdResources.seekbar);
        if (seekBar != null) {
            seekBar.setForegroundPrimaryColor(context.getResources().getColor(ColorResources.foreground_primary_color_r), context.getResources().getColor(ColorResources.foreground_primary_disable_color_r));
        }
    }
}
