/*
 * Callback with a single no-argument method that asks for a refresh.
 */
package app.focusmode2;

public interface RefreshListener {

    void refresh();
}
