package app.cache;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import app.core.i_2;

import app.lifecycle.AppStateListener;
import app.log.MstLogger;
import app.settings.DragCallbackUtils;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.data.cache.DetailCacheManager$unlockReceiver$1;

import oh.h_2;

import zh.r0_2;
import zh.s0_2;

public final class DetailCacheManager implements AppStateListener {
    public final Handler handler;
    public final r0_2 state;
    public final r0_2 visibleState;
    public final i_2 clearCacheTask;

    public DetailCacheManager(Application app) {
        h_2.e(app, "context");
        this.visibleState = s0_2.a(0, 1, 2);
        // Both fields refer to the same object.
        this.state = this.visibleState;
        DetailCacheManager$unlockReceiver$1 unlockReceiver = new DetailCacheManager$unlockReceiver$1(this);
        this.clearCacheTask = DragCallbackUtils.lazy(CacheTaskFactory.FACTORY);
        app.registerReceiver(unlockReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
        // Main looper, so the delayed cache task runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onAppForeground() {
        MstLogger.logDebug("DetailCacheManager", "app in foreground");
        // removeCallbacks only matches the same Runnable object, so this relies on
        // clearCacheTask.a() returning the instance posted in onAppBackground.
        this.handler.removeCallbacks((Runnable) this.clearCacheTask.a());
    }

    @Override
    public final void onAppBackground() {
        MstLogger.logDebug("DetailCacheManager", "app in background");
        // runs the cache task 15 seconds after the app went to the background
        this.handler.postDelayed((Runnable) this.clearCacheTask.a(), 15000);
    }
}
