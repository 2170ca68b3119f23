/*
 * A preference row that shows a time range, "begin - end", taken from a UnitBean. bindUnit splits
 * its "H:M" strings into hour and minute fields, compares them, and prefixes the end with the
 * next_day string when the range crosses midnight. Each bind attaches one ClearClickListener,
 * built with this preference, to the row's clear icon. The layout is fixed to
 * item_view_time_range.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.miui.greenguard.push.payload.DevicePolicyBodyData;

import settings.listener.TimePickerListener;

import app.resources4.StringResources;
import app.resources4.ViewIds;
import app.resources4.LayoutIds;

import listener.ClearClickListener;

public class UnusableTimePreference extends Preference {
    public final ClearClickListener clearClickListener;
    public final Context context;
    public int beginHour;
    public int beginMinute;
    public int endHour;
    public int endMinute;
    public String beginTime;
    public String endTime;
    public DevicePolicyBodyData.UnitBean unitBean;
    public TimePickerListener callback;

    public final void bindUnit(int num, DevicePolicyBodyData.UnitBean unitBean) {
        this.unitBean = unitBean;
        String[] beginTimes;
        String[] endTimes;
        // With a null unitBean, the time strings and hour and minute fields keep their earlier
        // values, and the title is rebuilt from them.
        if (unitBean != null) {
            beginTime = unitBean.getBeginTime();
            beginTimes = beginTime.split(":");
            // Only text with at least two colon-separated parts updates the numbers. "08:30" gives
            // 8 and 30, "08:30:00" also gives 8 and 30, and a non-numeric part makes
            // Integer.parseInt throw.
            if (beginTimes.length > 1) {
                beginHour = Integer.parseInt(beginTimes[0]);
                beginMinute = Integer.parseInt(beginTimes[1]);
            }
            endTime = unitBean.getEndTime();
            endTimes = endTime.split(":");
            if (endTimes.length > 1) {
                endHour = Integer.parseInt(endTimes[0]);
                endMinute = Integer.parseInt(endTimes[1]);
            }
        }
        // An end at or before the begin counts as the next day. 22:00 to 06:00, or 08:00 to 08:00,
        // get the prefix, while 10:15 to 10:45 does not. The endTime field itself keeps the
        // prefixed text.
        endTime = ((beginHour > endHour) || (beginHour == endHour && beginMinute >= endMinute)) ? context.getString(StringResources.next_day) + endTime : endTime;
        setTitle(beginTime + " - " + endTime);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        ((ImageView) preferenceViewHolder.findViewById(ViewIds.clear_icon)).setOnClickListener(clearClickListener);
    }

    public UnusableTimePreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UnusableTimePreference(Context context, AttributeSet attributeSet, int defaultStyleAttr) {
        // The style resource passed on is 0.
        super(context, attributeSet, defaultStyleAttr, 0);
        clearClickListener = new ClearClickListener(this);
        this.context = context;
        setLayoutResource(LayoutIds.item_view_time_range);
    }
}
