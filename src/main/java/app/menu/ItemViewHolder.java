/*
 * Caches the views of one menu item row so a recycled row skips the lookups.
 */
package app.menu;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
   public ImageView arrow;
   public ImageView checkMark;
   public ImageView icon;
   public TextView summary;
   public TextView title;
}
