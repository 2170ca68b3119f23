/*
 * Declares a single no-argument callback, notifyChanged, that implementers receive as a bare
 * change signal.
 */
package anti;

public interface ChangeListener {
    void notifyChanged();
}
