/*
 * Drives the home page through its first load, then through a long load signalled by setting the
 * view model's state, and checks after each step which of the list and the loading view is
 * visible.
 */
package com.xiaomi.misettings.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.provision.util.ProvisionUtils;

import com.xiaomi.misettings.features.HomePage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The generic list page (here the home page, its main user) lays its rows out in its list; a load
 * that lasts over half a second puts its loading view in the list's place until the load ends.
 */
@RunWith(RobolectricTestRunner.class)
public class AppGenericListPageTest {

    @Test
    public void showsRowsAndTheLoadingViewOnlyWhileALongLoadRuns() throws Exception {
        // The privacy notice is marked as confirmed before the page is built, as Start does for
        // -Dconsent.
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setCtaConfirm(true);
        HomePage page = Robolectric.buildActivity(HomePage.class).setup().get();
        RecyclerView list = page.getRecyclerView();
        // Up to 250 rounds of 20 ms, about five seconds, idling the main looper each round so
        // results posted back from worker threads are applied.
        for (int i = 0; i < 250 && list.getChildCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(page.getAdapter(), list.getAdapter());
        assertTrue(list.getChildCount() > 0);
        View loading = page.customView;
        assertEquals(View.GONE, loading.getVisibility());

        // Still the list at 400 ms of looper time, the loading view at 500 ms: the switch falls
        // after 400 ms and by 500 ms.
        page.getViewModel().state.setValue(true);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, list.getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        page.getViewModel().state.setValue(false);
        // Checked with no idling, so the switch back happens during setValue itself.
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
