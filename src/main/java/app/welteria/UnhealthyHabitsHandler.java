/*
 * Lifecycle-bound controller that starts or stops a sensor-event collecting job based on the
 * stored remind style and the visual sensor's enabled flag. onCreate builds a supervisor scope on
 * the default dispatcher with the lazily built exception handler, and caches the flag and the
 * style. onStart re-reads both and launches SensorEventFlowJob only when the style is positive,
 * the sensor is enabled and no job is already active. onDestroy stops the job and cancels the
 * scope. SensorEventProcessor reads this handler's remind manager, style and output while it
 * handles each event.
 */
package app.welteria;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.sensor.chain.Output;

import java.util.List;

import app.lifecycle.AwareLifecycle;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import app.value.IntValue;

import java.util.concurrent.CancellationException;

import app.health.WelteRiaSettings;
import app.lock.LockToastHolder;
import kotlin.Lazy;

import app.logging.MstLog;

public final class UnhealthyHabitsHandler implements AwareLifecycle {
    /**
     * Six IntValue entries in the fixed order 5, 1, 0, 4, 3, 2, set once in the constructor.
     */
    public final List remindChain;

    /**
     * Supplies the exception handler from SensorSourceFactory.healthFactory, built the first time
     * onCreate reads it.
     */
    public final Lazy chainFactory;

    public final LockToastHolder remindManager;
    public final VisualSensorManager sensorManager;
    /**
     * Stays 0 until onCreate; SensorEventProcessor treats 1 as toast style and 2 as lock style,
     * and zero or a negative value keeps the sensor flow stopped.
     */
    public int remindStyle;
    public boolean sensorEnabled;
    public long startTime;
    /**
     * Null until onStart launches a job; after cancellation it is kept, so onStart tests isActive
     * rather than null.
     */
    public Job sensorJob;
    /**
     * Null before onCreate and after onDestroy; onStart launches nothing while it is null.
     */
    public CoroutineScope scope;
    /**
     * Read by SensorEventProcessor for the locker value; it starts as an Output with zero usage,
     * stamped at construction.
     */
    public Output output;
    public final WelteRiaSettings repository;
    public final Application context;

    public UnhealthyHabitsHandler(WelteRiaSettings welteRiaCacheRepository, LockToastHolder remindManager, VisualSensorManager visualSensorManager, Application context) {
        Intrinsics.checkNotNullParameter(welteRiaCacheRepository, "welteRiaCacheRepository");
        Intrinsics.checkNotNullParameter(remindManager, "remindManager");
        Intrinsics.checkNotNullParameter(visualSensorManager, "visualSensorManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = welteRiaCacheRepository;
        this.remindManager = remindManager;
        this.sensorManager = visualSensorManager;
        this.context = context;
        this.output = new Output(new com.xiaomi.misettings.features.welteria.sensor.chain.BehaviorUsage(0L, 0L, 0L, 0L, 0L), SystemClock.elapsedRealtime(), -1);
        this.startTime = SystemClock.elapsedRealtime();
        this.remindStyle = 0;
        this.remindChain = CollectionsKt.listOf(new IntValue[]{new IntValue(5), new IntValue(1), new IntValue(0), new IntValue(4), new IntValue(3), new IntValue(2)});
        this.chainFactory = kotlin.LazyKt.lazy(SensorSourceFactory.healthFactory);
    }

    @Override
    public final void onCreate() {
        // The SupervisorJob stops one failed child from cancelling the scope or its siblings;
        // uncaught failures go to the lazily built handler.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus((CoroutineExceptionHandler) this.chainFactory.getValue()));
        this.sensorEnabled = this.sensorManager.enabled;
        int style = this.repository.getRemindStyle();
        this.remindStyle = style;
        MstLog.debug("UnhealthyHabitsHandler", "onCreate, sensorEnable:" + this.sensorEnabled + ", remindStyle:" + style);
    }

    @Override
    public final void onStart() {
        boolean enabled = this.sensorManager.enabled;
        int style = this.repository.getRemindStyle();
        MstLog.debug("UnhealthyHabitsHandler", "onStart, sensorEnable:" + enabled + ", remindStyle:" + style);
        int origin = this.remindStyle;
        // On a style change the running job is cancelled first, so its isActive check below fails
        // and a new job starts; for example, going from 1 to 2 with the sensor on cancels the old
        // job and launches a fresh one.
        if (origin != style) {
            MstLog.debug("UnhealthyHabitsHandler", "remindStyle change,origin:" + origin + ",new:" + style);
            stopSensorFlow();
        }
        this.remindStyle = style;
        this.sensorEnabled = enabled;
        // A style of 0 or less, or a disabled sensor, stops the flow and returns without
        // launching.
        if (style <= 0 || !enabled) {
            stopSensorFlow();
            return;
        }
        CoroutineScope contextScope = this.scope;
        MstLog.debug("UnhealthyHabitsHandler", "scope isActive:" + String.valueOf(contextScope != null ? Boolean.valueOf(CoroutineScopeKt.isActive(contextScope)) : null));
        Job launchJob = this.sensorJob;
        // Keeps a second collector from starting when the style is unchanged and the job is still
        // running.
        if (launchJob != null && launchJob.isActive()) {
            MstLog.debug("UnhealthyHabitsHandler", "sensor job is running");
            return;
        }
        CoroutineScope contextScope2 = this.scope;
        // With no scope, as before onCreate or after onDestroy, the job field becomes null and
        // nothing runs.
        this.sensorJob = contextScope2 != null ? BuildersKt.launch(contextScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SensorEventFlowJob(this)) : null;
    }

    @Override
    public final void onDestroy() {
        // The job is stopped and the stored output cleared before the whole scope is cancelled and
        // dropped.
        stopSensorFlow();
        CoroutineScope contextScope = this.scope;
        if (contextScope != null) {
            CoroutineScopeKt.cancel(contextScope, null);
        }
        this.scope = null;
        MstLog.debug("UnhealthyHabitsHandler", "onDestroy");
    }

    /**
     * Cancels the current job if there is one, then writes null to the repository's
     * lastDetectOutput through the delegated property at PROPERTIES[1]; it runs on a style change,
     * when sensing is off, and in onDestroy.
     */
    public final void stopSensorFlow() {
        Job launchJob = this.sensorJob;
        if (launchJob != null) {
            launchJob.cancel((CancellationException) null);
        }
        WelteRiaSettings welteRiaSettings = this.repository;
        welteRiaSettings.getClass();
        KProperty property = WelteRiaSettings.PROPERTIES[1];
        // This runs even when no job existed, so the stored detect output is cleared on every
        // stop.
        welteRiaSettings.lastDetectOutput.setValue(welteRiaSettings, property, null);
        MstLog.debug("UnhealthyHabitsHandler", "stop sensor event flow");
    }
}
