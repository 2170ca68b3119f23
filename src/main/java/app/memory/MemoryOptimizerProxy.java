/*
 * Delivers each request by starting a service with the given intent through the stored context.
 * Any exception, such as the system refusing the start, is logged under a fixed tag and dropped,
 * so callers never see a failure.
 */
package app.memory;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stands in for the memory-optimization service's binder proxy (another maker's service): hands the
 * request to the service by starting it with the request intent, as LockManager does.
 */
public final class MemoryOptimizerProxy implements MemoryOptimizer {
    public final Context context;

    public MemoryOptimizerProxy(Context context) {
        this.context = context;
    }

    @Override
    public void requestOptimization(Intent intent) {
        try {
            context.startService(intent);
        } catch (Exception e) {
            Log.e("MemoryOptimizationService", e.toString());
        }
    }
}
