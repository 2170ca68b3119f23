/*
 * A contract only: the service that calls these methods decides when each one runs.
 */
package lifecycle;

/** A part of a service that follows the service's life: created, started, destroyed. */
public interface LifecycleHandler {
    void onCreate();

    void onStart();

    void onDestroy();
}
