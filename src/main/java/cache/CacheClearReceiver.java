/*
 * Broadcast receiver whose behaviour depends on kind: 0 hands intents that carry an action to the
 * disk IO executor, and any other kind clears the ConcurrentHashMap in cacheHolder.cacheMap,
 * ignoring the intent.
 */
package cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.i0_2;

import java.util.concurrent.ConcurrentHashMap;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class CacheClearReceiver extends BroadcastReceiver {

    public final int kind;
    public final CacheHolder cacheHolder;

    public CacheClearReceiver(CacheHolder cacheHolder, int kind) {
        this.kind = kind;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // Null intents and intents without an action are dropped; the work runs on
                // ArchTaskExecutor's disk IO thread instead of inside onReceive.
                if (intent != null && intent.getAction() != null) {
                    ArchTaskExecutor.getInstance().executeOnDiskIO(new i0_2(1, this, intent));
                }
                return;
            default:
                // 清理数据
                ((ConcurrentHashMap) cacheHolder.cacheMap).clear();
                return;
        }
    }

}
