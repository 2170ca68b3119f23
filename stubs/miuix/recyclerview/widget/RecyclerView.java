// Stand-in for miuix.recyclerview.widget.RecyclerView of the miuix UI library.
package miuix.recyclerview.widget;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(android.content.Context context) {
        super(context);
    }

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    // This stand-in has no spring overscroll, so the spring listeners are kept but never moved.
    private final java.util.ArrayList<ll.b_2> springStateListeners = new java.util.ArrayList<>();

    public void addSpringStateListener(ll.b_2 listener) {
        springStateListeners.add(listener);
    }
}
