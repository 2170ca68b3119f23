// Stand-in for miuix.pickerwidget.widget.Calendar.CalendarDatePicker of the miuix UI library.
package miuix.pickerwidget.widget.Calendar;

public class CalendarDatePicker extends android.widget.FrameLayout {
    public CalendarDatePicker(android.content.Context context) {
        super(context);
    }

    public CalendarDatePicker(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
