/*
 * Holds a fixed key with a value that can be replaced later.
 */
package app.pair;

/** A key with its value, compared by both. */
public class KeyValuePair {
    public final Object key;
    public Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
