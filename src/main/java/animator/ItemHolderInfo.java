/*
 * Holds a view holder and the coordinates that the move batch subtracts.
 */
package animator;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderInfo {
   public RecyclerView.ViewHolder holder;
   public int left;
   public int top;
   public int right;
   public int bottom;
}
