// Stand-in for miuix RadioButtonPreference (miuix UI library): a checkable preference that a tap
// only checks.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;

public class RadioButtonPreference extends CheckBoxPreference {
    public RadioButtonPreference(Context context) {
        super(context);
    }

    public RadioButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onClick() {
        if (!isChecked()) super.onClick();
    }
}
