package com.xiaomi.misettings.features.welteria.sensor;

import app.health.WelteRiaSettings;

import android.app.Service;

import app.di.ApplicationComponent;
import di.ServiceComponentImpl;
import app.lock.LockManager;
import app.welteria.sensor.SensorEventHandler;
import app.welteria.sensor.UnhealthyHabitsHandler;
import app.welteria.sensor.VisualSensorEntryPoint;
import app.welteria.sensor.VisualSensorManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import listener.VisualSensorListener;

/**
 * Service base that fills the fields of the concrete VisualSensorService, which the cast below
 * requires.
 */
public abstract class Hilt_VisualSensorService extends Service implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public volatile ServiceComponentManager serviceComponentManager;

    @Override
    public final Object generatedComponent() {
        // The component manager is created at most once, under its own lock.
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
        // Fields are set before super.onCreate(). When the subclass calls super.onCreate() at the
        // start of its own onCreate, everything is injected by the time that call returns.
        if (!this.injected) {
            this.injected = true;
            VisualSensorEntryPoint visualSensorEntryPoint = (VisualSensorEntryPoint) generatedComponent();
            VisualSensorService visualSensorService = (VisualSensorService) this;
            ApplicationComponent applicationComponent = ((ServiceComponentImpl) visualSensorEntryPoint).applicationC;
            visualSensorService.visualSensorManager = (VisualSensorManager) applicationComponent.welteRiaStoreProvider.get();
            visualSensorService.preferences = (WelteRiaSettings) applicationComponent.welteRiaRepositoryProvider.get();
            SensorEventHandler sensorEventHandler = (SensorEventHandler) applicationComponent.welteRiaAdapterProvider.get();
            UnhealthyHabitsHandler unhealthyHabitsHandler = (UnhealthyHabitsHandler) applicationComponent.welteRiaViewProvider.get();
            Intrinsics.checkNotNullParameter(sensorEventHandler, "sensorEventHandler");
            Intrinsics.checkNotNullParameter(unhealthyHabitsHandler, "unhealthyHabitsHandler");
            // The array always holds exactly two listeners, in this order: sensor events first,
            // then unhealthy habits.
            visualSensorService.listeners = new VisualSensorListener[]{sensorEventHandler, unhealthyHabitsHandler};
            visualSensorService.lockManager = (LockManager) applicationComponent.notificationProvider.get();
        }
        super.onCreate();
    }
}
