/*
 * Shows a preference row built from a seek bar layout and makes this object the seek bar's change
 * listener each time the row is bound. All constructors set the same layout, and binding also
 * resets the reused row view and recolors its title.
 */
package com.xiaomi.misettings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import miuix.animation.Folme;
import miuix.preference.g;

import display.resources.ColorRes2;
import display.resources.IdRes;
import display.resources.LayoutRes;

public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener, g {
    public SeekBarPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setLayoutResource(LayoutRes.preference_seekbar);
    }

    public SeekBarPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutResource(LayoutRes.preference_seekbar);
    }

    @Override
    public final boolean isTouchAnimationEnable() {
        return false;
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View view = holder.itemView;
        if (view != null) {
            // Row views are recycled, so leftover Folme state and background are cleared first;
            // color 0 is fully transparent.
            Folme.clean(view);
            view.setBackgroundColor(0);
        }
        // A missing seek bar is skipped, but a view of another type makes this cast throw.
        miuix.androidbasewidget.widget.SeekBar seekBar = (miuix.androidbasewidget.widget.SeekBar) holder.findViewById(IdRes.seekbar);
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        TextView textView = (TextView) holder.findViewById(android.R.id.title);
        if (textView != null) {
            // The color is looked up again on every bind through the context.
            textView.setTextColor(getContext().getColor(ColorRes2.advanced_mode_title));
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public SeekBarPreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        setLayoutResource(LayoutRes.preference_seekbar);
    }
}
