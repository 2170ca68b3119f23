package app.limit;

/**
 * Mutable streak counters, guarded by LockReminder's lock object.
 */
public final class TriggerState {

    public boolean active;
    public long lastTriggerTime;

    public long minInterval;

    public long windowStart;

    public int triggerCount;

}
