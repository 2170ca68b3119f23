/*
 * Callback interface for pager page selection, given the selected page index.
 */
package app.observer;

/** Told which page of a pager is selected. */
public interface Observer2 {
    void onPageSelected(int i);
}
