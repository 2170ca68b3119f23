// Stand-in for miuix ActionBar (miuix UI library): the AndroidX action bar with miuix's expand
// state, resizing and end view.
package miuix.appcompat.app;

import android.view.View;

public abstract class ActionBar extends androidx.appcompat.app.ActionBar {
    /** 1 expanded, 0 collapsed. */
    public int expandState = 1;
    public boolean resizable = true;

    /** The view that draws this bar. */
    public abstract View M();

    /** Tells the listener when the bar expands or collapses (ActionBarImpl keeps the listeners). */
    public abstract void addActionBarTransitionListener(ActionBarTransitionListener listener);

    public void setExpandState(int state) {
        expandState = state;
    }

    /** Collapses the bar. */
    public void V() { setExpandState(0); }

    /** Collapses the bar once the content has scrolled under it. */
    public void Q() { setExpandState(0); }

    /** Collapses the bar when true, expands it when false. */
    public void z(boolean collapse) { setExpandState(collapse ? 0 : 1); }

    public void a0(boolean resizable) { this.resizable = resizable; }

    public void K(int titleRes) { setTitle(titleRes); }

    public void C(int titleRes) { setTitle(titleRes); }

    public void D(CharSequence title) { setTitle(title); }

    public void B(int options, int mask) { setDisplayOptions(options, mask); }

    /** Puts a view at the end of the bar. */
    public void U(View view) {
        setCustomView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL));
        setDisplayOptions(DISPLAY_SHOW_CUSTOM, DISPLAY_SHOW_CUSTOM);
    }

    /** Applies an action-bar strategy: its config sets resizing and the expand state (level 2 keeps the current one). */
    public void R(valrerio.ActionBarConfigurer strategy) {
        valrerio.ValreRio config = strategy.config(this, host());
        a0(config.enabled);
        if (config.level != 2) {
            setExpandState(config.level);
        }
    }

    /** Shows or hides the bar's back (up) button. */
    public void H(boolean show) { setDisplayHomeAsUpEnabled(show); }

    private c1_2 mask;
    private boolean maskOn;

    /** Turns the bar's overlay mask on. */
    public void Y() {
        maskOn = true;
        applyMask();
    }

    /** Sets the overlay mask's look. */
    public void Z(c1_2 config) {
        mask = config;
        applyMask();
    }

    /** Sets the overlay mask's color, keeping its stops. */
    public void X(int color) {
        mask = mask == null ? new c1_2(color, c1_2.d.clone(), c1_2.e.clone()) : new c1_2(color, mask.b, mask.c);
        applyMask();
    }

    /** The mask is the bar's background: its color through the alpha stops, top to bottom. */
    private void applyMask() {
        if (!maskOn || mask == null) return;
        int[] colors = mask.colors();
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors.length > 1 ? colors : new int[] {colors[0], colors[0]});
        if (colors.length > 1 && mask.c.length == colors.length && android.os.Build.VERSION.SDK_INT >= 29) drawable.setColors(colors, mask.c);
        setBackgroundDrawable(drawable);
    }

    /** The screen this bar belongs to, as a strategy sees it. */
    public valrerio.ActionBarHost host() {
        return null;
    }
}
