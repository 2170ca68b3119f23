// Stand-in for miuix.pickerwidget.widget.DateTimePicker of the miuix UI library.
package miuix.pickerwidget.widget;

public class DateTimePicker extends android.widget.LinearLayout {
    public DateTimePicker(android.content.Context context) {
        super(context);
    }

    public DateTimePicker(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
