/*
 * Keeps five usage durations in public mutable fields and turns them into an immutable
 * BehaviorUsage. The setter returns the builder so a caller can chain it straight into build.
 */
package app.sensor.chain;

import com.xiaomi.misettings.features.welteria.sensor.chain.BehaviorUsage;

/** The mutable copy of a BehaviorUsage's five times (BehaviorUsage.newBuilder), which the detectors edit before InputBuilder.build. */
public final class BehaviorUsageBuilder {
    public long stareTime;
    public long darkLightTime;
    public long lyingDownTime;
    public long proximityTime;
    public long offScreenTime;

    /** Sets the off-screen time (SensorEventFlowJob's restore) and returns this builder. */
    public BehaviorUsageBuilder offScreenTime(long time) {
        this.offScreenTime = time;
        return this;
    }

    /**
     * Fields go to the constructor in a fixed order: stare, dark light, lying down, proximity, off
     * screen. Swapping two arguments of the same long type would still compile and mix the times.
     */
    public BehaviorUsage build() {
        return new BehaviorUsage(stareTime, darkLightTime, lyingDownTime, proximityTime, offScreenTime);
    }
}
