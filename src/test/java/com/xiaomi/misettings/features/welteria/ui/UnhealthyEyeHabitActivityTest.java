/*
 * Resolves the habit page's action through the package manager, opens the resolved activity and
 * compares its four title and summary pairs with strings from HealthStrings and PluralsRes. The
 * expected strings are read through the activity, so they follow its resources and configuration.
 * The last check pins the English text of the first summary.
 */
package com.xiaomi.misettings.features.welteria.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.xiaomi.misettings.Application;

import app.di.IdRes;
import healthres.HealthStrings;
import healthres.PluralsRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The eye-care page's habit tip opens the eye-habit page, which lists the four unhealthy habits, in their phone wording, each with its advice. */
@RunWith(RobolectricTestRunner.class)
public class UnhealthyEyeHabitActivityTest {

    /**
     * Reads a TextView by resource id; a missing id ends in a NullPointerException.
     */
    private static String text(UnhealthyEyeHabitActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFourHabitsWithTheirAdvice() {
        // The intent of the eye-care page's habit tip (WelteRiaItemClickListener kind 0).
        Application app = Application.instance;
        Intent intent = new Intent("com.xiaomi.misettings.welteria.unhealthy_eye_habit").setPackage(app.getPackageName());
        // Resolution proves the manifest maps this action, limited to the app's own package, to
        // the habit page.
        assertEquals(UnhealthyEyeHabitActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        UnhealthyEyeHabitActivity activity = Robolectric.buildActivity(UnhealthyEyeHabitActivity.class, intent).setup().get();
        assertEquals(activity.getString(HealthStrings.overuse_device), text(activity, IdRes.tip_title_1));
        // The overuse summary is a plural, formatted with 30 as both the quantity and the
        // argument, which matches the 30 minutes in the final check.
        assertEquals(activity.getResources().getQuantityString(PluralsRes.overuse_phone_summary, 30, 30), text(activity, IdRes.tip_summary_1));
        assertEquals(activity.getString(HealthStrings.dark_light_use_phone), text(activity, IdRes.tip_title_2));
        assertEquals(activity.getString(HealthStrings.dark_light_use_phone_desc), text(activity, IdRes.tip_summary_2));
        assertEquals(activity.getString(HealthStrings.lying_use_phone), text(activity, IdRes.tip_title_3));
        assertEquals(activity.getString(HealthStrings.lying_use_phone_desc), text(activity, IdRes.tip_summary_3));
        assertEquals(activity.getString(HealthStrings.close_use_phone), text(activity, IdRes.tip_title_4));
        assertEquals(activity.getString(HealthStrings.close_use_phone_desc), text(activity, IdRes.tip_summary_4));
        // With the default English resources, quantity 30 formats to this exact sentence.
        assertEquals("Using the phone for more than 30 minutes without a break", text(activity, IdRes.tip_summary_1));
    }
}
