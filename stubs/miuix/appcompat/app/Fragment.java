// Stand-in for miuix Fragment (miuix UI library): an AndroidX fragment whose view comes from
// onInflateView and whose menu goes through onCreateOptionsMenu(Menu).
package miuix.appcompat.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends androidx.fragment.app.Fragment {
    public final FragmentDelegate a_4 = new FragmentDelegate(this);

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return a_4.S == 0 ? inflater : inflater.cloneInContext(new android.view.ContextThemeWrapper(inflater.getContext(), a_4.S));
    }

    public View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onInflateView(inflater, container, savedInstanceState);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** Called from onViewCreated with the view that onInflateView gave. */
    public void onViewInflated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewInflated(view, savedInstanceState);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /** The activity's system bar insets over the content, when they change. */
    public void onContentInsetChanged(android.graphics.Rect rect) {
    }

    /** The activity's extra side padding, when it changes. */
    public void onExtraPaddingChanged(int padding) {
    }

    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    public ActionBar getActionBar() {
        AppCompatActivity activity = getAppCompatActivity();
        return activity == null ? null : activity.getAppCompatActionBar();
    }
}
