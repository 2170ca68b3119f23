/*
 * Connection callbacks come on the main thread, so proxy is written there and must be checked for
 * null before each use.
 */
package app.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import app.memory.MemoryOptimizer;
import app.memory.MemoryOptimizerProxy;

/**
 * The app's service connections under one name; kind 1: a screen's connection to the system
 * memory-optimization service, holding the service's proxy (null until connected) for the screen's
 * restart request.
 */
public final class DeleteFontContinuation implements ServiceConnection {
    public final int kind;
    public final Context context;
    public MemoryOptimizer proxy;

    public DeleteFontContinuation(int kind, Context context) {
        // Any other kind fails at construction, before the object can be bound.
        if (kind != 1) throw new IllegalArgumentException("DeleteFontContinuation kind " + kind);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.i("MemoryOptimizationService", "onServiceConnected");
        // The proxy is built from the application context, so it does not hold the screen's
        // context.
        proxy = new MemoryOptimizerProxy(context.getApplicationContext());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i("MemoryOptimizationService", "onServiceDisconnected");
        // After a disconnect proxy is null until the next connect.
        proxy = null;
    }
}
