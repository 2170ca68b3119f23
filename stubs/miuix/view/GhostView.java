// Stand-in for miuix.view.GhostView of the miuix UI library.
package miuix.view;

public class GhostView extends android.view.View {
    public GhostView(android.content.Context context) {
        super(context);
    }

    public GhostView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
