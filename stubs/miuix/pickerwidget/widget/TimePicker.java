// Stand-in for miuix.pickerwidget.widget.TimePicker of the miuix UI library.
package miuix.pickerwidget.widget;

public class TimePicker extends android.widget.FrameLayout {
    public TimePicker(android.content.Context context) {
        super(context);
    }

    public TimePicker(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
