/*
 * Callback contract that reports when a String key is added, updated or removed, along with its
 * Integer value.
 */
package app.callback;

public interface StringIntCallback {
    void onAdd(String key, Integer value);
    void onUpdate(String key, Integer value);
    void onRemove(String key, Integer value);
}
