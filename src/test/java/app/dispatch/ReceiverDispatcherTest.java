/*
 * Drives two refresh-rate screens with Robolectric, sends them broadcasts and idles the loopers so
 * their receivers run, then checks how each screen reacted. The first test checks that the old
 * refresh-rate page reselects its rate after a local update broadcast. The second checks that the
 * per-app list schedules a reload for an added package, but not for a removal that is part of a
 * replace.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import anti.AntiController;
import anti.IdResources;

import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsActivity;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;
import com.xiaomi.misettings.display.RefreshRate.OldRefreshRateFragment;
import com.xiaomi.misettings.display.RefreshRate.RefreshRateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

/** The receivers the app's screens register through ReceiverDispatcher act for their owner. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverDispatcherTest {

    @Test
    public void refreshRatePageFollowsTheAssistantsUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        // Two modes, 60 and 120 Hz, give the page two choices.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                new Display.Mode(1, 1080, 2400, 60f), new Display.Mode(2, 1080, 2400, 120f));
        AntiController.setRefreshRate(app, 60);
        RefreshRateActivity activity = Robolectric.buildActivity(RefreshRateActivity.class).setup().get();
        OldRefreshRateFragment page = (OldRefreshRateFragment) activity.getSupportFragmentManager().getFragments().get(0);
        LinearLayout rates = page.rootView.findViewById(IdResources.fps_choose_layout);
        assertEquals(2, rates.getChildCount());
        // 120 Hz is listed first and 60 Hz second, so at 60 Hz only the second child is selected.
        assertFalse(rates.getChildAt(0).isSelected());
        assertTrue(rates.getChildAt(1).isSelected());

        // The stored rate changes first, so the page has a new value to show when the broadcast
        // arrives.
        AntiController.setRefreshRate(app, 120);
        // Sent through LocalBroadcastManager, so only receivers registered there get it.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("hyperos.action.AIACTION_UPDATE_UI_DATA"));
        // Local broadcasts are delivered through a main-thread handler, so the looper is idled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        View high = rates.getChildAt(0);
        assertTrue(high.isSelected());
        assertFalse(rates.getChildAt(1).isSelected());
    }

    @Test
    public void perAppRefreshListReloadsOnPackageChangesButNotOnTheRemovalOfAReplace() {
        Application app = RuntimeEnvironment.getApplication();
        HighRefreshOptionsActivity activity = Robolectric.buildActivity(HighRefreshOptionsActivity.class).setup().get();
        HighRefreshOptionsFragment page = activity.optionsFragment;
        // Runs whatever the page queued at start-up, so no refresh is pending before the
        // broadcasts.
        shadowOf(page.handler.getLooper()).idle();
        assertFalse(page.handler.hasCallbacks(page.refreshRunnable));

        // EXTRA_REPLACING true marks the removal half of an update, and the page must not reload
        // for it.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.app"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.handler.hasCallbacks(page.refreshRunnable));

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app")));
        shadowOf(Looper.getMainLooper()).idle();
        // After an add, the refresh runnable is still queued on the page's handler once the main
        // looper has idled.
        assertTrue(page.handler.hasCallbacks(page.refreshRunnable));
    }
}
