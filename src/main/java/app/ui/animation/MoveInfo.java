/*
 * Start and end left/top positions of one holder's pending move.
 */
package app.ui.animation;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromLeft, fromTop, toLeft, toTop;
}
