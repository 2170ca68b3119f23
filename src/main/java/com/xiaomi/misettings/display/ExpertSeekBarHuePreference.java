/*
 * Expert seek bar for hue. After the base binding, it replaces the track with a multi-colour
 * gradient drawable and a custom thumb, and keeps the bar in its own field.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceViewHolder;

import miuix.androidbasewidget.widget.SeekBar;

import display.resources.DrawableRes2;
import anti.IdResources;

public class ExpertSeekBarHuePreference extends ExpertSeekBarPreference {
    public SeekBar seekBar2;

    public ExpertSeekBarHuePreference(Context context) {
        super(context);
    }

    public ExpertSeekBarHuePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExpertSeekBarHuePreference(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Context context = getContext();
        SeekBar seekBarViewById = (SeekBar) holder.findViewById(IdResources.seekbar);
        // Stored even when null, so seekBar2 always reflects the latest bind.
        this.seekBar2 = seekBarViewById;
        if (seekBarViewById != null) {
            seekBarViewById.setProgressDrawable(context.getResources().getDrawable(DrawableRes2.multi_gradient_bg));
            seekBar2.setThumb(context.getResources().getDrawable(DrawableRes2.seekbar_thumb_customer));
            // A thumb offset of 0 keeps the thumb from extending past the ends of the gradient
            // track.
            seekBar2.setThumbOffset(0);
        }
    }
}
