/*
 * On click, removes its preference from the parent group; a preference that is already detached
 * has no parent and is left alone, so a second click does nothing.
 */
package listener;

import android.view.View;

import androidx.preference.PreferenceGroup;

import com.xiaomi.misettings.usagestats.widget.UnusableTimePreference;

/** The clear icon of an unusable-time row: the row's time range leaves its list. */
public final class ClearClickListener implements View.OnClickListener {
    private final UnusableTimePreference preference;

    public ClearClickListener(UnusableTimePreference preference) {
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        PreferenceGroup parent = preference.getParent();
        if (parent != null) {
            parent.removePreference(preference);
        }
    }
}
