// Stand-in for miuix.androidbasewidget.widget.StateEditText of the miuix UI library.
package miuix.androidbasewidget.widget;

public class StateEditText extends miuix.androidbasewidget.widget.EditText {
    public StateEditText(android.content.Context context) {
        super(context);
    }

    public StateEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
