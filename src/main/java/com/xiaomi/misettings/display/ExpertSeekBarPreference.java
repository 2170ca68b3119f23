/*
 * Seek bar preference bound to one stored expert display value, chosen by its cookie. Binding
 * finds the bar, registers this as its listener, sets the bar's range for that cookie and loads
 * the current value from CacheManager; notifyChanged reloads it later. Drags and accessibility
 * adjustments write back through AnimStateBase. A linked ScreenExpertSettings, when set, is told
 * of changes at the end of a drag, or at once for accessibility changes. For cookie 8, the bar
 * position and the stored value differ by CacheManager.COOKIE_OFFSET.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Range;
import android.view.View;

import androidx.appcompat.widget.s_2;
import androidx.preference.PreferenceViewHolder;

import app.util.AnimStateBase;

import com.xiaomi.misettings.widget.SeekBarPreference;

import miuix.androidbasewidget.widget.SeekBar;
import miuix.preference.R;
import miuix.preference.q_2;

import anti.ChangeListener;
import anti.IdResources;
import anti.LayoutResources;

import app.util8.CacheManager;

public class ExpertSeekBarPreference extends SeekBarPreference implements ChangeListener, q_2 {
    /**
     * Not assigned in this class. When set, it receives notifyChanged after the value changes.
     */
    public ScreenExpertSettings expertSettings;
    /**
     * True from the start to the stop of a touch drag. It gates writes and defers the settings
     * notification until the stop.
     */
    public boolean isTracking;
    /**
     * The bar from the latest bind. It is null before binding or when the layout has no seekbar,
     * and syncProgress needs it non-null.
     */
    public SeekBar seekBar;
    /**
     * Selects both the stored value and its range. The no-argument constructor leaves it at 0.
     */
    public int cookie;

    public ExpertSeekBarPreference(Context context) {
        super(context, null, 0, 0);
        setLayoutResource(LayoutResources.preference_seekbar);
        setLayoutResource(LayoutResources.miuix_preference_widget_seekbar_new);
    }

    public ExpertSeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(LayoutResources.miuix_preference_widget_seekbar_new);
        cookie = cookieOf(context, attrs);
    }

    public ExpertSeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutResource(LayoutResources.miuix_preference_widget_seekbar_new);
        cookie = cookieOf(context, attrs);
    }

    /** The value this bar controls, as its layout gives it (app:cookie; 0 when none). */
    static int cookieOf(Context context, AttributeSet attrs) {
        // A single-entry attribute array, so index 0 below is the cookie.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {com.xiaomi.misettings.R.attr.cookie});
        int cookie = array.getInt(0, CacheManager.DEFAULT_COOKIE);
        // Recycled before returning, as TypedArray requires.
        array.recycle();
        return cookie;
    }

    @Override
    public final void a(PreferenceViewHolder holder, int i) {
        View view = holder.itemView;
        float dimension = view.getContext().getResources().getDimension(R.dimen.miuix_preference_item_padding_start);
        float dimension2 = view.getContext().getResources().getDimension(R.dimen.miuix_preference_item_padding_end);
        float dimension3 = view.getContext().getResources().getDimension(R.dimen.miuix_preference_seekbar_padding_top);
        float dimension4 = view.getContext().getResources().getDimension(R.dimen.miuix_preference_seekbar_padding_bottom);
        view.setPadding((int) dimension, (int) dimension3, (int) dimension2, (int) dimension4);
    }

    @Override
    public final void notifyChanged() {
        // Re-reads the stored value once bound, after the default refresh (which rebinds the row, so
        // it follows setEnabled, as paper mode asks).
        super.notifyChanged();
        if (seekBar != null) syncProgress();
    }

    /**
     * Reads the stored value for the cookie. For cookie 8 the position is the stored value minus
     * COOKIE_OFFSET; for example, with an offset of 100, a stored 150 shows as 50. Callers must
     * already have a bound bar.
     */
    public final void syncProgress() {
        CacheManager expertDataCacheManager = CacheManager.getInstance(getContext());
        int progress = this.cookie;
        if (progress == 8) {
            seekBar.setProgress(expertDataCacheManager.getValue(progress) - CacheManager.COOKIE_OFFSET);
        } else {
            seekBar.setProgress(expertDataCacheManager.getValue(progress));
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Colour 0 is fully transparent, which clears the row background.
        holder.itemView.setBackgroundColor(0);
        holder.itemView.setAccessibilityDelegate(new s_2(6));
        SeekBar seekBarViewById = (SeekBar) holder.findViewById(IdResources.seekbar);
        this.seekBar = seekBarViewById;
        if (seekBarViewById != null) {
            seekBarViewById.setOnSeekBarChangeListener(this);
            CharSequence title = getTitle();
            // Only a non-empty title becomes the bar's content description.
            if (title != null && !TextUtils.isEmpty(title)) {
                this.seekBar.setContentDescription(title);
            }
        }
        Range range = null;

        // Range and initial progress are applied only on API 26 and up, where SeekBar.setMin
        // exists. Below that, the bar keeps its layout range and gets no value here.
        if (Build.VERSION.SDK_INT >= 26) {
            int i = this.cookie;
            switch (i) {
                case 0:
                    range = CacheManager.RANGE_0;
                    break;
                case 1:
                    range = CacheManager.RANGE_1;
                    break;
                case 2:
                    range = CacheManager.RANGE_2;
                    break;
                case 3:
                    range = CacheManager.RANGE_3;
                    break;
                case 4:
                    range = CacheManager.RANGE_4;
                    break;
                case 5:
                    range = CacheManager.RANGE_5;
                    break;
                case 6:
                    range = CacheManager.RANGE_6;
                    break;
                case 7:
                    range = CacheManager.RANGE_7;
                    break;
                case 8:
                    range = CacheManager.RANGE_8;
                    break;
                // An unknown cookie is logged and leaves the bar's range and progress untouched.
                default:
                    int defaultCookie = CacheManager.DEFAULT_COOKIE;
                    Log.e("ExpertData", "getRangeByCookie cookie illegal");
                    range = null;
                    break;
            }
            if (range != null && this.seekBar != null) {
                // cookie 8 is shown on the bar shifted by COOKIE_OFFSET
                if (i == 8) {
                    this.seekBar.setMin(((Integer) range.getLower()) - CacheManager.COOKIE_OFFSET);
                    this.seekBar.setMax(((Integer) range.getUpper()) - CacheManager.COOKIE_OFFSET);
                } else {
                    this.seekBar.setMin((Integer) range.getLower());
                    this.seekBar.setMax((Integer) range.getUpper());
                }
                // Progress is set after min and max, so it is clamped against the new range rather
                // than the old one.
                syncProgress();
            }
        }
    }

    @Override
    public final void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags and accessibility-focused changes are written, so progress set by
        // syncProgress normally does not write back. The fromUser flag is not consulted.
        if (this.isTracking || this.seekBar.isAccessibilityFocused()) {
            if (this.cookie == 8) {
                // Undoes the display shift: with an offset of 100, bar position 60 is stored as
                // 160.
                progress += CacheManager.COOKIE_OFFSET;
            }

            AnimStateBase.setExpertDataByCookie(getContext(), this.cookie, progress, true);
            // During a drag the notification waits for onStopTrackingTouch; accessibility steps
            // notify at once.
            if (!this.isTracking && this.expertSettings != null) {
                this.expertSettings.notifyChanged();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(android.widget.SeekBar seekBar) {
        this.isTracking = true;
    }

    @Override
    public final void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        this.isTracking = false;
        // Sends one notification per drag, after the last value has been written.
        if (this.expertSettings != null) {
            this.expertSettings.notifyChanged();
        }
    }
}
