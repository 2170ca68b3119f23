// Stand-in for the MIUI framework's miui.app.ActionBar: the platform action bar, passed through.
package miui.app;

public abstract class ActionBar extends android.app.ActionBar {
    /** The given platform action bar seen as this type; null stays null. */
    public static ActionBar of(android.app.ActionBar bar) {
        return bar == null ? null : bar instanceof ActionBar ? (ActionBar) bar : new Delegate(bar);
    }

    static final class Delegate extends ActionBar {
        final android.app.ActionBar d;

        Delegate(android.app.ActionBar d) { this.d = d; }

    @Override public void setCustomView(android.view.View a0) { d.setCustomView(a0); }
    @Override public void setCustomView(android.view.View a0, android.app.ActionBar.LayoutParams a1) { d.setCustomView(a0, a1); }
    @Override public void setCustomView(int a0) { d.setCustomView(a0); }
    @Override public void setIcon(int a0) { d.setIcon(a0); }
    @Override public void setIcon(android.graphics.drawable.Drawable a0) { d.setIcon(a0); }
    @Override public void setLogo(int a0) { d.setLogo(a0); }
    @Override public void setLogo(android.graphics.drawable.Drawable a0) { d.setLogo(a0); }
    @Override public void setListNavigationCallbacks(android.widget.SpinnerAdapter a0, android.app.ActionBar.OnNavigationListener a1) { d.setListNavigationCallbacks(a0, a1); }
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
    @Override public android.app.ActionBar.Tab newTab() { return d.newTab(); }
    @Override public void addTab(android.app.ActionBar.Tab a0) { d.addTab(a0); }
    @Override public void addTab(android.app.ActionBar.Tab a0, boolean a1) { d.addTab(a0, a1); }
    @Override public void addTab(android.app.ActionBar.Tab a0, int a1) { d.addTab(a0, a1); }
    @Override public void addTab(android.app.ActionBar.Tab a0, int a1, boolean a2) { d.addTab(a0, a1, a2); }
    @Override public void removeTab(android.app.ActionBar.Tab a0) { d.removeTab(a0); }
    @Override public void removeTabAt(int a0) { d.removeTabAt(a0); }
    @Override public void removeAllTabs() { d.removeAllTabs(); }
    @Override public void selectTab(android.app.ActionBar.Tab a0) { d.selectTab(a0); }
    @Override public android.app.ActionBar.Tab getSelectedTab() { return d.getSelectedTab(); }
    @Override public android.app.ActionBar.Tab getTabAt(int a0) { return d.getTabAt(a0); }
    @Override public int getTabCount() { return d.getTabCount(); }
    @Override public int getHeight() { return d.getHeight(); }
    @Override public void show() { d.show(); }
    @Override public void hide() { d.hide(); }
    @Override public boolean isShowing() { return d.isShowing(); }
    @Override public void addOnMenuVisibilityListener(android.app.ActionBar.OnMenuVisibilityListener a0) { d.addOnMenuVisibilityListener(a0); }
    @Override public void removeOnMenuVisibilityListener(android.app.ActionBar.OnMenuVisibilityListener a0) { d.removeOnMenuVisibilityListener(a0); }
    }
}
