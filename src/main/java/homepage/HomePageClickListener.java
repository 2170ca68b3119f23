/*
 * Click listener shared by three dialogs on the home page, with the branch chosen by classId. With
 * 0 it confirms turning off healthy use: it logs the click, shows a non-cancelable wait dialog and
 * launches HealthyUseTurnOffAction in the page's lifecycle scope. With 1 it opens
 * PasswordSetActivity with password_set_type 0. Any other value turns on eye usage tracking,
 * records when it was enabled, starts the sensor service and opens that feature's screen. The
 * clicked button index is never read.
 */
package homepage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import base.CommonStrings;

import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivity;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import device.DeviceInfo;

import app.reminder.DataSource;
import app.reminder.ScreenTimeFeature;

import kotlin.Pair;

import miuix.appcompat.app.k0_2;
import miuix.appcompat.app.q_2;

import app.menu.MiAccountManager;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

import app.health.WelteRiaSettings;

public final class HomePageClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 and 1 have their own branches. Every other value takes the default branch.
     */
    public final int classId;
    public final HomePage homePage;

    public HomePageClickListener(HomePage homePage, int i) {
        this.classId = i;
        this.homePage = homePage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HomePage homePage = this.homePage;
        switch (this.classId) {
            case 0:
                {
                    // The click location reported with the event depends on DeviceInfo.isTablet.
                    String location = DeviceInfo.isTablet ? "\u66f4\u591a_\u786e\u5b9a\u5173\u95ed\u5065\u5eb7\u4f7f\u7528\u5e73\u677f"
                            : "\u66f4\u591a_\u786e\u5b9a\u5173\u95ed\u5065\u5eb7\u4f7f\u7528\u624b\u673a";
                    AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", new Pair<>("click_location", location));
                    // Showing a dialog on a finishing or destroyed activity can fail, so the whole
                    // turn-off path is skipped in that case.
                    if (!homePage.isFinishing() && !homePage.isDestroyed()) {
                        // The wait dialog is built once and cached in homePage.waitDialog. Later
                        // clicks reuse it with its existing message.
                        if (homePage.waitDialog == null) {
                            k0_2 progressDialog = new k0_2(homePage);
                            // Not cancelable, so the user cannot dismiss the wait dialog while the
                            // turn-off work is running.
                            progressDialog.setCancelable(false);
                            progressDialog.x(progressDialog.getContext().getString(CommonStrings.wait_tip));
                            homePage.waitDialog = progressDialog;
                        }
                        q_2 waitDialog = homePage.waitDialog;
                        if (waitDialog != null) {
                            waitDialog.show();
                        }
                        // Launched in the page's lifecycle scope, so the work is cancelled if the
                        // page is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homePage), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new HealthyUseTurnOffAction(homePage).execute(continuation));
                    }
                    return;
                }
            case 1:
                {
                    Bundle bundle = new Bundle();
                    bundle.putInt("password_set_type", 0);
                    Intent intent = new Intent(homePage, PasswordSetActivity.class);
                    intent.putExtras(bundle);
                    homePage.startActivity(intent);
                    return;
                }
            default:
                {
                    // The intent is built outside the try, so a failure here is not swallowed by
                    // the catch below.
                    Intent intent = ScreenTimeFeature.welteRia.createIntent(homePage, DataSource.Local);
                    try {
                        WelteRiaSettings settings = homePage.welteRiaRepository;
                        // The flag and its time are written before the activity starts. If a later
                        // step throws, both values stay written.
                        settings.kv.putBoolean("visual_health_enable", true);
                        WelteRiaSettings settings1 = homePage.welteRiaRepository;
                        long currentTimeMillis = System.currentTimeMillis();
                        settings1.kv.encode("visual_health_enable_time", currentTimeMillis);
                        // The sensor service is started before the screen opens and before the
                        // click is logged.
                        MiAccountManager.startSensorService(homePage, null, null);
                        homePage.startActivity(intent);
                        AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921",
                                new Pair<>("click_location",
                                "\u7528\u773c\u65f6\u957f\u7edf\u8ba1_\u786e\u8ba4\u5f00\u542f"));
                    } catch (Throwable e) {
                        // createFailure wraps the throwable in a Result that is discarded. Any
                        // failure in the block is therefore swallowed, and the click event is not
                        // sent.
                        kotlin.ResultKt.createFailure(e);
                    }
                    return;
                }
        }
    }
}
