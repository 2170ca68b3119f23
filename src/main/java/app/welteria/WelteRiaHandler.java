package app.welteria;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.AwareLifecycle;

import app.coroutines.ChildrenSequence;
import app.coroutines.CoroutineExceptionHandler;
import app.coroutines.CoroutineUtils;
import app.coroutines.DefaultScopeFactory;
import app.coroutines.Job;
import app.coroutines.JobSupport;

import app.scope.ContextScope;

import app.dispatchers.CoroutineDispatcher;

import app.context.CoroutineContext;

import app.guard.MinorsGuard;
import app.health.EyesUsageRepository;
import app.health.WelteRiaSettings;
import app.result.LazyValue;

import app.sequences.SequenceIterator;

import app.util7.AppUtils;
import app.util7.DateFormatter;

import app.logging.MstLog;

/**
 * Sensing runs only while both the sensor and the CTA condition are enabled. The CTA condition is
 * true when visual health is on or the green guard is supported.
 */
public final class WelteRiaHandler implements AwareLifecycle {
    public final CoroutineDispatcher ioDispatcher;
    public final MinorsGuard guardRepository;
    public final WelteRiaSettings healthRepository;
    public ContextScope scope;

    public final LazyValue scopeContext;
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
        // The scope must exist before refreshSensing, which launches nothing while scope is null.
        this.scope = CoroutineUtils.createScope(DateFormatter.plus(CoroutineUtils.defaultContext(), (CoroutineExceptionHandler) scopeContext.getValue()));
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
        // Only a change in the combined on/off state triggers a refresh. When the combined state
        // is unchanged, the stored flags keep their earlier values even if one of them differs.
        if ((sensorEnabled && this.ctaEnabled) != (enabled && ctaEnable)) {
            this.sensorEnabled = enabled;
            this.ctaEnabled = ctaEnable;
            refreshSensing();
        }
    }

    @Override
    public final void onDestroy() {
        // Child jobs are cancelled before the scope itself, then the scope is cleared. Any later
        // refreshSensing then launches nothing until onCreate runs again.
        cancelRemindJobs();
        ContextScope contextScope = this.scope;
        if (contextScope != null) {
            CoroutineUtils.cancel(contextScope);
        }
        this.scope = null;
        MstLog.debug("SensorEventHandler", "onDestroy");
    }

    /**
     * Each call while enabled launches a new SensorStartJob. No check is made for a running one.
     */
    public final void refreshSensing() {
        if (!sensorEnabled || !this.ctaEnabled) {
            cancelRemindJobs();
            return;
        }
        ContextScope contextScope = this.scope;
        MstLog.debug("SensorEventHandler", "scope isActive:" + String.valueOf(contextScope != null ? Boolean.valueOf(CoroutineUtils.isActive(contextScope)) : null));
        ContextScope contextScope2 = this.scope;
        if (contextScope2 != null) {
            CoroutineUtils.launch(contextScope2, null, 0, new SensorStartJob(this, null), 3);
        }
    }

    /**
     * Only the children are cancelled, so the scope stays usable for a later refreshSensing.
     * Nothing happens when scope or its job is null.
     */
    public final void cancelRemindJobs() {
        ContextScope contextScope = this.scope;
        if (contextScope != null) {
            CoroutineContext coroutineContext = contextScope.coroutineContext;
            if (coroutineContext != null) {
                Job job = (Job) coroutineContext.get(DefaultScopeFactory.jobKey);
                if (job != null) {
                    // Cancel each child job of the scope's job, the scope itself stays active
                    ChildrenSequence children = new ChildrenSequence((JobSupport) job, null);
                    SequenceIterator iterator = new SequenceIterator();
                    iterator.nextStep = AppUtils.createCoroutine(children, iterator, iterator);
                    while (iterator.hasNext()) {
                        ((Job) iterator.next()).cancel(null);
                    }
                }
            }
        }
    }
}
