/*
 * On every configuration change, nulls the shared CacheHolder.cache when DeviceUtils reports a
 * low-memory device; onLowMemory does nothing.
 */
package app.resources4;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.memory.CacheHolder;
import memory.DeviceUtils;

public final class ConfigChangeCallbacks implements ComponentCallbacks {
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (DeviceUtils.isLowMemoryDevice()) {
            CacheHolder.cache = null;
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
