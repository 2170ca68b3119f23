package app.sensor.chain;

/** The mutable copy of a BehaviorUsage's five times (BehaviorUsage.newBuilder), which the detectors edit before InputBuilder.build. */
public final class BehaviorUsageBuilder {
    public long stareTime;
    public long darkLightTime;
    public long lyingDownTime;
    public long proximityTime;
    public long offScreenTime;
}
