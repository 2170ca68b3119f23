/*
 * Callback fired by the overlay connection when the overlay is gone.
 */
package provision.ui;

public interface OverlayDismissCallback {
    void onDismiss();
}
