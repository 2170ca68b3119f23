// Stand-in for miuix AppCompatActivity (miuix UI library): an AndroidX activity with the miuix
// action bar, extra side padding on large screens and floating-window queries.
package miuix.appcompat.app;

import android.content.res.TypedArray;
import android.view.View;
import miuix.appcompat.internal.app.widget.s_2;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity implements valrerio.ActionBarHost {
    private ActionBar actionBar;
    private boolean extraPadding;
    private boolean extraPaddingToContent = true;
    private int extraPaddingLevel;
    public boolean endActionMenuEnabled;

    /** The miuix view of the support action bar; null when the window has none. */
    public ActionBar getAppCompatActionBar() {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        if (bar == null) return null;
        if (actionBar == null || ((s_2) actionBar).d != bar) actionBar = new s_2(this, bar);
        return actionBar;
    }

    public void setExtraHorizontalPaddingEnable(boolean enable) {
        extraPadding = enable;
        applyExtraPadding();
    }

    public void setExtraHorizontalPaddingLevel(int level) {
        extraPaddingLevel = level;
        applyExtraPadding();
    }

    public void setExtraPaddingApplyToContentEnable(boolean enable) {
        extraPaddingToContent = enable;
        applyExtraPadding();
    }

    /** Extra padding is 8dp per level on each side while on; the content takes it unless told not to. */
    void applyExtraPadding() {
        View content = findViewById(android.R.id.content);
        if (content == null) return;
        int pad = extraPadding ? Math.round(8 * extraPaddingLevel * getResources().getDisplayMetrics().density) : 0;
        int contentPad = extraPaddingToContent ? pad : 0;
        content.setPadding(contentPad, content.getPaddingTop(), contentPad, content.getPaddingBottom());
        if (pad != reportedExtraPadding) {
            reportedExtraPadding = pad;
            onExtraPaddingChanged(pad);
            for (androidx.fragment.app.Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof Fragment) ((Fragment) f).onExtraPaddingChanged(pad);
            }
        }
    }

    private int reportedExtraPadding;

    /** The side padding that extra padding gives, when it changes. */
    public void onExtraPaddingChanged(int padding) {
    }

    /** The system bars' insets over the content, when they change. */
    public void onContentInsetChanged(android.graphics.Rect rect) {
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View content = findViewById(android.R.id.content);
        if (content == null) return;
        content.setOnApplyWindowInsetsListener((v, insets) -> {
            android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
            android.graphics.Rect rect = new android.graphics.Rect(bars.left, bars.top, bars.right, bars.bottom);
            onContentInsetChanged(rect);
            for (androidx.fragment.app.Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof Fragment) ((Fragment) f).onContentInsetChanged(rect);
            }
            return v.onApplyWindowInsets(insets);
        });
    }

    public void setEndActionMenuEnabled(boolean enabled) {
        endActionMenuEnabled = enabled;
        invalidateOptionsMenu();
    }

    /** Finishes at once, without a floating window's exit animation. */
    public void realFinish() {
        super.finish();
    }

    public String getActivityIdentity() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    public View getFloatingBrightPanel() {
        return findViewById(android.R.id.content);
    }

    public void executeOpenExitAnimation() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public boolean isFloatingWindowTheme() {
        TypedArray a = getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public boolean isInFloatingWindowMode() {
        return isFloatingWindowTheme() && !isInMultiWindowMode();
    }

    /** Ties the action bar to a scrolling view: the bar is raised (elevation) once the view leaves its top. */
    public void registerCoordinateScrollView(View view) {
        if (view == null) return;
        View.OnScrollChangeListener listener = (v, x, y, oldX, oldY) -> {
            androidx.appcompat.app.ActionBar bar = getSupportActionBar();
            if (bar != null) bar.setElevation(v.canScrollVertically(-1) ? 4 * getResources().getDisplayMetrics().density : 0);
        };
        view.setOnScrollChangeListener(listener);
    }

    public void unregisterCoordinateScrollView(View view) {
        if (view == null) return;
        view.setOnScrollChangeListener(null);
    }

    /** Shows the group's buttons at the foot of the page. */
    public void addGroupButtons(q0_2 group) {
        GroupButtonsPanel.attach((android.view.ViewGroup) findViewById(android.R.id.content), group);
    }
}
