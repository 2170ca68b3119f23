/*
 * Hint row shown with DC dimming settings, drawn with its own layout and no background, card style
 * or touch animation. Its summary text is chosen when read, from the device, the screen in use and
 * two feature switches, so it can differ between screens of the same device.
 */
package com.xiaomi.misettings.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import app.helper.DeviceCompat;

import miui.util.FeatureParser;

import miuix.preference.R;
import miuix.preference.b0_2;
import miuix.preference.q_2;

import anti.AntiController;
import anti.DisplayStringRes;
import anti.LayoutResources;

import feature.FeatureFlags;

public class DCHintPreference extends Preference implements b0_2, q_2 {

    /**
     * Constructor context, used in getSummary to resolve the chosen string resource.
     */
    public final Context context;

    public DCHintPreference(Context context) {
        this(context, null);
    }

    public DCHintPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLayoutResource(anti.LayoutResources.anti_flicker_hint_lyt);
    }

    public DCHintPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setLayoutResource(anti.LayoutResources.anti_flicker_hint_lyt);
    }

    @Override
    public final void a(PreferenceViewHolder holder, int offset) {
        View view = holder.itemView;
        // Adds the indent offset to both horizontal paddings and keeps vertical padding unchanged;
        // if the start dimension is 48.0px and offset is 10, the left padding becomes 58.
        view.setPadding((int) (view.getContext().getResources().getDimension(R.dimen.miuix_preference_item_padding_start) + offset), view.getPaddingTop(), (int) (view.getContext().getResources().getDimension(R.dimen.miuix_preference_item_padding_end) + offset), view.getPaddingBottom());
    }

    @Override
    public final boolean enabledCardStyle() {
        return false;
    }

    @Override
    public final CharSequence getSummary() {
        int summaryRes;
        Context hostContext = this.context;
        boolean antiFlickerEnabled = AntiController.enabled;
        String device = Build.DEVICE;
        // These two devices use a separate feature key when DeviceCompat reports the secondary screen.
        String featureKey = (!"zizhan".equalsIgnoreCase(device) && !"babylon".equalsIgnoreCase(device)) || !DeviceCompat.isSecondaryScreen(getContext())
                ? "support_low_flicker_backlight" : "support_low_flicker_backlight_sec";
        // Four outcomes: the low-flicker feature picks the "unnormal" pair, otherwise the "normal"
        // pair, and within each pair the fps-incompatible flag selects the "other" string.
        if (FeatureFlags.isFeatureEnabled(featureKey)) {
            summaryRes = FeatureParser.getBoolean("dc_backlight_fps_incompatible", false) ? anti.DisplayStringRes.dc_light_hint_unnormal_other : anti.DisplayStringRes.dc_light_hint_unnormal_low;
        } else {
            summaryRes = FeatureParser.getBoolean("dc_backlight_fps_incompatible", false) ? anti.DisplayStringRes.dc_light_hint_normal_other : anti.DisplayStringRes.dc_light_hint_normal_anit;
        }
        return hostContext.getResources().getString(summaryRes);
    }

    @Override
    public final boolean isTouchAnimationEnable() {
        return false;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Runs after super so it clears any background the base binding applied.
        holder.itemView.setBackgroundResource(0);
    }
}
