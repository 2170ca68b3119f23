// Stand-in for miuix.pickerwidget.widget.DatePicker of the miuix UI library.
package miuix.pickerwidget.widget;

public class DatePicker extends android.widget.FrameLayout {
    public DatePicker(android.content.Context context) {
        super(context);
    }

    public DatePicker(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
