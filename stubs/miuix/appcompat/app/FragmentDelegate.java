// Stand-in for miuix FragmentDelegate (miuix UI library): per-fragment settings of a miuix
// Fragment (theme, extra padding, decor view) and its menu inflater.
package miuix.appcompat.app;

import android.view.MenuInflater;
import android.view.View;

public class FragmentDelegate {
    public final Fragment fragment;
    /** The theme the fragment's views are inflated with; 0 keeps the activity's. */
    public int S;
    /** Whether extra horizontal padding is applied to the fragment. */
    public boolean extraPadding;
    /** Whether the fragment's decor has an action bar. */
    public boolean G = true;
    /** The fragment's decor view, when it has one. */
    public View R;

    public FragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public void D(boolean enable) {
        extraPadding = enable;
    }

    public MenuInflater h() {
        return new MenuInflater(fragment.requireContext());
    }

    public ActionBar getActionBar() {
        return fragment.getActionBar();
    }
}
