/*
 * Runnable posted by the home page; mode chooses one of three jobs. Mode 0 logs a page exposure
 * event. Mode 1 rebuilds the permission view, unless consent is already confirmed or the page is
 * closing; in that case it logs the skip and, while the page is alive, makes contentView visible.
 * Any other mode switches off the analytics debug and test modes, then creates the analytics
 * client once and records common device parameters. Modes 0 and 2 do nothing once the page is
 * finishing or destroyed.
 */
package app.homepage.actions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.onetrack.Configuration;
import com.xiaomi.onetrack.OneTrack;

import device.DeviceType;
import device.DeviceTypeUtils;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenUtils;

public final class HomePageTask implements Runnable {
    /**
     * Chooses the branch in run; values other than 0 and 1 all take the analytics setup branch.
     */
    public final int mode;
    public final HomePage page;

    public HomePageTask(HomePage page2, int i) {
        this.mode = i;
        this.page = page2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                HomePage homePage = this.page;
                int i = HomePage.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(homePage, "this$0");
                if (!homePage.isFinishing() && !homePage.isDestroyed()) {
                    // The exposure is logged only while the page is alive, so a run that arrives
                    // late after closing is dropped.
                    AnalyticsTracker.INSTANCE.trackEvent(TrackEventType.EXPOSE, "1520.1.0.1.36919", null);
                    return;
                }
                return;
            case 1:
                HomePage homePage2 = this.page;
                int i2 = HomePage.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(homePage2, "this$0");
                // Cleared on every run of this mode, before any early return.
                homePage2.pendingPermissionViewTask = null;
                // Skip path examples: with ctaConfirm true and the page alive, the skip is logged
                // and then contentView is shown if hidden. With the page finishing, only the log
                // line is written.
                if (homePage2.getGlobalCacheRepository().getCtaConfirm2() || homePage2.isFinishing() || homePage2.isDestroyed()) {
                    AppLogger.logInfo("HomePage", "skip rebuild permissionView: ctaConfirm=" + homePage2.getGlobalCacheRepository().getCtaConfirm2() + ", isFinishing=" + homePage2.isFinishing() + ", isDestroyed=" + homePage2.isDestroyed());
                    if (!homePage2.isFinishing() && !homePage2.isDestroyed()) {
                        View view = homePage2.contentView;
                        if (view != null) {
                            // 0 is View.VISIBLE, so setVisibility is called only when the view is
                            // invisible or gone. A contentView that is not yet initialised throws.
                            if (view.getVisibility() != 0) {
                                View view2 = homePage2.contentView;
                                if (view2 != null) {
                                    view2.setVisibility(0);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("contentView");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contentView");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    // The old view is removed from its parent and the field is cleared before
                    // showPermissionView runs, so it starts without the previous view attached.
                    View view3 = homePage2.permissionView;
                    if (view3 != null) {
                        ViewParent parent = view3.getParent();
                        ViewGroup viewGroup = null;
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(view3);
                        }
                    }
                    homePage2.permissionView = null;
                    homePage2.showPermissionView();
                    return;
                }
            default:
                HomePage homePage3 = this.page;
                int i3 = HomePage.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(homePage3, "this$0");
                if (!homePage3.isFinishing() && !homePage3.isDestroyed()) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Context applicationContext = homePage3.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Debug and test modes are switched off on every run of this branch, before
                    // the instance check.
                    OneTrack.setDebugMode(false);
                    OneTrack.setTestMode(false);
                    // The client is kept in a static field, so it and the common parameters are
                    // set only on the first run in the process; later runs change nothing.
                    if (AnalyticsTracker.oneTrack == null) {
                        AnalyticsTracker.oneTrack = OneTrack.createInstance(applicationContext, new Configuration.Builder().setAppId("YOUR_ONETRACK_APP_ID").setMode(OneTrack.Mode.APP).setExceptionCatcherEnable(true).setAutoTrackActivityAction(false).build());
                        AnalyticsTracker.commonParams.put("data_version", "1.1");
                        int deviceType = DeviceType.CURRENT;
                        // Tablets get no phone_type. Other devices are checked for flip first,
                        // then fold, else phone, so a device that reports both counts as flip.
                        if (!DeviceTypeUtils.isTablet) {
                            String str = "phone";
                            if (ScreenUtils.isFlipDevice(applicationContext)) {
                                str = "flip";
                            } else if (ScreenUtils.isFoldDevice(applicationContext)) {
                                str = "fold";
                            }
                            AnalyticsTracker.commonParams.put("phone_type", str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
