/*
 * Lifecycle-bound controller that keeps sensing running while both the visual sensor flag and a
 * combined enable flag hold, and cancels its jobs otherwise. The combined flag is true when the
 * settings report WelteRia enabled or the minors guard reports green-guard support. onCreate
 * builds a supervisor scope with the lazily created exception handler, caches both flags and calls
 * refreshSensing. onStart re-reads the flags and refreshes only when their conjunction changes.
 * onDestroy cancels the child jobs and then the scope itself.
 */
package app.welteria;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.AwareLifecycle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import app.guard.MinorsGuard;
import app.health.EyesUsageRepository;
import app.health.WelteRiaSettings;
import kotlin.Lazy;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.logging.MstLog;

public final class WelteRiaHandler implements AwareLifecycle {
    public final CoroutineDispatcher ioDispatcher;
    public final MinorsGuard guardRepository;
    public final WelteRiaSettings healthRepository;
    /**
     * Null before onCreate and after onDestroy; refreshSensing launches nothing while it is null.
     */
    public CoroutineScope scope;

    /**
     * Supplies the exception handler from SensorSourceFactory.sensorFactory, built the first time
     * onCreate reads it.
     */
    public final Lazy scopeContext;
    public boolean sensorEnabled;
    public final VisualSensorManager sensorManager;
    public long startTime;
    public final EyesUsageRepository eyesUsageRepository;
    public boolean ctaEnabled;

    public WelteRiaHandler(VisualSensorManager visualSensorManager, CoroutineDispatcher ioDispatcher, WelteRiaSettings welteRiaCacheRepository, MinorsGuard guardRepository, EyesUsageRepository eyesUsageRepository) {
        Intrinsics.checkNotNullParameter(visualSensorManager, "visualSensorManager");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(welteRiaCacheRepository, "welteRiaCacheRepository");
        Intrinsics.checkNotNullParameter(guardRepository, "guardRepository");
        Intrinsics.checkNotNullParameter(eyesUsageRepository, "eyesUsageRepository");
        sensorManager = visualSensorManager;
        this.ioDispatcher = ioDispatcher;
        this.healthRepository = welteRiaCacheRepository;
        this.guardRepository = guardRepository;
        this.eyesUsageRepository = eyesUsageRepository;
        startTime = SystemClock.elapsedRealtime();
        scopeContext = kotlin.LazyKt.lazy(SensorSourceFactory.sensorFactory);
    }

    @Override
    public final void onCreate() {
        // The supervisor job keeps one failed launch from cancelling the scope or its other
        // children.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus((CoroutineExceptionHandler) scopeContext.getValue()));
        sensorEnabled = sensorManager.enabled;
        this.ctaEnabled = this.healthRepository.isWelteRiaEnabled() || this.guardRepository.isGreenGuardSupported();
        boolean ctaEnable = this.ctaEnabled;
        MstLog.debug("SensorEventHandler", "onCreate,sensorEnable:" + sensorEnabled + ", ctaEnable:" + ctaEnable);
        refreshSensing();
    }

    @Override
    public final void onStart() {
        boolean enabled = sensorManager.enabled;
        boolean ctaEnable = this.healthRepository.isWelteRiaEnabled() || this.guardRepository.isGreenGuardSupported();
        MstLog.debug("SensorEventHandler", "onStart,sensorEnable:" + enabled + ", ctaEnable:" + ctaEnable);
        // Only the conjunction is compared: with the sensor off and the combined flag cached on, a
        // new reading of sensor off and combined flag off gives false on both sides, so the cached
        // fields keep their old values and nothing is refreshed.
        if ((sensorEnabled && this.ctaEnabled) != (enabled && ctaEnable)) {
            this.sensorEnabled = enabled;
            this.ctaEnabled = ctaEnable;
            refreshSensing();
        }
    }

    @Override
    public final void onDestroy() {
        // Children are cancelled first, then the scope's own job, after which the scope is
        // dropped.
        cancelRemindJobs();
        CoroutineScope contextScope = this.scope;
        if (contextScope != null) {
            CoroutineScopeKt.cancel(contextScope, null);
        }
        this.scope = null;
        MstLog.debug("SensorEventHandler", "onDestroy");
    }

    public final void refreshSensing() {
        // If either flag is off, children are cancelled and the scope stays open for later
        // launches.
        if (!sensorEnabled || !this.ctaEnabled) {
            cancelRemindJobs();
            return;
        }
        CoroutineScope contextScope = this.scope;
        MstLog.debug("SensorEventHandler", "scope isActive:" + String.valueOf(contextScope != null ? Boolean.valueOf(CoroutineScopeKt.isActive(contextScope)) : null));
        CoroutineScope contextScope2 = this.scope;
        if (contextScope2 != null) {
            // Launches happen from onCreate when both flags hold and from onStart when the
            // conjunction turns true; when it turns false, jobs are cancelled instead.
            BuildersKt.launch(contextScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SensorStartJob(this));
        }
    }

    /**
     * Cancels every child of the scope's Job while that Job stays active, so a later
     * refreshSensing can launch in the same scope; with no scope this does nothing.
     */
    public final void cancelRemindJobs() {
        CoroutineScope contextScope = this.scope;
        if (contextScope != null) {
            CoroutineContext coroutineContext = contextScope.getCoroutineContext();
            if (coroutineContext != null) {
                Job job = (Job) coroutineContext.get(Job.Key);
                if (job != null) {
                    // Cancel each child job of the scope's job, the scope itself stays active
                    Iterator iterator = job.getChildren().iterator();
                    while (iterator.hasNext()) {
                        ((Job) iterator.next()).cancel((CancellationException) null);
                    }
                }
            }
        }
    }
}
