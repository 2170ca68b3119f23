/*
 * Runnable for HomePage, with the branch chosen by classId. With 0 it reports a page exposure
 * event while the page is still alive. With 1 it sets up the shared OneTrack tracker and its
 * common parameters. Any other value clears the pending eye usage task and runs the eye usage
 * check again.
 */
package homepage;

import android.content.Context;

import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.onetrack.Configuration;
import com.xiaomi.onetrack.OneTrack;

import java.util.Map;

import device.DeviceInfo;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

import app.memory.CommonUtils;

public final class HomePageRunnable implements Runnable {
    /**
     * Only 0 and 1 have their own branches. Every other value reaches the default branch.
     */
    public final int classId;
    public final HomePage homePage;

    public HomePageRunnable(HomePage homePage, int i) {
        this.classId = i;
        this.homePage = homePage;
    }

    @Override
    public final void run() {
        HomePage homePage = this.homePage;
        switch (this.classId) {
            case 0:
                {
                    // Skipped when the page is finishing or destroyed, so no exposure is reported
                    // for a page that is closing.
                    if (!homePage.isFinishing() && !homePage.isDestroyed()) {
                        AnalyticsTracker.INSTANCE.trackEvent(TrackEventType.EXPOSE, "1520.1.0.1.36919", null);
                    }
                    return;
                }
            case 1:
                {
                    if (!homePage.isFinishing() && !homePage.isDestroyed()) {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        Context applicationContext = homePage.getApplicationContext();
                        // Debug and test modes are switched off on every run, even when the
                        // instance already exists.
                        OneTrack.setDebugMode(false);
                        OneTrack.setTestMode(false);
                        // The tracking instance and its common parameters are set up only once
                        if (AnalyticsTracker.oneTrack == null) {
                            AnalyticsTracker.oneTrack = OneTrack.createInstance(applicationContext,
                                    new Configuration.Builder().setAppId("YOUR_ONETRACK_APP_ID").setMode(OneTrack.Mode.APP)
                                    .setExceptionCatcherEnable(true).setAutoTrackActivityAction(false).build());
                            // The common parameters are filled in only alongside the instance
                            // creation, so a later run does not rewrite them.
                            Map params = AnalyticsTracker.commonParams;
                            params.put("data_version", "1.1");
                            if (!DeviceInfo.isTablet) {
                                // Flip is checked before fold, so a device that reports both gets
                                // "flip". Tablets get no phone_type entry.
                                params.put("phone_type",
                                        CommonUtils.isFlip(applicationContext) ? "flip"
                                        : CommonUtils.isFold(applicationContext) ? "fold" : "phone");
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // The field is cleared before checkEyesUsage runs, so that call sees no
                    // pending task.
                    homePage.eyesUsageTask = null;
                    homePage.checkEyesUsage();
                    return;
                }
        }
    }
}
