// Stand-in for the MIUI framework's miui.app.Activity: a platform activity with its action bar.
package miui.app;

public class Activity extends android.app.Activity {
    @Override
    public ActionBar getActionBar() {
        return ActionBar.of(super.getActionBar());
    }

    /** A search callback's mode is a miui.view.SearchActionMode, as the MIUI framework gives it. */
    @Override
    public android.view.ActionMode startActionMode(android.view.ActionMode.Callback callback) {
        android.view.ActionMode mode = super.startActionMode(callback);
        return mode != null && callback instanceof miui.view.SearchActionMode.Callback ? new SearchMode(mode) : mode;
    }

    static final class SearchMode extends android.view.ActionMode implements miui.view.SearchActionMode {
        final android.view.ActionMode d;

        SearchMode(android.view.ActionMode d) { this.d = d; }

        @Override public void setTitle(CharSequence title) { d.setTitle(title); }
        @Override public void setTitle(int resId) { d.setTitle(resId); }
        @Override public void setSubtitle(CharSequence subtitle) { d.setSubtitle(subtitle); }
        @Override public void setSubtitle(int resId) { d.setSubtitle(resId); }
        @Override public void setCustomView(android.view.View view) { d.setCustomView(view); }
        @Override public void invalidate() { d.invalidate(); }
        @Override public void finish() { d.finish(); }
        @Override public android.view.Menu getMenu() { return d.getMenu(); }
        @Override public CharSequence getTitle() { return d.getTitle(); }
        @Override public CharSequence getSubtitle() { return d.getSubtitle(); }
        @Override public android.view.View getCustomView() { return d.getCustomView(); }
        @Override public android.view.MenuInflater getMenuInflater() { return d.getMenuInflater(); }
    }
}
