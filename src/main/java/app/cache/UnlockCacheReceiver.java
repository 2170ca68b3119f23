/*
 * On every broadcast it receives, evicts the cached entries matched by UNLOCK_KEY_FILTER and then
 * emits a marker into the shared state flow.
 */
package app.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.cache2.ObjectCache;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * DetailCacheManager's unlock receiver: each unlock drops the cached unlock entries of today and
 * tells the collectors of the manager's state ("unlock_update").
 */
public final class UnlockCacheReceiver extends BroadcastReceiver {
    public final MutableSharedFlow state;

    public UnlockCacheReceiver(MutableSharedFlow state) {
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ObjectCache.remove(CacheKeyFilter.UNLOCK_KEY_FILTER);
        // tryEmit never suspends; if the flow's buffer is full it returns false and this update is
        // dropped.
        state.tryEmit("unlock_update");
    }
}
