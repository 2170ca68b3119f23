/*
 * Callback contract with no default behaviour; each implementer handles all three calls.
 */
package app.lifecycle;

/** A component that follows the create, start and destroy steps of its owner. */
public interface AwareLifecycle {
    void onCreate();

    void onStart();

    void onDestroy();
}
