/*
 * Drives the device limit settings page under Robolectric and checks both directions: values
 * already in LimitDatasource appear on the page's rows, and values changed on the page are written
 * back to LimitDatasource. Switch changes and usable times also start ScreenTimeLimitService with
 * the check action. Each test builds the activity and waits on the main looper for the fragment
 * tagged "misettings_fragment_tag". It then taps a row, works the picker in the dialog that opens,
 * and presses the positive button. Continuous use and apps without limits are checked only after a
 * pause, the point at which these tests expect them to be stored.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import miuix.pickerwidget.widget.NumberPicker;
import miuix.pickerwidget.widget.TimePicker;
import miuix.preference.CheckBoxPreference;
import miuix.preference.TextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The device limit page shows the stored limits; a switch or a picked value is stored where the limit service reads it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLimitPageTest {

    /**
     * Runs every task queued on the main looper, so posted fragment commits, dialog shows and
     * click results finish before the next assertion.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static PreferenceFragmentCompat page(DeviceLimitPage page) {
        // Idles first because the fragment is added by a transaction that runs on the looper;
        // without this the tag lookup can return null.
        idle();
        return (PreferenceFragmentCompat) page.getSupportFragmentManager().findFragmentByTag("misettings_fragment_tag");
    }

    /** Turns a picker's wheel as a fling does: the value changes and its listeners hear of it. */
    private static void turn(android.widget.NumberPicker wheel, int value) throws Exception {
        // The public setValue does not notify OnValueChangeListener, so the private
        // setValueInternal is called with notify true; the dialog's listeners then pick up the
        // value as they would after a user fling.
        Method setValue = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        setValue.setAccessible(true);
        setValue.invoke(wheel, value, true);
    }

    private static AlertDialog tap(PreferenceFragmentCompat fragment, String key) {
        Preference row = fragment.findPreference(key);
        // performClick on the preference opens its dialog; the idle lets the show finish so
        // ShadowDialog reports it as the latest dialog.
        row.performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog's time pickers, in order. */
    private static List<TimePicker> timePickers(View view, List<TimePicker> found) {
        // Searches depth-first, so pickers come back in layout order; a TimePicker's own children
        // are not searched.
        if (view instanceof TimePicker) {
            found.add((TimePicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) timePickers(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static void confirm(AlertDialog dialog) {
        // The positive button runs the dialog's save; the idle lets any work it posts finish
        // before values are read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void showsStoredLimitsAndStoresASwitch() {
        Application app = RuntimeEnvironment.getApplication();
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        // These values are set before the activity is built, so the page reads them on creation; 2
        // * 3600 is 7200 seconds, shown as "2 hrs".
        limits.setWeekdayDeviceLimitSwitch(false);
        limits.setWeekendDeviceLimitSwitch(true);
        limits.setWeekendDeviceLimitTime(2 * 3600);

        DeviceLimitPage activity = Robolectric.buildActivity(DeviceLimitPage.class).setup().get();
        PreferenceFragmentCompat fragment = page(activity);
        // titled by its own resource, its first header ("Weekdays") below the action bar over it
        assertEquals("Screen time limit", activity.getSupportActionBar().getTitle().toString());
        int[] header = new int[2];
        fragment.getListView().getChildAt(0).getLocationOnScreen(header);
        assertTrue(header[1] >= activity.getSupportActionBar().getHeight());
        CheckBoxPreference weekday = fragment.findPreference("weekday_switch");
        CheckBoxPreference weekend = fragment.findPreference("weekend_switch");
        assertFalse(weekday.isChecked());
        assertTrue(weekend.isChecked());
        assertEquals("2 hrs", ((TextPreference) fragment.findPreference("weekend_usable_time")).getText().toString());

        // Clearing the services started during setup makes getNextStartedService return the one
        // the switch click starts.
        Shadows.shadowOf(app).clearStartedServices();
        weekday.performClick();
        assertTrue(weekday.isChecked());
        // The click both toggles the row and writes the weekday switch to the datasource, without
        // waiting for a pause.
        assertTrue(limits.getWeekdayDeviceLimitSwitch2());
        Intent check = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ScreenTimeLimitService.class.getName(), check.getComponent().getClassName());
        assertEquals("action_limit_check", check.getAction());
    }

    /**
     * Each row opens its picker; what is picked is stored where the limit chain reads it (usable
     * time in seconds, periods as the ForbiddenPeriod list, continuous use on the page's pause,
     * apps without limits on their page's pause).
     */
    @Test
    public void rowsOpenTheirPickersAndStoreThePickedValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        ActivityController<DeviceLimitPage> controller = Robolectric.buildActivity(DeviceLimitPage.class).setup();
        PreferenceFragmentCompat fragment = page(controller.get());

        // All rows are tapped in turn on one page; each tap shows a new dialog, which tap() picks
        // up as the latest.
        AlertDialog usable = tap(fragment, "weekday_usable_time");
        TimePicker time = timePickers(usable.getWindow().getDecorView(), new ArrayList<>()).get(0);
        // 2 hours and 30 minutes give 2 * 3600 + 30 * 60 = 9000 seconds, the value checked after
        // confirming.
        turn(time.hourPicker, 2);
        turn(time.minutePicker, 30);
        Shadows.shadowOf(app).clearStartedServices();
        confirm(usable);
        assertEquals(9000, limits.getWeekdayDeviceLimitTime2());
        assertEquals("action_limit_check", Shadows.shadowOf(app).getNextStartedService().getAction());

        AlertDialog periods = tap(fragment, "weekend_unusable_times");
        List<TimePicker> pickers = timePickers(periods.getWindow().getDecorView(), new ArrayList<>());
        // Only the start hour and the end minute are turned; the stored JSON shows the other
        // fields keep the values the dialog opened with, start minute 0 and end hour 7, giving a
        // period from 21:00 to 07:30 across midnight.
        turn(pickers.get(0).hourPicker, 21);
        turn(pickers.get(1).minutePicker, 30);
        confirm(periods);
        assertEquals("[{\"sh\":21,\"sm\":0,\"eh\":7,\"em\":30}]", limits.getWeekendUnusablePeriods());
        assertEquals("21:00 - 07:30", fragment.findPreference("weekend_unusable_times").getSummary().toString());

        AlertDialog use = tap(fragment, "continue_use_time");
        // Value 4 on this wheel is expected to read "90 minutes" on the row and to be stored as 90
        // * 60000 = 5,400,000 ms.
        turn((NumberPicker) use.findViewById(com.xiaomi.misettings.R.id.id_number_picker), 4);
        confirm(use);
        assertEquals("90 minutes", ((TextPreference) fragment.findPreference("continue_use_time")).getText().toString());
        // The continuous-use value is checked only after pause, where the page is expected to
        // store it; resume puts the activity back in the resumed state for the next row.
        controller.pause();
        assertEquals(90 * 60_000L, limits.getContinuousUseTime2());
        controller.resume();

        // The installed launcher app gives the apps page one row to exempt; clicking the row
        // starts that page with an intent, which is replayed into a separately built
        // NewSubSettings.
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.notes", "Notes");
        fragment.findPreference("no_limit_apps").performClick();
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        ActivityController<NewSubSettings> apps = Robolectric.buildActivity(NewSubSettings.class, open).setup();
        View exempt = null;
        // The app list loads off the main thread, so the looper is idled and the thread sleeps for
        // up to 100 rounds of 20 ms (about 2 s) until the exemption view exists.
        for (int i = 0; i < 100 && exempt == null; i++, Thread.sleep(20)) {
            idle();
            exempt = apps.get().findViewById(com.xiaomi.misettings.R.id.id_is_open_no_limit);
        }
        ((View) exempt.getParent()).performClick();
        apps.pause();
        assertEquals("[\"com.example.notes\"]", limits.getUnLimitAppList2());
    }

    /** A continuous-use time picked before a usable time is saved is still the one stored at pause. */
    @Test
    public void savingAUsableTimeKeepsThePickedContinuousUse() throws Exception {
        LimitDatasource limits = AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication());
        // One hour (60 * 60_000 ms) is stored first, so reading 60 minutes at pause would mean the
        // usable-time save replaced the picked 90 with the stored value.
        limits.setContinuousUseTime(60 * 60_000L);
        ActivityController<DeviceLimitPage> controller = Robolectric.buildActivity(DeviceLimitPage.class).setup();
        PreferenceFragmentCompat fragment = page(controller.get());

        AlertDialog use = tap(fragment, "continue_use_time");
        turn((NumberPicker) use.findViewById(com.xiaomi.misettings.R.id.id_number_picker), 4);
        confirm(use);
        // The usable-time dialog is confirmed unchanged; only its save path matters here.
        confirm(tap(fragment, "weekday_usable_time"));
        assertEquals("90 minutes", ((TextPreference) fragment.findPreference("continue_use_time")).getText().toString());
        controller.pause();
        assertEquals(90 * 60_000L, limits.getContinuousUseTime2());
    }
}
