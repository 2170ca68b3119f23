/*
 * Gets the clicked row's adapter position, then the row's view.
 */
package app.diff;

import android.view.View;

/** Receives a click on a list item, with the item's adapter position. */
public interface OnItemClickListener {
    void onItemClick(int position, View view);
}
