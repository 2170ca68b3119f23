/*
 * Checks the home activity's privacy-notice flow and its usage-driven list. freshInstall clears
 * the stored confirmation, so building the page starts the notice request. noticeRequest pulls
 * that request from the shadow activity and checks its action and package. The result fed back
 * through receiveResult decides whether the list loads or the in-page notice shows. The list fills
 * off the main thread, so awaitItems polls the adapter while idling the looper. Usage is seeded
 * through the Start helpers before the page is built.
 */
package com.xiaomi.misettings.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.provision.util.ProvisionUtils;
import app.reminder.ScreenTimeFeature;

import com.xiaomi.misettings.base.model.item.AppItem;
import com.xiaomi.misettings.base.model.item.AppTop4Item;
import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * On a fresh install the home page first asks for the privacy notice; once it is confirmed, the
 * confirmation is stored and the home list shows its cards, with today's use from the platform's usage
 * events; a refusal shows the in-page notice.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private static HomePage freshInstall() {
        // This must run before the build, because the notice request is started during setup.
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setCtaConfirm(false);
        return Robolectric.buildActivity(HomePage.class).setup().get();
    }

    /** The notice request the page started, checked for where it goes. */
    private static ShadowActivity.IntentForResult noticeRequest(HomePage page) {
        // Each call consumes one started request, so two calls need two requests.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals("miui.intent.action.SYSTEM_PERMISSION_DECLARE_NEW", asked.intent.getAction());
        assertEquals("com.miui.securitycenter", asked.intent.getPackage());
        return asked;
    }

    /** Runs the main looper until the home list has items (the loads run off it). */
    private static List<Object> awaitItems(HomePage page) throws InterruptedException {
        // 250 rounds with a 20 ms sleep allow about five seconds before the test fails.
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<?> items = page.getAdapter().getItems();
            if (items != null && !items.isEmpty()) {
                // Returns a copy so later adapter updates cannot change the list under the
                // assertions.
                return new ArrayList<>(items);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no home items shown");
    }

    /**
     * Function cards are matched by feature type, so their positions in the list do not matter.
     */
    private static boolean hasFunction(List<Object> items, ScreenTimeFeature feature) {
        for (Object item : items) {
            if (item instanceof FunctionItem && ((FunctionItem) item).getType() == feature) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void confirmingTheNoticeStoresItAndShowsTheHomeList() throws Exception {
        HomePage page = freshInstall();
        ShadowActivity.IntentForResult asked = noticeRequest(page);
        // Before any result arrives the list must be empty, so nothing loads until the notice is
        // confirmed.
        assertTrue(page.getAdapter().getItems().isEmpty());

        Shadows.shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertTrue(page.globalCacheRepository.isCtaConfirmed());
        List<Object> items = awaitItems(page);
        assertTrue(hasFunction(items, ScreenTimeFeature.screenTime));
        // The chart and the top-apps card are expected at fixed positions 1 and 2, unlike the
        // function cards.
        assertTrue(items.get(1) instanceof ChartItem);
        assertTrue(items.get(2) instanceof AppTop4Item);
        assertTrue(hasFunction(items, ScreenTimeFeature.deviceLimit));
        assertTrue(hasFunction(items, ScreenTimeFeature.appUsageLimit));
        assertEquals(View.VISIBLE, page.contentView.getVisibility());
    }

    @Test
    public void showsTodaysUseFromThePlatformsUsageEvents() throws Exception {
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setCtaConfirm(true);
        // Stamping confirmation at the start of today makes the usage seeded next count as
        // today's.
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setAppCtaTimeStamp(ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.installLauncherApp(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        // end is 1 ms in the past and start is 20 minutes before it, clamped to midnight. At
        // 00:05, for example, the span is five minutes rather than twenty.
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 1_200_000L, ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.useApp("com.example.notes", start, end);

        List<Object> items = awaitItems(Robolectric.buildActivity(HomePage.class).setup().get());
        ScreenTimeDetails.DeviceUsageDetails week = (ScreenTimeDetails.DeviceUsageDetails) ((ChartItem) items.get(1)).getDetails();
        assertEquals(end - start, week.getTotalDuration());
        // All of the usage is expected in index 6, because it was seeded only within today.
        assertEquals(end - start, (long) week.getDetail().get(6)); // today's bar
        AppItem top = ((AppTop4Item) items.get(2)).getTop4().get(0).getDetail();
        assertEquals("Notes", top.getTitle());
        // The same duration in the chart and the top app shows both cards read the same events.
        assertEquals(end - start, top.getUsage());
    }

    @Test
    public void refusingTheNoticeShowsItInThePageAndItsButtonAsksAgain() throws Exception {
        HomePage page = freshInstall();
        // A cancelled result leaves the confirmation unset and switches the page to the in-page
        // notice.
        Shadows.shadowOf(page).receiveResult(noticeRequest(page).intent, Activity.RESULT_CANCELED, null);
        assertFalse(page.globalCacheRepository.isCtaConfirmed());
        assertEquals(View.VISIBLE, page.permissionView.getVisibility());
        assertEquals(View.GONE, page.contentView.getVisibility());

        // The open_service button starts a fresh notice request, which the next noticeRequest call
        // picks up and checks.
        page.permissionView.findViewById(app.resources4.ViewIds.open_service).performClick();
        Shadows.shadowOf(page).receiveResult(noticeRequest(page).intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, page.permissionView.getVisibility());
        assertEquals(View.VISIBLE, page.contentView.getVisibility());
        assertFalse(awaitItems(page).isEmpty());
        // Null shows that the accepted result started no further request.
        assertNull(Shadows.shadowOf(page).getNextStartedActivityForResult());
    }
}
