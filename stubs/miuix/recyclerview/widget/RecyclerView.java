// Stand-in for miuix.recyclerview.widget.RecyclerView of the miuix UI library.
package miuix.recyclerview.widget;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(android.content.Context context) {
        super(context);
    }

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
