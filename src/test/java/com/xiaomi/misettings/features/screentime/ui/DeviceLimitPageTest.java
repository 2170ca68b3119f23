package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import miuix.preference.CheckBoxPreference;
import miuix.preference.TextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The device limit page shows the stored limits, and a switch stores its limit and has the service check again. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLimitPageTest {

    @Test
    public void showsStoredLimitsAndStoresASwitch() {
        Application app = RuntimeEnvironment.getApplication();
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        limits.setWeekdayDeviceLimitSwitch(false);
        limits.setWeekendDeviceLimitSwitch(true);
        limits.setWeekendDeviceLimitTime(2 * 3600);

        DeviceLimitPage page = Robolectric.buildActivity(DeviceLimitPage.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DeviceLimitFragment fragment = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeviceLimitFragment) {
                fragment = (DeviceLimitFragment) f;
            }
        }
        CheckBoxPreference weekday = fragment.findPreference("weekday_switch");
        CheckBoxPreference weekend = fragment.findPreference("weekend_switch");
        assertFalse(weekday.isChecked());
        assertTrue(weekend.isChecked());
        assertEquals("2 hrs", ((TextPreference) fragment.findPreference("weekend_usable_time")).getText().toString());

        Shadows.shadowOf(app).clearStartedServices();
        weekday.performClick();
        assertTrue(weekday.isChecked());
        assertTrue(limits.getWeekdayDeviceLimitSwitch2());
        Intent check = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ScreenTimeLimitService.class.getName(), check.getComponent().getClassName());
        assertEquals("action_limit_check", check.getAction());
    }
}
