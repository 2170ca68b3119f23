/*
 * Routes a desktop widget tap to the screen-time detail page. Both a fresh launch (onCreate) and a
 * relaunch of an existing instance (onNewIntent) take the same path: log the entry, call
 * routeToDetailPage, then finish, so this activity never stays on screen.
 */
package com.xiaomi.misettings.usagestats.widget.desktop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.log.MstLogger;

import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailPage;

/**
 * Router activity for widget clicks.
 * <p>
 * Forwards every launch straight to ScreenTimeDetailPage in a new, cleared task
 * and then finishes itself.
 */
public class ScreenTimeWidgetRouterActivity extends Activity {

    public final void routeToDetailPage() {
        // A failure from startActivity is logged and swallowed, so the caller still reaches
        // finish() and the router closes even when forwarding fails.
        try {
            Intent intent = new Intent(this, ScreenTimeDetailPage.class);
            // NEW_TASK together with CLEAR_TASK makes the detail page the only activity in its
            // task, so repeated widget taps do not stack copies of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                          | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            MstLogger.logInfo("ScreenTimeWidgetRouter",
                    "routeToDetailPage: startActivity(ScreenTimeDetailPage) with NEW_TASK|CLEAR_TASK");
        } catch (Exception e) {
            MstLogger.logErrorWithThrowable("ScreenTimeWidgetRouter",
                    "routeToDetailPage failed", e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MstLogger.logInfo("ScreenTimeWidgetRouter",
                "onCreate: routed from widget, forwarding to ScreenTimeDetailPage");
        routeToDetailPage();
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MstLogger.logInfo("ScreenTimeWidgetRouter",
                "onNewIntent: routed from widget, forwarding to ScreenTimeDetailPage");
        // Keeps getIntent() in step with the latest launch before forwarding.
        setIntent(intent);
        routeToDetailPage();
        finish();
    }
}
