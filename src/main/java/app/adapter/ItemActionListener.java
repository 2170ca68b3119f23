/*
 * Receives a click on a list row's child view, with the row's adapter position.
 */
package app.adapter;

import android.view.View;

public interface ItemActionListener {
   void onItemAction(int position, View view);
}
