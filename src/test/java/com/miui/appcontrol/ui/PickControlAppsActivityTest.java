/*
 * A Robolectric test of the pick-apps screen on an international build. Three launcher apps are
 * installed, their cells appear in the recommend fragment's recycler view, one is unchecked by
 * clicking its cell, and the bottom button is pressed. The intent that the application records as
 * started then builds the main screen, whose app rows are read back with their checked state.
 * waitFor is the polling helper used for lists that fill in late.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import app.lock.res.IdRes;
import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.xiaomi.misettings.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Picking the apps parental control guards: the screen lists the installed apps that have a
 * launcher entry, by icon and name, each checked; those left checked when OK is pressed are the
 * ones the platform guards, as the main screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class PickControlAppsActivityTest {

    /**
     * Polls the condition up to 100 times, sleeping 20 ms of real time and idling the main looper
     * each round (about 2 s at most); it returns without failing, so the following assertion
     * reports a timeout.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theAppsLeftCheckedAreControlled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "hash");
        for (String label : new String[] {"Notes", "Camera", "Chess"}) {
            // Each package is the lowercased label under com.example, e.g. com.example.camera for
            // "Camera".
            Start.installLauncherApp(app, "com.example." + label.toLowerCase(), label);
        }

        PickControlAppsActivity activity = Robolectric.buildActivity(PickControlAppsActivity.class).setup().get();
        AppControlRecommendFragment pick = (AppControlRecommendFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The three cells must be laid out before they can be read by index.
        waitFor(() -> pick.recyclerView.getChildCount() == 3);
        LinearLayout camera = null;
        for (int i = 0; i < 3; i++) {
            LinearLayout cell = (LinearLayout) pick.recyclerView.getChildAt(i);
            // In each cell the name is child 1 and the check box is child 2.
            if (((TextView) cell.getChildAt(1)).getText().toString().equals("Camera")) {
                camera = cell;
            }
        }
        // A click on the whole cell toggles its check box from checked to unchecked.
        camera.performClick();
        assertEquals(false, ((CheckBox) camera.getChildAt(2)).isChecked());
        // OK saves the choice and starts the main screen.
        activity.findViewById(IdRes.bottom_btn).performClick();

        // The started intent is taken from the application's shadow and reused to build the main
        // screen.
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        ParentalControlMainActivity page = Robolectric.buildActivity(ParentalControlMainActivity.class, main).setup().get();
        PreferenceCategory apps = ((PreferenceFragmentCompat) page.getSupportFragmentManager().getFragments().get(0)).findPreference("app_list_category");
        // The main screen lists all three apps, whether they are guarded or not.
        waitFor(() -> apps.getPreferenceCount() == 3);
        StringBuilder controlled = new StringBuilder();
        for (int i = 0; i < apps.getPreferenceCount(); i++) {
            CheckBoxPreference row = (CheckBoxPreference) apps.getPreference(i);
            controlled.append(row.getTitle()).append(row.isChecked() ? "+ " : "- ");
        }
        // Rows come sorted by title, not in install order; "+ " marks a checked row and "- " an
        // unchecked one, so only Camera is off.
        assertEquals("Camera- Chess+ Notes+ ", controlled.toString());
    }
}
