/*
 * Immutable pairing of a name with a long timestamp.
 */
package timing;

public final class TimedValue {
    public final long timestamp;
    public final String name;

    public TimedValue(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
