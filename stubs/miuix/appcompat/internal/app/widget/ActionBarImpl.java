// Stand-in for miuix ActionBarImpl (miuix UI library): the miuix action bar over the activity's
// AndroidX action bar.
package miuix.appcompat.internal.app.widget;

import miuix.appcompat.app.AppCompatActivity;

/**
 * Hands nearly every action-bar call straight to the wrapped AndroidX bar d, and keeps its own
 * ActionBarView and ActionBarContainer (the container is also j, where a search view goes).
 * setExpandState copies the view's C0 listener list first, so listeners may add or remove
 * listeners while being told. It tells them of the begin before the state is stored and of the
 * completion after, and only when the new state differs from the old.
 * addActionBarTransitionListener skips a listener already in C0.
 */
public class ActionBarImpl extends miuix.appcompat.app.ActionBar {
    public final AppCompatActivity activity;
    public final androidx.appcompat.app.ActionBar d;
    public final ActionBarView actionBarView;
    public final ActionBarContainer actionBarContainer;
    /** The activity, as the context the search view is made in. */
    public final android.content.Context g;
    /** Where the search view is added (the bar's container). */
    public final ActionBarContainer j;
    /** The search action mode's view, made when first needed. */
    public SearchActionModeView E;
    /** The extra padding policy the search view is given. */
    public Object D;

    public ActionBarImpl(AppCompatActivity activity, androidx.appcompat.app.ActionBar d) {
        this.activity = activity;
        this.g = activity;
        this.d = d;
        actionBarView = new ActionBarView(activity);
        actionBarView.bar = this;
        actionBarContainer = new ActionBarContainer(activity);
        j = actionBarContainer;
    }

    /** Makes the search action mode's view. */
    public SearchActionModeView f0() {
        return new SearchActionModeView(g);
    }

    @Override public ActionBarView M() { return actionBarView; }

    @Override public valrerio.ActionBarHost host() { return activity; }

    @Override public void setExpandState(int state) {
        boolean changed = expandState != state;
        java.util.List<miuix.appcompat.app.ActionBarTransitionListener> listeners = new java.util.ArrayList<>(actionBarView.C0);
        if (changed) for (miuix.appcompat.app.ActionBarTransitionListener l : listeners) l.onTransitionBegin(state);
        super.setExpandState(state);
        actionBarView.expanded = state == 1;
        if (changed) for (miuix.appcompat.app.ActionBarTransitionListener l : listeners) l.onTransitionComplete(state);
    }

    /** Tells the listener when the bar expands or collapses (the tag is the new state, 1 expanded). */
    public void addActionBarTransitionListener(miuix.appcompat.app.ActionBarTransitionListener listener) {
        if (!actionBarView.C0.contains(listener)) actionBarView.C0.add(listener);
    }

    @Override public void setCustomView(android.view.View a0) { d.setCustomView(a0); }
    @Override public void setCustomView(android.view.View a0, androidx.appcompat.app.ActionBar.LayoutParams a1) { d.setCustomView(a0, a1); }
    @Override public void setCustomView(int a0) { d.setCustomView(a0); }
    @Override public void setIcon(int a0) { d.setIcon(a0); }
    @Override public void setIcon(android.graphics.drawable.Drawable a0) { d.setIcon(a0); }
    @Override public void setLogo(int a0) { d.setLogo(a0); }
    @Override public void setLogo(android.graphics.drawable.Drawable a0) { d.setLogo(a0); }
    @Override public void setListNavigationCallbacks(android.widget.SpinnerAdapter a0, androidx.appcompat.app.ActionBar.OnNavigationListener a1) { d.setListNavigationCallbacks(a0, a1); }
    @Override public void setSelectedNavigationItem(int a0) { d.setSelectedNavigationItem(a0); }
    @Override public int getSelectedNavigationIndex() { return d.getSelectedNavigationIndex(); }
    @Override public int getNavigationItemCount() { return d.getNavigationItemCount(); }
    @Override public void setTitle(java.lang.CharSequence a0) { d.setTitle(a0); }
    @Override public void setTitle(int a0) { d.setTitle(a0); }
    @Override public void setSubtitle(java.lang.CharSequence a0) { d.setSubtitle(a0); }
    @Override public void setSubtitle(int a0) { d.setSubtitle(a0); }
    @Override public void setDisplayOptions(int a0) { d.setDisplayOptions(a0); }
    @Override public void setDisplayOptions(int a0, int a1) { d.setDisplayOptions(a0, a1); }
    @Override public void setDisplayUseLogoEnabled(boolean a0) { d.setDisplayUseLogoEnabled(a0); }
    @Override public void setDisplayShowHomeEnabled(boolean a0) { d.setDisplayShowHomeEnabled(a0); }
    @Override public void setDisplayHomeAsUpEnabled(boolean a0) { d.setDisplayHomeAsUpEnabled(a0); }
    @Override public void setDisplayShowTitleEnabled(boolean a0) { d.setDisplayShowTitleEnabled(a0); }
    @Override public void setDisplayShowCustomEnabled(boolean a0) { d.setDisplayShowCustomEnabled(a0); }
    @Override public void setBackgroundDrawable(android.graphics.drawable.Drawable a0) { d.setBackgroundDrawable(a0); }
    @Override public android.view.View getCustomView() { return d.getCustomView(); }
    @Override public java.lang.CharSequence getTitle() { return d.getTitle(); }
    @Override public java.lang.CharSequence getSubtitle() { return d.getSubtitle(); }
    @Override public int getNavigationMode() { return d.getNavigationMode(); }
    @Override public void setNavigationMode(int a0) { d.setNavigationMode(a0); }
    @Override public int getDisplayOptions() { return d.getDisplayOptions(); }
    @Override public androidx.appcompat.app.ActionBar.Tab newTab() { return d.newTab(); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0) { d.addTab(a0); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0, boolean a1) { d.addTab(a0, a1); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0, int a1) { d.addTab(a0, a1); }
    @Override public void addTab(androidx.appcompat.app.ActionBar.Tab a0, int a1, boolean a2) { d.addTab(a0, a1, a2); }
    @Override public void removeTab(androidx.appcompat.app.ActionBar.Tab a0) { d.removeTab(a0); }
    @Override public void removeTabAt(int a0) { d.removeTabAt(a0); }
    @Override public void removeAllTabs() { d.removeAllTabs(); }
    @Override public void selectTab(androidx.appcompat.app.ActionBar.Tab a0) { d.selectTab(a0); }
    @Override public androidx.appcompat.app.ActionBar.Tab getSelectedTab() { return d.getSelectedTab(); }
    @Override public androidx.appcompat.app.ActionBar.Tab getTabAt(int a0) { return d.getTabAt(a0); }
    @Override public int getTabCount() { return d.getTabCount(); }
    @Override public int getHeight() { return d.getHeight(); }
    @Override public void show() { d.show(); }
    @Override public void hide() { d.hide(); }
    @Override public boolean isShowing() { return d.isShowing(); }
    @Override public void addOnMenuVisibilityListener(androidx.appcompat.app.ActionBar.OnMenuVisibilityListener a0) { d.addOnMenuVisibilityListener(a0); }
    @Override public void removeOnMenuVisibilityListener(androidx.appcompat.app.ActionBar.OnMenuVisibilityListener a0) { d.removeOnMenuVisibilityListener(a0); }
}
