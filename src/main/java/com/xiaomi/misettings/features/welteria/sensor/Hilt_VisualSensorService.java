/*
 * Injects a service's dependencies before its own startup code runs. In onCreate it fetches the
 * service component, built lazily under a lock, casts it to VisualSensorEntryPoint and injects the
 * concrete VisualSensorService. Only after that does it call the superclass onCreate, so the
 * fields are set for code that follows.
 */
package com.xiaomi.misettings.features.welteria.sensor;

import android.app.Service;

import app.welteria.VisualSensorEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VisualSensorService extends Service implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public volatile ServiceComponentManager serviceComponentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field lets the unlocked read see a fully built
        // manager.
        if (this.serviceComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.serviceComponentManager == null) {
                    this.serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.serviceComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate call from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            VisualSensorEntryPoint visualSensorEntryPoint = (VisualSensorEntryPoint) generatedComponent();
            visualSensorEntryPoint.injectVisualSensorService((VisualSensorService) this);
        }
        super.onCreate();
    }
}
