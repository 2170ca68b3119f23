/*
 * Callback contract with no default behaviour; implementers handle both transitions.
 */
package app.lifecycle;

/** Told when the app comes to the foreground and when it goes to the background. */
public interface AppStateListener {
    void onAppForeground();

    void onAppBackground();
}
