/*
 * Hooks on the helper's callback: onReady after registration, onEnd and onStart2 from queued
 * tasks.
 */
package provision;

public interface Callback {
    void onCancel();

    void onEnd();

    void onReady();

    void onStart2();
}
