/*
 * Two callbacks for a sheet's owner: redraw the list's card decorations, and stop the timer.
 */
package app.res3;

/** What a SheetAnimHost's owner hears: the sheet came up (its list redraws its card decorations) and the sheet went away. */
public interface SheetAnimListener {
    void updateItemDecorations();

    void stopTimer();
}
