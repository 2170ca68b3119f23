// Stand-in for miuix.pickerwidget.widget.NumberPicker of the miuix UI library.
package miuix.pickerwidget.widget;

public class NumberPicker extends android.widget.LinearLayout {
    public NumberPicker(android.content.Context context) {
        super(context);
    }

    public NumberPicker(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
