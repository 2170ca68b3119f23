/*
 * Drives the home-screen usage widgets through their update service. The small widget is placed,
 * and the update service is started and run by hand. Without consent it renders only the consent
 * prompt. After consent and a launcher app's recorded usage, it renders today's total and the
 * app's row, and a click on its root starts the router activity. The large widget is placed after
 * the same setup, and its first row's name and icon are compared with the package manager's.
 */
package com.xiaomi.misettings.usagestats.widget.desktop.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.info.DurationFormatter;
import app.ui.helper.UiUtils;
import app.provision.util.ProvisionUtils;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import com.xiaomi.misettings.usagestats.widget.desktop.ScreenTimeWidgetRouterActivity;
import com.xiaomi.misettings.usagestats.widget.desktop.service.UsageStatsUpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The placed 4x2 widget asks for consent until it is given; then the update service has it show
 * today's screen time, every tap opening the screen time page through the router. The placed 4x4
 * widget's rows show the apps' names and icons.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleUsageStatsWidgetTest {

    /** The widget's work runs on the app's task executor and posts back to the main thread. */
    private static void settle() throws InterruptedException {
        // Runs a fixed 100 rounds of a 20 ms sleep plus a main-looper idle, about two seconds,
        // with no condition to stop early.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void asksForConsentThenShowsTodaysScreenTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).clearStartedServices(); // the start-up's eye-care service
        // Consent starts withdrawn, so the first update must render the prompt.
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(false);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Placed on the home screen with the provider info that the manifest's xml gives.
        int id = com.xiaomi.misettings.Start.placeWidget(SimpleUsageStatsWidget.class);

        // update only starts the service; Robolectric records the start without running it, so the
        // test fetches the intent and builds and starts the service by hand.
        UsageStatsUpdateService.update(app);
        Intent update = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(UsageStatsUpdateService.class.getName(), update.getComponent().getClassName());
        Robolectric.buildService(UsageStatsUpdateService.class, update).create().startCommand(0, 1);
        settle();
        // getViewFor applies the latest RemoteViews for this widget id, so it is fetched again
        // after each update.
        View widget = widgets.getViewFor(id);
        TextView consent = widget.findViewById(ViewIds.tv_authorization);
        assertEquals(View.VISIBLE, consent.getVisibility());
        assertEquals(app.getString(StringResources.desktop_widget_authorization_new), consent.getText().toString());
        assertEquals(View.GONE, widget.findViewById(ViewIds.ll_list).getVisibility());

        // Consent given at the start of today; Notes used until a moment ago (the platform's usage events).
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        ProvisionUtils.getSettingsComponent(app).setAppCtaTimeStamp(ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.notes", "Notes");
        // Usage ends 1 ms before now and starts 20 minutes (1,200,000 ms) earlier, but never
        // before today's start: at 00:05, start is midnight and only 5 minutes count.
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 1_200_000L, ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.useApp("com.example.notes", start, end);
        // The same update intent is delivered to a new service instance, with start id 2.
        Robolectric.buildService(UsageStatsUpdateService.class, update).create().startCommand(0, 2);
        settle();
        widget = widgets.getViewFor(id);
        assertEquals(View.GONE, widget.findViewById(ViewIds.tv_authorization).getVisibility());
        // The day's total, and the app's row in the list.
        String used = DurationFormatter.format(end - start, app);
        assertEquals(used, ((TextView) widget.findViewById(ViewIds.tv_usage_time)).getText().toString());
        assertEquals(View.VISIBLE, widget.findViewById(ViewIds.ll_list).getVisibility());
        // The only app's row shows the whole day's total as its own time.
        assertEquals(used, ((TextView) ((ViewGroup) widget.findViewById(ViewIds.ll_list_1)).getChildAt(0)
                .findViewById(ViewIds.tv_usage_time)).getText().toString());

        widget.findViewById(ViewIds.view_root).performClick();
        // A tap on the root goes to the router, not straight to the screen-time page.
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenTimeWidgetRouterActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The placed 4x4 widget's rows read the apps' names, each with its icon. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void largeWidgetRowsShowTheAppsNamesAndIcons() throws Exception {
        // Consent and usage are ready before the widget is placed, so the very first update has a
        // row to show.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).clearStartedServices(); // the start-up's eye-care service
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        ProvisionUtils.getSettingsComponent(app).setAppCtaTimeStamp(ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.camera", "Camera");
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 1_200_000L, ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.useApp("com.example.camera", start, end);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = com.xiaomi.misettings.Start.placeWidget(NormalUsageStatsWidget.class);

        UsageStatsUpdateService.update(app);
        // The next started service is taken as the update service's intent, relying on the queue
        // cleared above.
        Robolectric.buildService(UsageStatsUpdateService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        settle();
        View row = ((ViewGroup) widgets.getViewFor(id).findViewById(ViewIds.ll_list)).getChildAt(0);
        assertEquals("Camera", ((TextView) row.findViewById(ViewIds.tv_app_name)).getText().toString());
        // Native graphics mode gives drawables real pixels, so sameAs below compares pixel
        // content.
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) row.findViewById(ViewIds.iv_cover)).getDrawable()).getBitmap();
        // Its icon, as the package manager hands it out, drawn as the widget draws icons.
        assertTrue(UiUtils.drawableToBitmap(app.getPackageManager().getApplicationIcon("com.example.camera")).sameAs(shown));
    }
}
