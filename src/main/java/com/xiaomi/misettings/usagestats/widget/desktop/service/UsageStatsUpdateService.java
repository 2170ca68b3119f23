/*
 * A started service that refreshes the desktop widgets once per start. update and refresh both
 * start it; onStartCommand hands MetadataDecoderUtil.forceUpdateWidgets to the TaskExecutor, and
 * that task stops the service with the start id it came with. A refused start is logged and
 * ignored.
 */
package com.xiaomi.misettings.usagestats.widget.desktop.service;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.executor.TaskExecutor;
import app.misc2.MetadataDecoderUtil;

/**
 * Brings the desktop screen time widgets up to date: each start asks every placed widget to
 * update (off the main thread), then the service stops.
 */
public class UsageStatsUpdateService extends Service {
    private static final String TAG = "UsageStatsUpdateService";

    public static void update(Context context) {
        try {
            context.startService(new Intent(context, UsageStatsUpdateService.class));
        } catch (IllegalStateException e) {
            // Not allowed to start from the background; the widgets update on their next period.
            Log.w(TAG, "update: " + e.getMessage());
        }
    }

    /** After the local data was cleared the widgets show the empty state. */
    public static void refresh(Application application) {
        update(application);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The application context outlives the service, so the task can keep using it after
        // stopSelf.
        Context context = getApplicationContext();
        TaskExecutor.getInstance().execute(() -> {
            MetadataDecoderUtil.forceUpdateWidgets(context);
            // stopSelf(startId) stops the service only if no later start has arrived; a second
            // start during this update keeps it running for its own task.
            stopSelf(startId);
        });
        // Not sticky: if the process dies mid-update the system does not restart the service; the
        // next update call starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }
}
