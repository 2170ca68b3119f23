/*
 * Posts a cache task on the main thread 15 seconds after the app moves to the background and
 * cancels it when the app returns to the foreground. A receiver for device-unlock (USER_PRESENT)
 * broadcasts is handed a shared flow at construction. The lazily built task is a single Runnable,
 * so removeCallbacks matches exactly what postDelayed queued.
 */
package app.cache;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.AppStateListener;
import app.log.MstLogger;

import com.xiaomi.misettings.Application;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DetailCacheManager implements AppStateListener {
    public final Handler handler;
    public final MutableSharedFlow state;
    public final MutableSharedFlow visibleState;
    public final Lazy clearCacheTask;

    public DetailCacheManager(Application app) {
        Intrinsics.checkNotNullParameter(app, "context");
        // The flow has no replay and one buffered slot; when that slot is full, a new emission is
        // dropped rather than suspending the sender. state and visibleState point to this same
        // flow object.
        this.visibleState = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_LATEST);
        this.state = this.visibleState;
        UnlockCacheReceiver unlockReceiver = new UnlockCacheReceiver(this.state);
        this.clearCacheTask = LazyKt.lazy(CacheTaskFactory.FACTORY);
        app.registerReceiver(unlockReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onAppForeground() {
        MstLogger.logDebug("DetailCacheManager", "app in foreground");
        this.handler.removeCallbacks((Runnable) this.clearCacheTask.getValue());
    }

    @Override
    public final void onAppBackground() {
        MstLogger.logDebug("DetailCacheManager", "app in background");
        // runs the cache task 15 seconds after the app went to the background
        this.handler.postDelayed((Runnable) this.clearCacheTask.getValue(), 15000);
    }
}
