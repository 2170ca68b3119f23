/*
 * Turns on minors mode through the secure setting and the security service's forbidden-packages
 * file, then opens the blocking activity through the TimeOverFragmentTest helpers. It checks that
 * LimitActivity shows MinorLimitFragment with the minors title. The phone layout hides the
 * set-time button, and its "Got it" button finishes the activity. The sw600dp layout uses other
 * view names and shows the blocked app's icon loaded from the app cache.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In minors mode, an app the system forbids for minors gets the minors screen, and "Got it" closes it. */
@RunWith(RobolectricTestRunner.class)
public class MinorLimitFragmentTest {

    @Test
    public void forbiddenAppGetsTheMinorsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The value 1 turns minors mode on; the forbidden list holds one package name per line, in
        // a file whose name ends with user id 0.
        Settings.Secure.putInt(app.getContentResolver(), "minors_mode_enabled", 1);
        ((miui.security.SecurityManager) app.getSystemService("security"))
                .putSystemDataStringFile("/minors_mode/forbidden_packages_0", "com.example.notes\n");

        Activity activity = TimeOverFragmentTest.open();
        assertTrue(((LimitActivity) activity).getSupportFragmentManager().findFragmentByTag("MinorLimitFragment") instanceof MinorLimitFragment);
        assertEquals("This app isn't available in minors mode",
                ((TextView) TimeOverFragmentTest.view(activity, "tv_limit_title")).getText().toString());
        // Minors mode offers no set-time action, so that button is gone.
        assertEquals(View.GONE, TimeOverFragmentTest.view(activity, "tv_set_time").getVisibility());

        TimeOverFragmentTest.view(activity, "tv_get_it").performClick();
        assertTrue(activity.isFinishing());
    }

    /** On a tablet the minors screen shows the blocked app's own icon, not the layout's placeholder. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw600dp")
    public void tabletShowsTheAppsIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app is installed so the app cache has a real icon to load for com.example.notes.
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.notes", "Notes");
        Settings.Secure.putInt(app.getContentResolver(), "minors_mode_enabled", 1);
        ((miui.security.SecurityManager) app.getSystemService("security"))
                .putSystemDataStringFile("/minors_mode/forbidden_packages_0", "com.example.notes\n");

        Activity activity = TimeOverFragmentTest.open();
        android.graphics.drawable.Drawable icon = ((android.widget.ImageView) TimeOverFragmentTest.view(activity, "app_icon")).getDrawable();
        // The layout's placeholder (ic_invalid_app) gives way to the icon the app cache loads.
        assertNotEquals(app.getResources().getIdentifier("ic_invalid_app", "mipmap", app.getPackageName()),
                org.robolectric.Shadows.shadowOf(icon).getCreatedFromResId());
        assertEquals("This app isn't available in minors mode",
                ((TextView) TimeOverFragmentTest.view(activity, "limit_text")).getText().toString());
    }
}
