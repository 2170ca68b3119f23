/*
 * Starts the app process. onCreate first publishes the application and context to static holders,
 * then runs the two init jobs in order on this thread, then takes the WelteRia client from the
 * Hilt component. If the user is already unlocked, it schedules the daily work, reports the device
 * and starts eye care. Otherwise two receivers wait for USER_UNLOCKED. WorkManager gets its worker
 * factory from this component through getWorkManagerConfiguration.
 */
package com.xiaomi.misettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;
import com.xiaomi.misettings.features.worker.PeriodWorker;

import java.util.concurrent.TimeUnit;

import app.health.WelteRiaClient;
import app.resources4.AppInitTask;
import app.resources4.SingletonCImpl;
import app.resources4.UnlockReceiver;
import app.worker.PeriodWorkerFactory;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import system.SystemUtils;

/**
 * The app's process start: builds the Hilt singleton component, runs AppInitTask's two jobs (the
 * crash handler, then the Initializer) and, once the user is unlocked, schedules the daily upload
 * and clean-up work and the family guard's device report, and starts eye care.
 */
public class Application extends android.app.Application implements GeneratedComponentManagerHolder, Configuration.Provider {
    /**
     * Both statics stay null until onCreate runs.
     */
    public static Application instance;
    public static Context appContext;
    /**
     * The supplier runs on the first generatedComponent call; after that the manager returns the
     * same component.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new SingletonCImpl(new ApplicationContextModule(this)));
    public WelteRiaClient welteRiaClient;
    public BroadcastReceiver unlockReceiver;
    public BroadcastReceiver remoteUnlockReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // These holders are filled before AppInitTask runs, so anything the init jobs call already
        // finds them set.
        app.util5.AppUtils.setApplication(this);
        app.util5.AppUtils.setAppContext(appContext);
        app.util8.AppUtils.appContext = appContext;
        app.health2.HealthUtils.application = this;
        // run() is called directly, so job 0 finishes before job 1 starts, and both finish before
        // onCreate goes on.
        new AppInitTask(this, 0).run();
        new AppInitTask(this, 1).run();
        // Fetched after the init jobs; startEyeCare needs it.
        welteRiaClient = (WelteRiaClient) component().welteRiaClientProvider.get();
        // Before the user unlocks, credential-protected storage is unavailable, so scheduling and
        // eye care wait for the unlock broadcast.
        if (SystemUtils.getUserManager(this).isUserUnlocked()) {
            checkUpload();
            checkRemoteUpload();
            startEyeCare();
        } else {
            // Two receivers, kinds 0 and 1, both on USER_UNLOCKED, each kept in its own field.
            unlockReceiver = new UnlockReceiver(this, 0);
            remoteUnlockReceiver = new UnlockReceiver(this, 1);
            registerReceiver(unlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
            registerReceiver(remoteUnlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        }
    }

    /** Schedules PeriodWorker (the previous day's upload, then the clean-up) once a day. */
    public void checkUpload() {
        // KEEP leaves an existing PeriodWorker schedule as it is, so calling this on every start
        // never resets the one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("PeriodWorker", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(PeriodWorker.class, 1, TimeUnit.DAYS).build());
    }

    /**
     * The eye-care start-up (the older build's DispatchRunnable kind 14): when the visual health
     * service takes the sensor work, its switch time is recorded; then the eye-care sensor service
     * is started, which itself does nothing while that service has the work.
     */
    public void startEyeCare() {
        // The offload starts only when the client reports it ready. The sensor service below is
        // started either way.
        if (welteRiaClient.isOffloadReady()) {
            welteRiaClient.startOffload();
        }
        VisualSensorService.start(this);
    }

    /** The family guard's report of this device. */
    public static void checkRemoteUpload() {
        // Passes null as the only argument.
        app.util5.AppUtils.uploadDeviceInfo(null);
    }

    public SingletonCImpl component() {
        return (SingletonCImpl) componentManager.generatedComponent();
    }

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** WorkManager builds PeriodWorker through PeriodWorkerFactory, over this component's providers. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // The provider calls component() each time it is asked, so the component is built or
        // fetched only when a worker is made.
        javax.inject.Provider<SingletonCImpl> component = this::component;
        return new Configuration.Builder()
                .setWorkerFactory(new PeriodWorkerFactory(ImmutableMap.of(PeriodWorker.class.getName(), component)))
                .build();
    }
}
