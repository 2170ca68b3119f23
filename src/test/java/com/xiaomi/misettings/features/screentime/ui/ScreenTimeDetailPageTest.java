package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.provision.util.ProvisionUtils;
import app.reminder.UsagePeriod;

import com.xiaomi.misettings.base.model.item.ChartItem;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * With the privacy notice confirmed, the screen-time detail page sets up its day, week and month
 * pages, each showing the screen-time chart, and its tabs switch the page; a refused notice closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeDetailPageTest {

    private static void setCta(boolean confirmed) {
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setCtaConfirm(confirmed);
    }

    /** Runs the main looper until each of the page's fragments shows its list (the loads run off it). */
    private static List<Fragment> awaitPages(ScreenTimeDetailPage page) throws InterruptedException {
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
        ScreenTimeDetailPage page = Robolectric.buildActivity(ScreenTimeDetailPage.class).setup().get();
        for (Fragment f : awaitPages(page)) {
            List<?> items = ((ScreenTimeDetailFragment) f).getAdapter().getItems();
            assertTrue(items.get(0) instanceof ChartItem);
        }
        assertEquals(0, page.viewPager.getCurrentItem());

        // The tabs answer once the pages are drawn, or after the page's 5 s wait.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, page.loadingView.getVisibility());
        page.weekTab.performClick();
        assertEquals(1, page.viewPager.getCurrentItem());
        assertEquals(UsagePeriod.WEEK, page.getViewModel().selectedTab);
    }

    @Test
    public void refusingTheNoticeClosesThePage() {
        setCta(false);
        ScreenTimeDetailPage page = Robolectric.buildActivity(ScreenTimeDetailPage.class).setup().get();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(page).getNextStartedActivityForResult();
        assertEquals("miui.intent.action.SYSTEM_PERMISSION_DECLARE_NEW", asked.intent.getAction());
        assertNull(page.viewPager.getAdapter());
        assertFalse(page.isFinishing());

        Shadows.shadowOf(page).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
    }
}
