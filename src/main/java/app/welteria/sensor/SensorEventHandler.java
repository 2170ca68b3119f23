/*
 * Ties a sensor-processing job to a lifecycle. onCreate builds a coroutine scope and caches
 * whether the visual sensor is enabled and whether CTA is enabled or agreed. onStart re-reads both
 * and acts only when their combined state flips. onDestroy cancels the scope's child jobs and then
 * the scope. refreshSensorJob is the switch: with both flags true it hands a new ComputeBlock to
 * the scope, otherwise it cancels the children.
 */
package app.welteria.sensor;

import android.os.SystemClock;
import app.util8.AppUtils;
import app.util.AnimStateBase;
import app.settings.DragCallbackUtils;
import app.guard.MinorsGuard;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleHandler;
import app.log.MstLogger;
import repository.EyesUsageRepository;
import app.health.WelteRiaSettings;
import uh.f_2;
import wh.a0_2;
import wh.a1_2;
import wh.j1_2;
import wh.k1_2;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import wh.y_2;

public final class SensorEventHandler implements LifecycleHandler {

    public final VisualSensorManager sensorManager;
    public final kotlin.coroutines.CoroutineContext ioDispatcher;
    public final WelteRiaSettings healthCacheRepository;
    public final MinorsGuard guardRepository;
    public final EyesUsageRepository eyesUsageRepository;
    public long bootElapsedMillis;
    public bi.e_2 scope;
    public boolean sensorEnabled;
    public boolean ctaEnabled;
    /**
     * Holds DispatcherProvider.FIRST, whose value is combined into the scope in onCreate.
     */
    public final Lazy scopeLazy;

    public SensorEventHandler(VisualSensorManager visualSensorManager, kotlin.coroutines.CoroutineContext ioDispatcher,
            WelteRiaSettings welteRiaCacheRepository, MinorsGuard guardRepository,
            EyesUsageRepository eyesUsageRepository) {
        Intrinsics.checkNotNullParameter(visualSensorManager, "visualSensorManager");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(welteRiaCacheRepository, "welteRiaCacheRepository");
        Intrinsics.checkNotNullParameter(guardRepository, "guardRepository");
        Intrinsics.checkNotNullParameter(eyesUsageRepository, "eyesUsageRepository");

        this.sensorManager = visualSensorManager;
        this.ioDispatcher = ioDispatcher;
        this.healthCacheRepository = welteRiaCacheRepository;
        this.guardRepository = guardRepository;
        this.eyesUsageRepository = eyesUsageRepository;

        bootElapsedMillis = SystemClock.elapsedRealtime();
        scopeLazy = DragCallbackUtils.lazy(DispatcherProvider.FIRST);
    }

    @Override
    public void onCreate() {
        // Until onCreate sets scope, refreshSensorJob only logs and cancelScopeJobs returns, so
        // nothing starts before it.
        scope = a0_2.a(AnimStateBase.plus(a0_2.c(), (y_2) scopeLazy.getValue()));

        sensorEnabled = sensorManager.enabled;

        // CTA counts as enabled when either the settings cache or the guard reports it.
        ctaEnabled = healthCacheRepository.isCtaEnabled() || guardRepository.isCtaAgreed();
        String msg = "onCreate,sensorEnable:" + sensorEnabled + ", ctaEnable:" + ctaEnabled;
        MstLogger.logDebug("SensorEventHandler", msg);

        refreshSensorJob();
    }

    @Override
    public void onStart() {
        boolean sensorNow = sensorManager.enabled;
        boolean ctaNow = healthCacheRepository.isCtaEnabled() || guardRepository.isCtaAgreed();
        String msg = "onStart,sensorEnable:" + sensorNow + ", ctaEnable:" + ctaNow;
        MstLogger.logDebug("SensorEventHandler", msg);

        // The cached flags are refreshed only on a flip. A change that keeps the combined state,
        // such as sensor off with CTA on becoming sensor off with CTA off, leaves the old values
        // and starts or cancels nothing.
        boolean wasActive = (sensorEnabled && ctaEnabled);
        boolean nowActive = (sensorNow && ctaNow);
        if (wasActive != nowActive) {
            sensorEnabled = sensorNow;
            ctaEnabled = ctaNow;

            refreshSensorJob();
        }
    }

    @Override
    public void onDestroy() {
        // Child jobs are cancelled while scope is still set, because cancelScopeJobs returns early
        // once it is null.
        cancelScopeJobs();

        bi.e_2 scope = this.scope;
        if (scope != null) {
            a0_2.f(scope);
        }
        this.scope = null;

        MstLogger.logDebug("SensorEventHandler", "onDestroy");
    }

    public final void refreshSensorJob() {
        if (sensorEnabled && ctaEnabled) {
            bi.e_2 scopeCoroutine = scope;
            Boolean isActive = scopeCoroutine != null ? Boolean.valueOf(a0_2.p(scopeCoroutine)) : null;
            String msg = "scope isActive:" + isActive;
            MstLogger.logDebug("SensorEventHandler", msg);

            bi.e_2 scope = this.scope;
            if (scope != null) {
                // Each call hands a new ComputeBlock to a0_2.s, so repeated launches are avoided
                // only because onStart calls this on a flip.
                a0_2.s(scope, null, 0, new ComputeBlock(this, null), 3);
            }
        } else {
            cancelScopeJobs();
        }
    }

    // Cancels every child job of the scope's job while keeping the scope itself alive.
    public final void cancelScopeJobs() {
        bi.e_2 scope = this.scope;
        // Before onCreate, after onDestroy, or when the context has no element for Key.b, there is
        // nothing to cancel and the method returns.
        if (scope == null) return;

        CoroutineContext context = scope.a;
        if (context == null) return;

        a1_2 jobContext = (a1_2) context.get(Key.b);
        if (jobContext == null) return;

        k1_2 job = (k1_2) jobContext;
        j1_2 block = new j1_2(null, job);
        f_2 sequence = new f_2();
        // Children are walked through f_2's hasNext and next, and each receives b(null).
        sequence.d = AppUtils.createCoroutineUnintercepted(sequence, sequence, block);
        while (sequence.hasNext()) {
            a1_2 child = (a1_2) sequence.next();
            child.b(null);
        }
    }
}
