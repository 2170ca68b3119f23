// Stand-in for miuix.stretchablewidget.StretchableDatePicker of the miuix UI library.
package miuix.stretchablewidget;

public class StretchableDatePicker extends miuix.stretchablewidget.StretchableWidget {
    public StretchableDatePicker(android.content.Context context) {
        super(context);
    }

    public StretchableDatePicker(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
