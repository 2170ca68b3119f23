/*
 * Builds the page from device_limit_layout and finds each row by key. Switch changes go to
 * onPreferenceChange and row taps to onPreferenceClick. The time and period dialogs write the
 * datasource on confirm and then call onRestrictionChanged, which rewrites every row from the
 * datasource. The continuous-use values live in statsRecord until sendContinuousUse posts them.
 * The pick fields (pickingWeekend, pickedMinutes, pickedEndMinutes and endPicker) are set when a
 * dialog opens and read by its confirm button, so the page holds only one dialog's state at a
 * time.
 */
package com.xiaomi.misettings.usagestats.home.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import app.info.DurationFormatter;
import app.limit.task.LimitTask;
import app.limit4.ForbiddenPeriod;
import app.memory.CommonUtils;
import app.resources4.IntegerResIds;
import app.resources4.LayoutIds;
import app.resources4.StringResources;
import app.resources4.ViewIds;
import app.screentime.usage.LimitDatasource;
import app.stats.model.StatsRecord;
import app.util.JsonUtils;
import app.util8.AppUtils;

import com.miui.greenguard.push.payload.MandatoryRestBodyData;
import com.xiaomi.misettings.usagestats.devicelimit.NoLimitSetFragment;

import miuix.appcompat.app.AlertDialog;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.pickerwidget.widget.TimePicker;
import miuix.preference.CheckBoxPreference;
import miuix.preference.TextPreference;

import provision.ProvisionHelper;

import settings.listener.RestrictionPickListener;
import ui.listeners.TimePickerListener;

/**
 * The device limit page: a daily usable time for working days and for holidays, each with its
 * switch; continuous use, with the time of use and the rest that follows; and the apps kept out of
 * the limits. Device times and unusable periods are saved as they are picked (and the limit service
 * checks again); the continuous-use values are sent with the page's pause, or at once when the page
 * edits a remote device (remote_mode). DeviceLimitPage shows this page.
 */
public class DeviceRestrictionFragment extends DeviceRestrictionBaseFragment
        implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public static final int DEFAULT_MODE = 0;
    public static final int REQUEST_FLAG = 0;
    public static final int FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int FRAGMENT_CODE = 0;
    /** The rest after continuous use, in minutes (a choice: no option list names them). */
    private static final String[] REST_MINUTES = {"5", "10", "15", "20", "30"};

    /**
     * In statsRecord, locked is the continuous-use switch, usedTime is the minutes of use before a
     * rest and launchCount is the rest in minutes, as onRestrictionChanged fills them and
     * sendContinuousUse reads them.
     */
    public final StatsRecord statsRecord = new StatsRecord();
    public TextPreference durationPreference;
    public TextPreference restTimePreference;
    public boolean remoteMode;
    public RecyclerView.ItemAnimator itemAnimator;
    private CheckBoxPreference weekdaySwitch;
    private CheckBoxPreference weekendSwitch;
    private TextPreference weekdayTime;
    private TextPreference weekendTime;
    private CheckBoxPreference continueSwitch;
    private Preference weekdayPeriods;
    private Preference weekendPeriods;
    /** The day whose time the open time picker edits: true for holidays. */
    private boolean pickingWeekend;
    /**
     * Holds minutes since midnight for a period's start, or the daily usable time in minutes while
     * a device time dialog is open.
     */
    private int pickedMinutes;
    /** The unusable period dialog's end picker and its time; its start picker sets pickedMinutes. */
    private TimePicker endPicker;
    private int pickedEndMinutes;
    /** The continuous-use values last read from the datasource, to tell them from unsent edits. */
    private boolean continuousRead;
    /**
     * readLocked, readUsedTime and readRestTime hold the values as last stored; readRestTime is
     * compared with statsRecord.launchCount.
     */
    private boolean readLocked;
    private int readUsedTime;
    private int readRestTime;

    /**
     * The datasource is looked up on each call rather than kept. requireContext throws once the
     * fragment is detached.
     */
    private LimitDatasource datasource() {
        return AppUtils.getLimitDatasource(requireContext());
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(app.resource.LayoutResources.device_limit_layout, rootKey);
        // With no arguments, or no remote_mode key, the page edits this device.
        remoteMode = getArguments() != null && getArguments().getBoolean("remote_mode", false);
        weekdaySwitch = findPreference("weekday_switch");
        weekendSwitch = findPreference("weekend_switch");
        weekdayTime = findPreference("weekday_usable_time");
        weekendTime = findPreference("weekend_usable_time");
        continueSwitch = findPreference("continue_use_switch");
        durationPreference = findPreference("continue_use_time");
        restTimePreference = findPreference("force_rest_time");
        weekdayPeriods = findPreference("weekday_unusable_times");
        weekendPeriods = findPreference("weekend_unusable_times");
        // A key missing from the layout leaves its field null and its row unwired; the refresh
        // code checks these fields for null as well.
        for (Preference preference : new Preference[]{weekdaySwitch, weekendSwitch, continueSwitch}) {
            if (preference != null) {
                preference.setOnPreferenceChangeListener(this);
            }
        }
        for (Preference preference : new Preference[]{weekdayTime, weekendTime, weekdayPeriods, weekendPeriods, durationPreference, restTimePreference, findPreference("no_limit_apps")}) {
            if (preference != null) {
                preference.setOnPreferenceClickListener(this);
            }
        }
        // Fills every row from the datasource before the page is first shown.
        onRestrictionChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The action bar lies over the content: the list starts below it (its first header shows).
        view.setFitsSystemWindows(true);
        // The list's own animator is kept here so that onRestrictionChanged can switch it off and
        // put it back.
        itemAnimator = getListView().getItemAnimator();
    }

    /** Reads the saved values into the page. */
    @Override
    public void onRestrictionChanged() {
        // Without an attached context there is nothing to read or format, so a late call does
        // nothing.
        Context context = getContext();
        if (context == null) {
            return;
        }
        LimitDatasource datasource = datasource();
        // The list's change animations are held back while every row is rewritten.
        if (getListView() != null) {
            getListView().setItemAnimator(null);
        }
        if (weekdaySwitch != null) {
            weekdaySwitch.setChecked(datasource.getWeekdayDeviceLimitSwitch2());
            weekendSwitch.setChecked(datasource.getWeekendDeviceLimitSwitch2());
            // Stored times are in seconds. Multiplying by 1000L gives the milliseconds the
            // formatter takes, in long arithmetic; for example, 5400 s becomes 5400000 ms.
            weekdayTime.setText(DurationFormatter.formatUsageTime(datasource.getWeekdayDeviceLimitTime2() * 1000L, context));
            weekendTime.setText(DurationFormatter.formatUsageTime(datasource.getWeekendDeviceLimitTime2() * 1000L, context));
        }
        if (weekdayPeriods != null) {
            weekdayPeriods.setSummary(periodsText(datasource.getWeekdayUnusablePeriods()));
            weekendPeriods.setSummary(periodsText(datasource.getWeekendUnusablePeriods()));
        }
        // In local mode, continuous-use edits wait in statsRecord until onPause, so a reload
        // caused by saving another value must not overwrite them. For example, with 30 read and 45
        // picked, usedTime 45 differs from readUsedTime 30, so unsentEdit is true and 45 stays on
        // screen. Before the first read (continuousRead false), or in remote mode, the stored
        // values always win.
        boolean unsentEdit = !remoteMode && continuousRead && (statsRecord.locked != readLocked
                || statsRecord.usedTime != readUsedTime || statsRecord.launchCount != readRestTime);
        if (!unsentEdit) {
            statsRecord.locked = readLocked = datasource.getContinuousLimitSwitch2();
            // Stored durations are in milliseconds; dividing by 60000 gives whole minutes and
            // drops any leftover seconds. For example, 1800000 becomes 30.
            statsRecord.usedTime = readUsedTime = (int) (datasource.getContinuousUseTime2() / 60000L);
            statsRecord.launchCount = readRestTime = (int) (datasource.getContinuousRestTime2() / 60000L);
            continuousRead = true;
        }
        if (continueSwitch != null) {
            continueSwitch.setChecked(statsRecord.locked);
            durationPreference.setText(CommonUtils.getSteadyScreenTimeText(context, statsRecord.usedTime));
            restTimePreference.setText(CommonUtils.getSteadyScreenTimeText(context, statsRecord.launchCount));
        }
        if (getListView() != null) {
            // The animator is restored in a posted task, so the row updates made above are not
            // animated.
            getListView().post(() -> getListView().setItemAnimator(itemAnimator));
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Anything other than Boolean.TRUE, including null, counts as off.
        boolean on = Boolean.TRUE.equals(newValue);
        if (preference == weekdaySwitch) {
            datasource().setWeekdayDeviceLimitSwitch(on);
        } else if (preference == weekendSwitch) {
            datasource().setWeekendDeviceLimitSwitch(on);
        }
        if (preference == weekdaySwitch || preference == weekendSwitch) {
            // Only the device switches ask the limit service to check again. The continuous switch
            // changes statsRecord and, in local mode, waits for onPause.
            ProvisionHelper.startLimitService(requireContext(), "action_limit_check", null);
        } else if (preference == continueSwitch) {
            statsRecord.locked = on;
            if (remoteMode) {
                sendContinuousUse();
            }
        }
        // Returning true lets the checkbox take the new state.
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = requireContext();
        if (preference == weekdayTime || preference == weekendTime) {
            // The day being edited is kept in a field because the confirm lambda runs later and
            // saveDeviceTime reads it.
            pickingWeekend = preference == weekendTime;
            int seconds = pickingWeekend ? datasource().getWeekendDeviceLimitTime2() : datasource().getWeekdayDeviceLimitTime2();
            // Stored seconds become whole minutes for the picker; for example, 5400 s gives 90,
            // shown as 1:30, and 5430 s also gives 90.
            pickedMinutes = seconds / 60;
            new AlertDialog.Builder(context).setTitle(StringResources.usage_stats_device_limit).setView(timePicker(context, pickedMinutes))
                    .setPositiveButton(StringResources.cu_confirm, (dialog, which) -> saveDeviceTime())
                    .setNegativeButton(StringResources.screen_cancel, null).a().show();
        } else if (preference == weekdayPeriods || preference == weekendPeriods) {
            // One period from a start to an end time (an end before the start runs into the next day).
            pickingWeekend = preference == weekendPeriods;
            // The dialog always opens at 22:00 to 07:00, not at a stored period, and each confirm
            // adds a new period.
            pickedMinutes = 22 * 60;
            pickedEndMinutes = 7 * 60;
            LinearLayout pickers = new LinearLayout(context);
            pickers.setOrientation(LinearLayout.VERTICAL);
            pickers.addView(timePicker(context, pickedMinutes));
            // The end picker is kept in endPicker so that onTimeChanged can tell which of the two
            // pickers changed.
            pickers.addView(endPicker = timePicker(context, pickedEndMinutes));
            new AlertDialog.Builder(context).setTitle(preference.getTitle()).setView(pickers)
                    .setPositiveButton(StringResources.cu_confirm, (dialog, which) -> savePeriod())
                    .setNegativeButton(StringResources.screen_cancel, null).a().show();
        } else if (preference == durationPreference) {
            // The current minutes are matched as text against the resource's options.
            showNumberPicker(0, context.getResources().getStringArray(IntegerResIds.steady_on_screen_time), statsRecord.usedTime);
        } else if (preference == restTimePreference) {
            // REST_MINUTES lists whole minutes as text, so a stored rest of 10 selects "10".
            showNumberPicker(1, REST_MINUTES, statsRecord.launchCount);
        } else if ("no_limit_apps".equals(preference.getKey())) {
            // Its own sub-settings page: the page asks for the password as its activity is created.
            com.bumptech.glide.manager.t_2 launcher = new com.bumptech.glide.manager.t_2(context, 5);
            androidx.recyclerview.widget.p_2 page = (androidx.recyclerview.widget.p_2) launcher.d;
            page.g = NewSubSettings.class;
            page.e = NoLimitSetFragment.class.getName();
            page.b = StringResources.usage_stats_no_limit;
            launcher.l();
        }
        return true;
    }

    /**
     * Splits minutes into the picker's hour and minute; for example, 90 gives 1 and 30. The
     * 24-hour view shows hours 0 to 23 without AM or PM.
     */
    private TimePicker timePicker(Context context, int minutes) {
        TimePicker picker = new TimePicker(context);
        picker.set24HourView(true);
        picker.setCurrentHour(minutes / 60);
        picker.setCurrentMinute(minutes % 60);
        picker.setOnTimeChangedListener(new TimePickerListener(this));
        return picker;
    }

    /** The time picker's change: the daily usable time, or a period's start or end, in hours and minutes. */
    public void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        // endPicker keeps pointing at the last period dialog's end picker. Every dialog builds new
        // pickers, though, so a usable-time picker never matches it and sets pickedMinutes. A null
        // picker also sets pickedMinutes.
        if (picker != null && picker == endPicker) {
            // Hours and minutes become minutes since midnight; for example, 7:15 gives 435.
            pickedEndMinutes = hourOfDay * 60 + minute;
        } else {
            pickedMinutes = hourOfDay * 60 + minute;
        }
    }

    /** Adds the picked period to the day's unusable periods, as DeviceLimitHandler reads them. */
    private void savePeriod() {
        LimitDatasource datasource = datasource();
        // The day's stored list is copied and the new period is appended. There is no check for
        // duplicates or overlap, so confirming the same times twice stores two equal periods.
        java.util.List<ForbiddenPeriod> periods = periods(pickingWeekend ? datasource.getWeekendUnusablePeriods() : datasource.getWeekdayUnusablePeriods());
        // With the defaults, pickedMinutes 1320 and pickedEndMinutes 420 give a period from 22:00
        // to 07:00.
        periods.add(new ForbiddenPeriod(pickedMinutes / 60, pickedMinutes % 60, pickedEndMinutes / 60, pickedEndMinutes % 60));
        if (pickingWeekend) {
            datasource.setWeekendUnusablePeriods(JsonUtils.toJson(periods));
        } else {
            datasource.setWeekdayUnusablePeriods(JsonUtils.toJson(periods));
        }
        // The page is rewritten from the datasource before the limit service is asked to check
        // again.
        onRestrictionChanged();
        ProvisionHelper.startLimitService(requireContext(), "action_limit_check", null);
    }

    /**
     * A null string, or a parse result of null, gives an empty list. Copying into a new ArrayList
     * means callers can always add to the result.
     */
    private static java.util.List<ForbiddenPeriod> periods(String json) {
        java.util.List<ForbiddenPeriod> list = json == null ? null : JsonUtils.fromJsonList(ForbiddenPeriod.class, json);
        return list == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(list);
    }

    private static String periodsText(String json) {
        StringBuilder text = new StringBuilder();
        for (ForbiddenPeriod p : periods(json)) {
            // Locale.ROOT keeps the digits ASCII whatever the device language. Two periods read
            // "22:00 - 07:00, 12:30 - 13:00", and no periods leave the summary empty.
            text.append(text.length() == 0 ? "" : ", ").append(String.format(java.util.Locale.ROOT, "%02d:%02d - %02d:%02d",
                    p.getStartHour(), p.getStartMinute(), p.getEndHour(), p.getEndMinute()));
        }
        return text.toString();
    }

    private void saveDeviceTime() {
        if (pickingWeekend) {
            // Minutes are converted back to the seconds the getters return; for example, 90
            // becomes 5400.
            datasource().setWeekendDeviceLimitTime(pickedMinutes * 60);
        } else {
            datasource().setWeekdayDeviceLimitTime(pickedMinutes * 60);
        }
        onRestrictionChanged();
        ProvisionHelper.startLimitService(requireContext(), "action_limit_check", null);
    }

    /** index 0 picks the time of continuous use, 1 the rest after it. */
    private void showNumberPicker(int index, String[] values, int current) {
        Context context = requireContext();
        View view = LayoutInflater.from(context).inflate(LayoutIds.usatestats_number_picker, null);
        NumberPicker picker = view.findViewById(ViewIds.id_number_picker);
        picker.setMinValue(0);
        // There is one picker position per option, indices 0 to values.length - 1, and each
        // position shows the option text instead of its index.
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        // indexOf gives -1 when the current value is not an option, and Math.max turns that into
        // 0, so the first option is selected.
        picker.setValue(Math.max(0, java.util.Arrays.asList(values).indexOf(String.valueOf(current))));
        // index chooses the title here and is passed on, with values and picker, to
        // RestrictionPickListener for the confirm button.
        new AlertDialog.Builder(context).setTitle(index == 0 ? StringResources.continue_use_category_title : StringResources.force_rest_time)
                .setView(view).setPositiveButton(StringResources.cu_confirm, new RestrictionPickListener(this, index, values, picker, context))
                .setNegativeButton(StringResources.screen_cancel, null).a().show();
    }

    private void sendContinuousUse() {
        MandatoryRestBodyData data = new MandatoryRestBodyData();
        data.enable = statsRecord.locked;
        // statsRecord keeps minutes, while the body gets seconds; for example, 30 becomes 1800.
        data.continuousDuration = statsRecord.usedTime * 60;
        data.restTime = statsRecord.launchCount * 60;
        // run() is called directly, so the task starts on the calling thread.
        new LimitTask(requireContext().getApplicationContext(), data, 0).run();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!remoteMode) {
            // In local mode, every pause sends the current continuous-use values whether or not
            // they changed; in remote mode, nothing is sent here.
            sendContinuousUse();
            // Sent: the next reload reads the stored values again.
            continuousRead = false;
        }
    }
}
