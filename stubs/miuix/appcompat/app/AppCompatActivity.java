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

    /** Pads the content 8dp per level on each side while extra padding is on. */
    void applyExtraPadding() {
        View content = findViewById(android.R.id.content);
        if (content == null) return;
        int pad = extraPadding && extraPaddingToContent
                ? Math.round(8 * extraPaddingLevel * getResources().getDisplayMetrics().density) : 0;
        content.setPadding(pad, content.getPaddingTop(), pad, content.getPaddingBottom());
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

    /** Shows the group's buttons at the foot of the page. */
    public void addGroupButtons(q0_2 group) {
        GroupButtonsPanel.attach((android.view.ViewGroup) findViewById(android.R.id.content), group);
    }
}
