package app.sensor.chain;

/** The mutable form of BehaviorUsage that the detector chain edits: its five usage times. */
public final class BehaviorUsageBuilder {
    public long stareTime;
    public long darkLightTime;
    public long lyingDownTime;
    public long proximityTime;
    public long offScreenTime;
}
