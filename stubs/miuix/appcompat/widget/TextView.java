// Stand-in for miuix.appcompat.widget.TextView of the miuix UI library.
package miuix.appcompat.widget;

public class TextView extends android.widget.TextView {
    public TextView(android.content.Context context) {
        super(context);
    }

    public TextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
