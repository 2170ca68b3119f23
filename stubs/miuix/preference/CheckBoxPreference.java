// Stand-in for miuix CheckBoxPreference (miuix UI library): the AndroidX check box preference.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxPreference extends androidx.preference.CheckBoxPreference {
    public CheckBoxPreference(Context context) {
        super(context);
    }

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
