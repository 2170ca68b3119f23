/*
 * Checks the two actions of the more-settings page. The shortcut button pins one home-screen
 * shortcut whose intent targets HomePage, and later clicks and newly created pages treat it as
 * already pinned. The stop button clears a stored preference and the continuous-limit switch, then
 * finishes the page.
 */
package com.xiaomi.misettings.usagestats.moresettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.widget.TextView;

import app.helper.PreferenceStore;
import app.util8.AppUtils;

import com.xiaomi.misettings.R;
import com.xiaomi.misettings.features.HomePage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The app timer's settings page pins its home-screen shortcut once and stops the app timer. */
@RunWith(RobolectricTestRunner.class)
public class MoreSettingsActivityTest {

    @Test
    public void pinsTheShortcutToTheAppTimerOnce() {
        Application app = RuntimeEnvironment.getApplication();
        MoreSettingsActivity page = Robolectric.buildActivity(MoreSettingsActivity.class).setup().get();
        TextView button = page.findViewById(R.id.create_shortcut);
        // Before any shortcut is pinned, the button reads Create.
        assertEquals("Create", button.getText().toString());

        button.performClick();
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        // Read back from the same ShortcutManager service the page pinned through.
        assertEquals(1, pinned.size());
        assertEquals(HomePage.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());
        // The launcher can open it: the manifest declares it, exported.
        assertTrue(app.getPackageManager().resolveActivity(pinned.get(0).getIntent(), 0).activityInfo.exported);
        assertEquals(app.getString(R.string.created_successfully), ShadowToast.getTextOfLatestToast());

        // Already pinned: a second click only tells it, and a new page's label says so.
        page.findViewById(R.id.create_shortcut).performClick();
        assertEquals(1, app.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
        assertEquals(app.getString(R.string.shortcut_created), ShadowToast.getTextOfLatestToast());
        MoreSettingsActivity again = Robolectric.buildActivity(MoreSettingsActivity.class).setup().get();
        // A newly built page reads Created, so the label is chosen at creation from the shortcut
        // already pinned.
        assertEquals("Created", ((TextView) again.findViewById(R.id.create_shortcut)).getText().toString());
    }

    @Test
    public void stopClearsTheAppTimerAndClosesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The store's preferences field is cast to SharedPreferences so the test writes, and later
        // checks, the same store the page clears.
        SharedPreferences prefs = (SharedPreferences) PreferenceStore.getInstance(app).preferences;
        // commit writes synchronously, so the value is in place before the page is created.
        prefs.edit().putLong("load_net_category_data", 1L).commit();
        // The switch starts on, so the final assertion shows that the stop turned it off.
        AppUtils.getLimitDatasource(app).setContinuousLimitSwitch(true);
        MoreSettingsActivity page = Robolectric.buildActivity(MoreSettingsActivity.class).setup().get();

        page.findViewById(R.id.stop_use).performClick();
        // The button is disabled within the click itself, before the page finishes.
        assertFalse(page.stopUseView.isEnabled());
        // Each round sleeps 20 ms so that work on other threads can progress, then runs posted
        // main-thread work; there are at most 250 rounds, about five seconds.
        for (int i = 0; i < 250 && !page.isFinishing(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
        assertFalse(prefs.contains("load_net_category_data"));
        assertFalse(AppUtils.getLimitDatasource(app).getContinuousLimitSwitch2());
    }
}
