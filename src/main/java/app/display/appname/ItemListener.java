/*
 * Callback that receives an AppItem and whether it is now selected.
 */
package app.display.appname;

public interface ItemListener {
    void onItemSelected(AppItem item, boolean selected);
}
