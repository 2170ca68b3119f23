/*
 * Holds the title view of a group-title row so a recycled row can reuse it.
 */
package app.menu;

import android.widget.TextView;

public final class GroupTitleHolder {
   public TextView title;
}
