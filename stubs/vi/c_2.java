// Stand-in for the miuix UI library's search action mode (vi.c_2, its SearchActionModeImpl): the action mode whose view is the search bar.
package vi;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

import miuix.appcompat.internal.app.widget.SearchActionModeView;

public class c_2 extends ActionMode implements miuix.view.o {
    /** The search bar this mode shows. */
    public final WeakReference<SearchActionModeView> b;
    private final ActionMode.Callback callback;
    private final Menu menu;

    public c_2(SearchActionModeView view, ActionMode.Callback callback, Menu menu) {
        this.b = new WeakReference<>(view);
        this.callback = callback;
        this.menu = menu;
    }

    /** The search bar, or null once it is gone. */
    public SearchActionModeView c() {
        return b.get();
    }

    /** The search bar's text field. */
    public EditText g() {
        SearchActionModeView view = b.get();
        return view == null ? null : view.findViewById(android.R.id.input);
    }

    @Override public void setTitle(CharSequence title) { }
    @Override public void setTitle(int resId) { }
    @Override public void setSubtitle(CharSequence subtitle) { }
    @Override public void setSubtitle(int resId) { }
    @Override public void setCustomView(View view) { }
    @Override public void invalidate() { callback.onPrepareActionMode(this, menu); }
    @Override public void finish() { callback.onDestroyActionMode(this); }
    @Override public Menu getMenu() { return menu; }
    @Override public CharSequence getTitle() { return null; }
    @Override public CharSequence getSubtitle() { return null; }
    @Override public View getCustomView() { return b.get(); }
    @Override public MenuInflater getMenuInflater() { SearchActionModeView v = b.get(); return v == null ? null : new MenuInflater(v.getContext()); }
}
