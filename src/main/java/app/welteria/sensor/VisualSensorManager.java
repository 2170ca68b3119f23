/*
 * Receives sensor readings as an Android SensorEventListener, forwards each valid event into
 * eventFlow, which sensorEvents wraps, and logs it. The sensor is resolved lazily through
 * DispatchTask. Both lifecycle handlers read its enabled flag to decide whether to run their jobs,
 * and disable unregisters this listener and clears that flag.
 */
package app.welteria.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import com.xiaomi.misettings.Application;
import app.settings.DragCallbackUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.log.MstLogger;
import app.misc2.MetadataDecoderUtil;
import app.tasks.DispatchTask;
import zh.n0_2;
import zh.r0_2;
import zh.s0_2;

public final class VisualSensorManager implements SensorEventListener {

    public final Application context;
    public final Lazy sensorLazy;
    public int samplingPeriodUs;
    public final r0_2 eventFlow;
    public final n0_2 sensorEvents;
    public boolean enabled;

    public VisualSensorManager(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        // getSensor reads this Lazy; the Sensor may be null, which disable treats as nothing to
        // do.
        this.sensorLazy = DragCallbackUtils.lazy(new DispatchTask(6, this));

        this.samplingPeriodUs = 15000000;
        this.eventFlow = s0_2.a(0, Integer.MAX_VALUE, 1);
        this.sensorEvents = new n0_2(this.eventFlow);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A null event, or one with fewer than four values, is not emitted; only an error line is
        // written.
        if (event != null && event.values.length >= 4) {
            this.eventFlow.p(event);

            float[] sensorValues = event.values;

            Intrinsics.checkNotNullExpressionValue(sensorValues, "event.values");

            StringBuilder sb = new StringBuilder();
            sb.append("");

            int index = 0;
            // Values are separated by ", ", so values 1.0, 2.0, 3.0, 4.0 at timestamp 500 log as
            // onSensorChanged:1.0, 2.0, 3.0, 4.0 at 500.
            for (float v : sensorValues) {
                if (++index > 1) {
                    sb.append(", ");
                }

                String valStr = String.valueOf(v);
                sb.append(valStr);
            }
            sb.append("");

            String valuesStr = sb.toString();
            Intrinsics.checkNotNullExpressionValue(valuesStr, "toString(...)");

            String timestampStr = String.valueOf(event.timestamp);
            String logMsg = "onSensorChanged:" + valuesStr + " at " + timestampStr;

            MstLogger.logDebug("VisualSensorManager", logMsg);
        } else {
            String errMsg = "data from sensor error";
            MstLogger.logError("VisualSensorManager", errMsg);
        }
    }

    public final Sensor getSensor() {
        return (Sensor) this.sensorLazy.getValue();
    }

    public final void disable() {
        Sensor sensor = getSensor();
        // Without a sensor nothing is unregistered and enabled keeps its value.
        if (sensor == null) {
            return;
        }

        Application ctx = this.context;
        android.hardware.SensorManager manager = MetadataDecoderUtil.getSensorManager(ctx);

        // The single-argument unregisterListener removes this listener from every sensor it was
        // registered for.
        manager.unregisterListener(this);
        this.enabled = false;

        String logMsg = "disable visual sensor";
        MstLogger.logDebug("VisualSensorManager", logMsg);
    }
}
