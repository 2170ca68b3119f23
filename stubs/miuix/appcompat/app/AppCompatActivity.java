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

    /**
     * A search callback (miuix.view.n_2) gets the search action mode (vi.c_2): a search bar (its text
     * field android.R.id.input and Cancel) laid over the anchor view the callback names, or the top
     * of the content; Cancel or Back ends it. Other callbacks get AndroidX's action mode.
     */
    @Override
    public android.view.ActionMode startActionMode(android.view.ActionMode.Callback callback) {
        if (!(callback instanceof miuix.view.n_2)) return super.startActionMode(callback);
        android.widget.FrameLayout content = findViewById(android.R.id.content);
        miuix.appcompat.internal.app.widget.SearchActionModeView bar = new miuix.appcompat.internal.app.widget.SearchActionModeView(this);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, 0, pad, 0);
        TypedArray a = getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        bar.setBackgroundColor(a.getColor(0, android.graphics.Color.WHITE));
        a.recycle();
        android.widget.EditText input = new android.widget.EditText(this);
        input.setId(android.R.id.input);
        input.setSingleLine(true);
        input.setHint(android.R.string.search_go);
        bar.addView(input, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
        android.widget.Button cancel = new android.widget.Button(this, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(android.R.string.cancel);
        bar.addView(cancel);
        androidx.activity.OnBackPressedCallback[] back = new androidx.activity.OnBackPressedCallback[1];
        vi.c_2 mode = new vi.c_2(bar, callback, new androidx.appcompat.view.menu.MenuBuilder(this)) {
            @Override public void finish() {
                if (bar.getParent() == null) return;
                back[0].remove();
                super.finish();
                bar.animateToVisibility(false);
                content.removeView(bar);
            }
        };
        if (!callback.onCreateActionMode(mode, mode.getMenu())) return null;
        View anchor = bar.anchorView;
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, anchor != null && anchor.getHeight() > 0 ? anchor.getHeight() : -2);
        if (anchor != null) {
            int[] at = new int[2], base = new int[2];
            anchor.getLocationInWindow(at);
            content.getLocationInWindow(base);
            params.topMargin = at[1] - base[1];
        }
        content.addView(bar, params);
        cancel.setOnClickListener(v -> mode.finish());
        back[0] = new androidx.activity.OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() { mode.finish(); }
        };
        getOnBackPressedDispatcher().addCallback(this, back[0]);
        bar.animateToVisibility(true);
        mode.invalidate();
        input.requestFocus();
        return mode;
    }

    /** Shows the group's buttons at the foot of the page. */
    public void addGroupButtons(q0_2 group) {
        GroupButtonsPanel.attach((android.view.ViewGroup) findViewById(android.R.id.content), group);
    }
}
