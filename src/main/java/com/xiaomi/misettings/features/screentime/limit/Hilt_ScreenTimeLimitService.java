/*
 * Injects the ScreenTimeLimitService once, through a ScreenTimeLimitEntryPoint taken from a lazily
 * built ServiceComponentManager, before the parent LimitDispatcherService starts up.
 */
package com.xiaomi.misettings.features.screentime.limit;

import com.xiaomi.misettings.limit.LimitDispatcherService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import limit.datasource.LimitDatasource;

import screentime.ScreenTimeLimitEntryPoint;

public abstract class Hilt_ScreenTimeLimitService extends LimitDispatcherService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the parent's startup code already sees injected
        // members. The flag stops a second onCreate from injecting again.
        if (!this.injected) {
            this.injected = true;
            ScreenTimeLimitEntryPoint entryPoint = (ScreenTimeLimitEntryPoint) generatedComponent();
            ScreenTimeLimitService service = (ScreenTimeLimitService) this;
            entryPoint.injectScreenTimeLimitService(service);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the recheck inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
