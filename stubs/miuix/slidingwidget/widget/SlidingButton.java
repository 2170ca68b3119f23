// Stand-in for miuix SlidingButton (miuix UI library): the platform switch, with a listener for
// the changes the user makes.
package miuix.slidingwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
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

    /** Told when the user toggles the switch (a tap or a slide), not when the code sets it. */
    public void setOnPerformCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        performListener = listener;
    }

    /** A slide sets the switch without a click; it is the user's change too. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasChecked = isChecked();
        boolean handled = super.onTouchEvent(event);
        if (wasChecked != isChecked() && performListener != null) performListener.onCheckedChanged(this, isChecked());
        return handled;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (performListener != null) performListener.onCheckedChanged(this, isChecked());
        return handled;
    }
}
