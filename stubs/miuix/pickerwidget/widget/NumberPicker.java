// Stand-in for miuix NumberPicker (miuix UI library): the platform number picker with a label
// after the value and miuix value listeners.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    /** Set once the picker's first layout pass has been posted and run. */
    public boolean b0;
    /** Whether the wheel is moving. */
    public boolean scrolling;
    private String label;
    private k_2 listenerI;
    private j_2 listenerJ;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listenerI != null) listenerI.i(this, oldValue, newValue);
            if (listenerJ != null) listenerJ.j(this, oldValue, newValue);
        });
        setOnScrollListener((view, state) -> scrolling = state != OnScrollListener.SCROLL_STATE_IDLE);
    }

    public void setOnValueChangedListener(k_2 listener) { listenerI = listener; }

    public void setOnValueChangedListener(j_2 listener) { listenerJ = listener; }

    /** Shows the label after each value. */
    public void setLabel(String label) {
        this.label = label;
        setFormatter(label == null ? null : value -> value + " " + this.label);
    }
}
