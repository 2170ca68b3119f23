// Stand-in for miuix RadioButtonPreferenceCategory (miuix UI library): a group of radio
// preferences holding the chosen value.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.PreferenceCategory;

public class RadioButtonPreferenceCategory extends PreferenceCategory {
    /** The chosen value. */
    public String c;

    public RadioButtonPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Chooses the value and keeps it. */
    public void h(String value) {
        c = value;
        persistString(value);
        notifyChanged();
    }
}
