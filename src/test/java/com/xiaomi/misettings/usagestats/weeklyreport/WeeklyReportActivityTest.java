/*
 * Drives the weekly report page through its network states by setting the capabilities of the
 * active network on the shadow ConnectivityManager. Offline, the page shows the no-network text
 * with the WebView hidden. A refresh once online shows the WebView and loads it, and a load that
 * neither finishes nor fails turns into the timeout text once the clock passes ten seconds. A
 * reported load error keeps its own text through that timeout.
 */
package com.xiaomi.misettings.usagestats.weeklyreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.xiaomi.misettings.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The weekly report page loads the report when online, and shows why it can't otherwise. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyReportActivityTest {

    private static String errorText(WeeklyReportActivity page) {
        // This is the message line inside noNetView; the no-network, error and timeout states all
        // write their text to it.
        return ((TextView) page.noNetView.findViewById(R.id.id_request_fail_text)).getText().toString();
    }

    @Test
    public void offlineShowsNoNetworkThenRefreshLoadsTheReportUntilItTimesOut() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Null capabilities for the active network make the page count as offline.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        // Other apps open it by name: the manifest declares it, exported.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(new android.content.Intent()
                .setClassName("com.xiaomi.misettings", WeeklyReportActivity.class.getName()), 0).activityInfo.exported);
        WeeklyReportActivity page = Robolectric.buildActivity(WeeklyReportActivity.class).setup().get();
        assertEquals(page.getString(R.string.usage_no_net_summary), errorText(page));
        assertEquals(View.GONE, page.webView.getVisibility());

        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // Refresh checks the network again; with INTERNET now present, it loads the report.
        page.noNetView.findViewById(R.id.id_refresh).performClick();
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        // The loaded address is read back from the shadow WebView.
        assertEquals("https://cdn.example/h5-base/prod/screen-time-report/index.html#/weekly",
                Shadows.shadowOf(page.webView).getLastLoadedUrl());

        // Moves the looper clock 11 seconds, past the ten-second timeout, running the delayed
        // check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(page.getString(R.string.usage_request_timeout_summary), errorText(page));
    }

    /** A load that fails before the ten-second timeout keeps its request-error text. */
    @Test
    public void loadErrorIsNotReplacedByTheTimeout() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        WeeklyReportActivity page = Robolectric.buildActivity(WeeklyReportActivity.class).setup().get();

        // Simulates the WebView reporting a failed load, with an error code and a description.
        page.onLoadError(-2, "net::ERR_NAME_NOT_RESOLVED");
        assertEquals(page.getString(R.string.usage_request_error_summary), errorText(page));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(page.getString(R.string.usage_request_error_summary), errorText(page));
    }
}
