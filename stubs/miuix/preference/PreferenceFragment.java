// Stand-in for miuix PreferenceFragment (miuix UI library): an AndroidX preference fragment whose
// list can bring one preference to the eye.
package miuix.preference;

import android.annotation.SuppressLint;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;
import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;

public abstract class PreferenceFragment extends PreferenceFragmentCompat {
    public y_2 mGroupAdapter;
    /** Set while the list scrolls to a preference to be highlighted. */
    public boolean mHighlightScrolling;

    @SuppressLint("RestrictedApi")
    @Override
    protected RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        return mGroupAdapter = new y_2(preferenceScreen);
    }

    public ActionBar getActionBar() {
        return getActivity() instanceof AppCompatActivity ? ((AppCompatActivity) getActivity()).getAppCompatActionBar() : null;
    }

    /** Whether the list scrolls under the action bar. */
    public boolean isActionBarOverlay() {
        ActionBar bar = getActionBar();
        return bar != null && bar.isHideOnContentScrollEnabled();
    }
}
