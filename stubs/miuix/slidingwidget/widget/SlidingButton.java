// Stand-in for miuix SlidingButton (miuix UI library): the platform switch, with a listener for
// the changes the user makes.
package miuix.slidingwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

public class SlidingButton extends Switch {
    private CompoundButton.OnCheckedChangeListener performListener;

    public SlidingButton(Context context) {
        super(context);
    }

    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Told when the user toggles the switch, not when the code sets it. */
    public void setOnPerformCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        performListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (performListener != null) performListener.onCheckedChanged(this, isChecked());
        return handled;
    }
}
