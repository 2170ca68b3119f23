/*
 * Dialog button handler for the home page; mode selects one of three actions. Mode 0 confirms
 * turning off healthy use. It logs the click, shows a non-cancelable progress dialog that is
 * created once and cached on the page, and launches the turn-off action in the page's lifecycle
 * scope. Mode 1 opens PasswordSetActivity with password_set_type 0. Any other mode turns the
 * visual health flag on, records when it was enabled, notifies the sensor service, opens the
 * feature screen and logs the click.
 */
package app.homepage.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;
import com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivity;

import app.di.StringRes;

import kotlin.Pair;

import device.DeviceType;
import device.DeviceTypeUtils;

import miuix.appcompat.app.d1_2;
import miuix.appcompat.app.q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import app.menu.MiAccountManager;

import app.reminder.ScreenTimeFeature;
import app.reminder.DataSource;

import kotlin.ResultKt;

import app.health.WelteRiaSettings;

public final class HomePageClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    public final HomePage page;

    public HomePageClickListener(HomePage homePage, int i) {
        // Both fields are fixed at construction, so one listener always runs the same branch.
        this.mode = i;
        this.page = homePage;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                HomePage homePage = this.page;
                int i2 = HomePage.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(homePage, "this$0");
                int deviceType = DeviceType.CURRENT;
                String str = "更多_确定关闭健康使用手机";
                // Tablets log a different click label under the same event id.
                if (DeviceTypeUtils.isTablet) {
                    str = "更多_确定关闭健康使用平板";
                }
                AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", new Pair("click_location", str));
                // Nothing is shown or launched once the activity is finishing or destroyed. A
                // dialog attached to a dead window can fail to show.
                if (!homePage.isFinishing() && !homePage.isDestroyed()) {
                    // The progress dialog is built only on first use and reused on later clicks,
                    // so repeated confirmations don't create new dialogs.
                    if (homePage.multiWindowDialog == null) {
                        d1_2 progressDialog = new d1_2(homePage);
                        progressDialog.setCancelable(false);
                        progressDialog.x(progressDialog.getContext().getString(StringRes.wait_tip));
                        homePage.multiWindowDialog = progressDialog;
                    }
                    q_2 dialog = homePage.multiWindowDialog;
                    // Null-checked because the cached field is nullable, even though it was just
                    // assigned.
                    if (dialog != null) {
                        dialog.show();
                    }
                    // lifecycleScope cancels the launched work when the page's lifecycle is
                    // destroyed. The turn-off action receives the page and runs with the
                    // coroutine's continuation.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(homePage), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new homepage.HealthyUseTurnOffAction(homePage).execute(cont));
                    return;
                }
                return;
            case 1:
                HomePage homePage2 = this.page;
                int i3 = HomePage.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(homePage2, "this$0");
                Bundle bundle = new Bundle();
                // The extras bundle carries password_set_type 0 to the started activity.
                bundle.putInt("password_set_type", 0);
                int defaultType = PasswordSetActivity.DEFAULT_TYPE;
                Intent intent = new Intent(homePage2, PasswordSetActivity.class);
                intent.putExtras(bundle);
                homePage2.startActivity(intent);
                return;
            default:
                HomePage homePage3 = this.page;
                int i4 = HomePage.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(homePage3, "this$0");
                // The intent is built outside the try and targets the local data source.
                Intent createIntent = ScreenTimeFeature.welteRia.createIntent(homePage3, DataSource.Local);
                // A failure in the writes, the notify or startActivity is caught and wrapped by
                // createFailure. The result is discarded, so later steps are skipped and the click
                // ends without an error reaching the dialog.
                try {
                    WelteRiaSettings welteRiaCacheRepository = homePage3.welteRiaRepository;
                    // welteRiaRepository is late-initialised, so an unset repository throws here
                    // and lands in the catch below.
                    if (welteRiaCacheRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("welteRiaCacheRepository");
                        throw null;
                    }
                    // The flag is written first, then its enable time in milliseconds, and only
                    // then is the service notified.
                    welteRiaCacheRepository.kv.putBoolean("visual_health_enable", true);
                    // This version keeps no listeners of the flag; the service is told below.
                    WelteRiaSettings welteRiaCacheRepository2 = homePage3.welteRiaRepository;
                    if (welteRiaCacheRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("welteRiaCacheRepository");
                        throw null;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    welteRiaCacheRepository2.kv.encode("visual_health_enable_time", currentTimeMillis);
                    Object notifier = VisualSensorService.Companion;
                    MiAccountManager.notifySensorServiceByFlags(homePage3, 6, null);
                    homePage3.startActivity(createIntent);
                    // The click is logged only after startActivity returns without throwing.
                    AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", new Pair("click_location", "用眼时长统计_确认开启"));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
        }
    }
}
