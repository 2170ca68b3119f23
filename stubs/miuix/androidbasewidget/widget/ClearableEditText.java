// Stand-in for miuix.androidbasewidget.widget.ClearableEditText of the miuix UI library.
package miuix.androidbasewidget.widget;

public class ClearableEditText extends miuix.androidbasewidget.widget.EditText {
    public ClearableEditText(android.content.Context context) {
        super(context);
    }

    public ClearableEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
