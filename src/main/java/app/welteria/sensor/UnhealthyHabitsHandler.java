/*
 * Manages a job started with DeleteFontContinuation over a lifecycle and holds the state
 * SensorEventCoroutine reads: the remind style, the latest locker output and the reminder manager.
 * onCreate only builds the scope and caches the sensor flag and remind style. onStart stops the
 * flow when the style changed, then stops it when the style is 0 or less or the sensor is off, and
 * otherwise starts a job if none is active. onDestroy stops the flow and the scope.
 */
package app.welteria.sensor;

import android.os.SystemClock;
import app.util.AnimStateBase;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.sensor.chain.Output;
import app.settings.DragCallbackUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import lifecycle.LifecycleHandler;
import app.log.MstLogger;
import app.limit.LockReminder;
import app.health.WelteRiaSettings;
import strategy.RemindStrategy;
import wh.a0_2;
import wh.k1_2;
import wh.q1_2;
import wh.y_2;

public final class UnhealthyHabitsHandler implements LifecycleHandler {

    public final WelteRiaSettings healthCacheRepository;
    public final LockReminder remindManager;
    public final VisualSensorManager sensorManager;
    public final Application context;
    public bi.e_2 scope;
    /**
     * Starts non-null, so latestOutput.getLocker() can be read before any other Output is
     * assigned.
     */
    public Output latestOutput;
    public boolean sensorEnabled;
    /**
     * Kept after stopSensorEventFlow, so onStart's isActive check, not a null check, decides
     * whether to start another job.
     */
    public q1_2 sensorJob;
    public long createdAt;
    public int remindStyle;
    /**
     * Six RemindStrategy instances, in the order 5, 1, 0, 4, 3, 2.
     */
    public final List remindStrategies;
    public final Lazy scopeLazy;

    public UnhealthyHabitsHandler(WelteRiaSettings healthCacheRepository, LockReminder remindManager,
            VisualSensorManager sensorManager, Application context) {
        Intrinsics.checkNotNullParameter(healthCacheRepository, "welteRiaCacheRepository");
        Intrinsics.checkNotNullParameter(remindManager, "remindManager");
        Intrinsics.checkNotNullParameter(sensorManager, "visualSensorManager");
        Intrinsics.checkNotNullParameter(context, "context");

        this.healthCacheRepository = healthCacheRepository;
        this.remindManager = remindManager;
        this.sensorManager = sensorManager;
        this.context = context;
        this.latestOutput = new Output(null, 0L, 0, 7, null);
        this.createdAt = SystemClock.elapsedRealtime();
        this.remindStyle = 0;
        this.remindStrategies = kotlin.collections.CollectionsKt.listOf(new RemindStrategy[]{
                new RemindStrategy(5), new RemindStrategy(1), new RemindStrategy(0),
                new RemindStrategy(4), new RemindStrategy(3), new RemindStrategy(2)});

        scopeLazy = DragCallbackUtils.lazy(DispatcherProvider.SECOND);
    }

    @Override
    public void onCreate() {
        // The scope mixes in DispatcherProvider.SECOND's value. Unlike SensorEventHandler,
        // onCreate starts no job, so work can begin only in onStart.
        scope = a0_2.a(AnimStateBase.plus(a0_2.c(), (y_2) scopeLazy.getValue()));

        sensorEnabled = sensorManager.enabled;

        remindStyle = healthCacheRepository.getRemindStyle();
        String str = "onCreate, sensorEnable:" + sensorEnabled + ", remindStyle:" + remindStyle;
        MstLogger.logDebug("UnhealthyHabitsHandler", str);
    }

    @Override
    public void onStart() {
        boolean sensorNow = sensorManager.enabled;

        int remindStyleNow = healthCacheRepository.getRemindStyle();

        String str = "onStart, sensorEnable:" + sensorNow + ", remindStyle:" + remindStyleNow;
        MstLogger.logDebug("UnhealthyHabitsHandler", str);

        int styleOld = remindStyle;
        // A style change, say from 1 to 2, stops the current job before the checks below decide
        // whether to start another.
        if (styleOld != remindStyleNow) {
            String oldStyleStr = String.valueOf(styleOld);
            String newStyleStr = String.valueOf(remindStyleNow);
            String str2 = "remindStyle change,origin:" + oldStyleStr + ",new:" + newStyleStr;
            MstLogger.logDebug("UnhealthyHabitsHandler", str2);
            stopSensorEventFlow();
        }
        remindStyle = remindStyleNow;
        sensorEnabled = sensorNow;
        // A style of 0 or less, or a disabled sensor, stops the flow; otherwise a job is started
        // unless the stored one is still active.
        if (remindStyleNow <= 0 || !sensorNow) {
            stopSensorEventFlow();
        } else {
            bi.e_2 scopeCoroutine = scope;
            Boolean active = scopeCoroutine != null ? Boolean.valueOf(a0_2.p(scopeCoroutine)) : null;
            String activeStr = String.valueOf(active);
            String str3 = "scope isActive:" + activeStr;
            MstLogger.logDebug("UnhealthyHabitsHandler", str3);

            k1_2 existingJob = this.sensorJob;
            if (existingJob != null && existingJob.isActive()) {
                MstLogger.logDebug("UnhealthyHabitsHandler", "sensor job is running");
            } else {
                bi.e_2 localScopeCoroutine = this.scope;
                q1_2 launchedJob;
                if (localScopeCoroutine != null) {
                    // With no scope, as before onCreate or after onDestroy, sensorJob becomes null
                    // and a0_2.s is not called.
                    launchedJob = a0_2.s(localScopeCoroutine, null, 0, new DeleteFontContinuation(this, null), 3);
                } else {
                    launchedJob = null;
                }
                this.sensorJob = launchedJob;
            }
        }
    }

    @Override
    public void onDestroy() {
        stopSensorEventFlow();

        bi.e_2 scopeToCancel = scope;
        if (scopeToCancel != null) {
            a0_2.f(scopeToCancel);
        }
        scope = null;

        MstLogger.logDebug("UnhealthyHabitsHandler", "onDestroy");
    }

    public final void stopSensorEventFlow() {
        k1_2 job = this.sensorJob;
        // sensorJob is null before any job is stored; the stored value below is cleared either
        // way.
        if (job != null) {
            job.b(null);
        }

        WelteRiaSettings prefs = this.healthCacheRepository;

        KProperty[] properties = WelteRiaSettings.delegatedProperties;
        // Index 2 must stay matched to the position of the property behind sensorEventDelegate in
        // WelteRiaSettings.delegatedProperties. Writing null clears the stored value.
        int index = 2;

        KProperty targetProp = properties[index];

        // The setter is given prefs and the property it delegates, as Kotlin delegated properties
        // expect.
        prefs.sensorEventDelegate.setValue(prefs, targetProp, null);

        MstLogger.logDebug("UnhealthyHabitsHandler", "stop sensor event flow");
    }
}
