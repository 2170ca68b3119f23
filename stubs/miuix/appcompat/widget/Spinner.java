// Stand-in for miuix.appcompat.widget.Spinner of the miuix UI library.
package miuix.appcompat.widget;

public class Spinner extends android.widget.Spinner {
    public Spinner(android.content.Context context) {
        super(context);
    }

    public Spinner(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
