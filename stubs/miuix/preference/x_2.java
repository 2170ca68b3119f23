// Stand-in for the miuix preference list (miuix UI library) scroll listener that highlights an
// item once the list has scrolled to it.
package miuix.preference;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class x_2 extends RecyclerView.OnScrollListener {
    public final y_2 adapter;
    public final int position;

    public x_2(y_2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) return;
        view.removeOnScrollListener(this);
        adapter.o = position;
        if (adapter.k != null) {
            adapter.l = adapter.k.getItemAnimator();
            adapter.k.setItemAnimator(null);
        }
        adapter.notifyItemChanged(position);
    }
}
