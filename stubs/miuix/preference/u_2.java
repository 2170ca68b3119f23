// Stand-in for the miuix preference list (miuix UI library) touch listener that drops the
// highlight of an item when the list is touched.
package miuix.preference;

import android.view.MotionEvent;
import android.view.View;

public class u_2 implements View.OnTouchListener {
    public final y_2 adapter;

    public u_2(y_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) adapter.clearHighlight();
        return false;
    }
}
