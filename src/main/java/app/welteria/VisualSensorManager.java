/*
 * Listens to one lazily resolved sensor and republishes each valid SensorEvent through a shared
 * flow that collectors read via sensorEventFlow. The flow has no replay and an unbounded buffer,
 * so tryEmit from the sensor callback never fails for lack of space, while events that arrive with
 * no collector are dropped. disable unregisters this listener and clears the enabled flag, which
 * both lifecycle handlers read. The sampling period is only stored here for other callers.
 */
package app.welteria;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.Application;

import app.lambda.DispatchLambda;
import kotlin.Lazy;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.usage.UsageStatsWidgetDataHelper;

import app.logging.MstLog;

public final class VisualSensorManager implements SensorEventListener {
    public final Application context;
    public boolean enabled;
    public final SharedFlow sensorEventFlow;
    public final MutableSharedFlow sensorFlow;

    public final Lazy sensorLazy;
    /**
     * Starts at 15000000; this class only stores and returns it.
     */
    public int samplingPeriodUs;

    public VisualSensorManager(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The sensor is resolved on the first getSensor call, by a DispatchLambda bound to this
        // manager.
        this.sensorLazy = kotlin.LazyKt.lazy(new DispatchLambda(this, 12));
        this.samplingPeriodUs = 15000000;
        this.sensorFlow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.sensorEventFlow = FlowKt.asSharedFlow(this.sensorFlow);
    }

    public final void disable() {
        // When no sensor resolves, nothing is unregistered and the enabled flag keeps its value.
        if (getSensor() != null) {
            UsageStatsWidgetDataHelper.getSensorManager(this.context).unregisterListener(this);
            this.enabled = false;
            MstLog.debug("VisualSensorManager", "disable visual sensor");
        }
    }

    public final Sensor getSensor() {
        return (Sensor) this.sensorLazy.getValue();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Null events, or events with fewer than four values, are logged as errors and never
        // emitted.
        if (sensorEvent == null || sensorEvent.values.length < 4) {
            MstLog.error("VisualSensorManager", "data from sensor error");
            return;
        }
        // The event is emitted before the log line is built; the log joins the values with ", "
        // and appends the event timestamp, for example "onSensorChanged:1.0, 0.0, 2.0, 3.0 at
        // 12345".
        this.sensorFlow.tryEmit(sensorEvent);
        StringBuilder message = new StringBuilder();
        message.append("onSensorChanged:");
        float[] values = sensorEvent.values;
        Intrinsics.checkNotNullExpressionValue(values, "event.values");
        StringBuilder builder = new StringBuilder("");
        int i = 0;
        for (float value : values) {
            i++;
            // The separator goes only before the second and later values.
            if (i > 1) {
                builder.append((CharSequence) ", ");
            }
            builder.append((CharSequence) String.valueOf(value));
        }
        builder.append((CharSequence) "");
        String joined = builder.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
        message.append(joined);
        message.append(" at ");
        message.append(sensorEvent.timestamp);
        MstLog.debug("VisualSensorManager", message.toString());
    }

    // The names VisualSensorService reads and sets (written by C5).
    public final Application getApplication() {
        return this.context;
    }

    public final int getSamplingPeriod() {
        return this.samplingPeriodUs;
    }

    public final void setSamplingPeriod(int period) {
        this.samplingPeriodUs = period;
    }
}
