/*
 * A single-method callback, resetTimerDialog, with no arguments or result.
 */
package app.focusmode2;

/**
 * Told when the add entry of the timer list is tapped, to open a fresh timer input dialog.
 */
public interface ResetDialogListener {
    void resetTimerDialog();
}
