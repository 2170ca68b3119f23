package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** In minors mode, an app the system forbids for minors gets the minors screen, and "Got it" closes it. */
@RunWith(RobolectricTestRunner.class)
public class MinorLimitFragmentTest {

    /** The system's "security" service as the app asks it (by reflection) for the minors-mode package lists. */
    public static class MinorsLists {
        public List<String> getAllMinorsModeForbiddenPackages(int userId) {
            return Collections.singletonList("com.example.notes");
        }

        public List<String> getAllMinorsModeRestrictedPackages(int userId) {
            return Collections.emptyList();
        }
    }

    @Test
    public void forbiddenAppGetsTheMinorsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), "minors_mode_enabled", 1);
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("security", new MinorsLists());

        Activity activity = TimeOverFragmentTest.open();
        assertTrue(((LimitActivity) activity).getSupportFragmentManager().findFragmentByTag("MinorLimitFragment") instanceof MinorLimitFragment);
        assertEquals("This app isn't available in minors mode",
                ((TextView) TimeOverFragmentTest.view(activity, "tv_limit_title")).getText().toString());
        assertEquals(View.GONE, TimeOverFragmentTest.view(activity, "tv_set_time").getVisibility());

        TimeOverFragmentTest.view(activity, "tv_get_it").performClick();
        assertTrue(activity.isFinishing());
    }
}
