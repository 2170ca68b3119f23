/*
 * Makes a provider-wide widget update reach every widget placed for that provider, by looking up
 * the provider's widget ids and passing them to the shadow's own update by id.
 */
package com.xiaomi.misettings;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The host's widget service, as the system's does: an update for a provider goes to each of its
 * placed widgets (Robolectric's updates only widgets named by id). Registered for all runs in
 * robolectric.properties.
 */
@Implements(AppWidgetManager.class)
public class AppWidgetServiceHost extends ShadowAppWidgetManager {

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        // With no widget placed for the provider the id array is empty, so nothing is updated and
        // nothing fails.
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
