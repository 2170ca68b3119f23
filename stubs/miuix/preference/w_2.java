// Stand-in for the miuix preference list (miuix UI library) item touch listener that drops the
// highlight of an item when an item is touched.
package miuix.preference;

import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class w_2 extends RecyclerView.SimpleOnItemTouchListener {
    public final y_2 adapter;

    public w_2(y_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) adapter.clearHighlight();
        return false;
    }
}
