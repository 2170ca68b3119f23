/*
 * Mutable fields for assembling an Input. build copies the five totals from usageBuilder into a
 * new BehaviorUsage and passes it to a new Input along with the other fields.
 */
package app.sensor.chain;

import android.hardware.SensorEvent;

import com.xiaomi.misettings.features.welteria.sensor.chain.BehaviorUsage;
import com.xiaomi.misettings.features.welteria.sensor.chain.Input;

public final class InputBuilder {
    public BehaviorUsageBuilder usageBuilder;
    public long lastEventTime;
    public SensorEvent sensorEvent;
    public long detectTime;
    public int locker;

    public final Input build() {
        // usageBuilder must be set before build is called, since its fields are read here.
        BehaviorUsageBuilder behaviorUsageBuilder = this.usageBuilder;
        return new Input(new BehaviorUsage(
                behaviorUsageBuilder.stareTime,
                behaviorUsageBuilder.darkLightTime,
                behaviorUsageBuilder.lyingDownTime,
                behaviorUsageBuilder.proximityTime,
                behaviorUsageBuilder.offScreenTime
        ), this.lastEventTime, this.sensorEvent, this.detectTime, this.locker);
    }
}
