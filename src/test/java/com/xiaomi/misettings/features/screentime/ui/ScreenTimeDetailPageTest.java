/*
 * With the notice flag set in the settings component, opens the screen-time detail activity and
 * waits until its three fragments show filled lists, one each for the day, week and month ranges.
 * Screen time comes from Start.useApp, and unlocks come from KEYGUARD_HIDDEN events added to the
 * shadow UsageStatsManager. Every range contains today, so each fragment must report the same
 * totals. The process-wide CacheStore map is cleared first so results cached by other tests cannot
 * answer. With the flag unset, the page starts the permission notice for a result and finishes
 * only when that result is a cancel.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.provision.util.ProvisionUtils;
import app.reminder.DayUsageRange;
import app.reminder.UsagePeriod;
import app.reminder.UsageRange;
import app.screentime.chart.Top4ProgressHolder;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * With the privacy notice confirmed, the screen-time detail page sets up its day, week and month
 * pages, each showing its range's screen time and unlocks from the platform's usage events, its top
 * list's picker switches the list to categories, and its tabs switch the page; a refused notice
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeDetailPageTest {

    private static void setCta(boolean confirmed) {
        // Sets the confirmation flag the page checks before loading; false makes it ask first.
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setCtaConfirm(confirmed);
    }

    /** Runs the main looper until each of the page's fragments shows its list (the loads run off it). */
    private static List<Fragment> awaitPages(ScreenTimeDetailPage page) throws InterruptedException {
        // Waits up to 250 rounds of 20 ms for exactly three fragments, each with items in its
        // adapter and a shown RecyclerView.
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
            boolean shown = fragments.size() == 3;
            for (Fragment f : fragments) {
                ScreenTimeDetailFragment detail = (ScreenTimeDetailFragment) f;
                shown &= detail.getAdapter().getItemCount() > 0 && detail.getRecyclerView().isShown();
            }
            if (shown) {
                return fragments;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the detail pages show no lists");
    }

    @Test
    public void showsDayWeekAndMonthPagesAndItsTabsSwitchThem() throws Exception {
        setCta(true);
        // The notice time is set to the start of today, before any of the use recorded below.
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setAppCtaTimeStamp(ProvisionUtils.startOfToday());
        ((java.util.Map<?, ?>) cache.CacheStore.cacheMap.getValue()).clear(); // the process-wide page cache
        // Today: an app used until a moment ago, and three unlocks (the platform's usage events).
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 1_200_000L, ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.useApp("com.example.notes", start, end);
        for (int i = 1; i <= 3; i++) {
            // Three KEYGUARD_HIDDEN events, 1 ms apart after start, each count as one unlock.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class))
                    .addEvent("android", start + i, UsageEvents.Event.KEYGUARD_HIDDEN);
        }
        ScreenTimeDetailPage page = Robolectric.buildActivity(ScreenTimeDetailPage.class).setup().get();
        Set<UsageRange> tabs = new HashSet<>();
        for (Fragment f : awaitPages(page)) {
            List<?> items = ((ScreenTimeDetailFragment) f).getAdapter().getItems();
            // Each page shows its own range (day, week, month), each holding today's use and unlocks.
            tabs.add(((ChartItem) items.get(0)).getTab());
            ScreenTimeDetails.DeviceUsageDetails usage = (ScreenTimeDetails.DeviceUsageDetails) ((ChartItem) items.get(0)).getDetails();
            assertEquals(end - start, usage.getTotalDuration());
            // Each chart's max is the largest of its own bars, whatever the bar layout of the
            // range.
            assertEquals((long) Collections.max(usage.getDetail()), usage.getMaxValue());
            ScreenTimeDetails.UnlockUsageDetails unlocks = (ScreenTimeDetails.UnlockUsageDetails) ((ChartItem) items.get(2)).getDetails();
            assertEquals(3, unlocks.getUnlockTimes());
            assertEquals((int) Collections.max(unlocks.getUnlocks()), unlocks.getMaxValue());
        }
        assertEquals(new HashSet<>(Arrays.asList(DayUsageRange.INSTANCE, UsagePeriod.WEEK, UsagePeriod.MONTH)), tabs);
        assertEquals(0, page.viewPager.getCurrentItem());

        // The top list's picker offers apps or categories; Categories lists the apps' category.
        ScreenTimeDetailFragment first = (ScreenTimeDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The view holder at position 1 is the top list, and its spinner has exactly two entries.
        android.widget.Spinner picker = ((Top4ProgressHolder) first.getRecyclerView().findViewHolderForAdapterPosition(1)).spinner;
        assertEquals(Arrays.asList("Apps", "Categories"), Arrays.asList(picker.getAdapter().getItem(0), picker.getAdapter().getItem(1)));
        assertEquals(2, picker.getAdapter().getCount());
        picker.setSelection(1);
        String top = null;
        // Selecting Categories reloads the list in the background; each round advances the looper
        // 20 ms and reads the first row's title until it is "Other", the group the test app falls
        // into.
        for (int i = 0; i < 250 && !"Other".equals(top); i++, Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames lay the picker out
            Top4ProgressHolder rows = (Top4ProgressHolder) first.getRecyclerView().findViewHolderForAdapterPosition(1);
            View row = rows.itemView.findViewById(rows.itemTops[0].getInflatedId());
            top = ((android.widget.TextView) row.findViewById(app.resource.ViewIds.item_title)).getText().toString();
        }
        assertEquals("Other", top);

        // The tabs answer once the pages are drawn, or after the page's 5 s wait.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After the 5 s wait the loading view is gone, so the tab click is handled.
        assertEquals(View.GONE, page.loadingView.getVisibility());
        // The week tab moves the pager to index 1 and sets the view model's selected tab to WEEK.
        page.weekTab.performClick();
        assertEquals(1, page.viewPager.getCurrentItem());
        assertEquals(UsagePeriod.WEEK, page.getViewModel().selectedTab);
    }

    @Test
    public void refusingTheNoticeClosesThePage() {
        setCta(false);
        ScreenTimeDetailPage page = Robolectric.buildActivity(ScreenTimeDetailPage.class).setup().get();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(page).getNextStartedActivityForResult();
        // The notice is started for a result; until it returns, the pager has no adapter and the
        // page stays open.
        assertEquals("miui.intent.action.SYSTEM_PERMISSION_DECLARE_NEW", asked.intent.getAction());
        assertNull(page.viewPager.getAdapter());
        assertFalse(page.isFinishing());

        // A RESULT_CANCELED reply is the refusal that closes the page.
        Shadows.shadowOf(page).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
    }
}
