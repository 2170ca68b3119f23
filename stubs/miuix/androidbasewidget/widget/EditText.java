// Stand-in for miuix.androidbasewidget.widget.EditText of the miuix UI library.
package miuix.androidbasewidget.widget;

public class EditText extends androidx.appcompat.widget.AppCompatEditText {
    public EditText(android.content.Context context) {
        super(context);
    }

    public EditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
