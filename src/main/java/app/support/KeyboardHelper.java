/*
 * Scrolls a NestedScrollView so its focused child stays above the soft keyboard. A process-wide
 * weak map ties each scroll view to its helper, and an attach-state listener re-adds or drops that
 * entry as the view comes and goes. onGlobalLayout is the single working step;
 * KeyboardTransitionListener also calls it. It needs contentView, scrollView and screenHeight set
 * beforehand.
 */
package app.support;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

import miuix.appcompat.app.ActionBar;

/**
 * Keeps the focused field of a scrolling form above the soft keyboard (BindEmailFragment sets it up
 * field by field). The keyboard's height is what the content's visible frame leaves
 * uncovered of the screen; more than 15% of the screen counts as the keyboard being up, as
 * controlui.BindEmailLayoutListener judges it.
 */
public final class KeyboardHelper {
    /** The helper of each registered scroll view; an entry drops when its view leaves the window. */
    public static final WeakHashMap<NestedScrollView, KeyboardHelper> helpers = new WeakHashMap<>();
    public boolean enabled;
    public boolean inMultiWindow;
    public Activity activity;
    public NestedScrollView scrollView;
    public int statusBarHeight;
    public View contentView;
    public int screenHeight;
    public ActionBar actionBar;
    public int keyboardHeight;

    public static void register(NestedScrollView scrollView, KeyboardHelper helper) {
        // register is what sets enabled, so an unregistered helper never scrolls.
        helpers.put(scrollView, helper);
        helper.enabled = true;
        scrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Re-adds the entry if a detach dropped it, without replacing a helper registered
                // in the meantime.
                if (!helpers.containsKey(scrollView)) helpers.put(scrollView, helper);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removes the entry only while this helper still owns it, so a newer registration
                // for the same view survives this listener.
                if (helpers.get(scrollView) == helper) helpers.remove(scrollView);
            }
        });
    }

    /** After each layout: measures the keyboard and scrolls the focused field clear of it. */
    public void onGlobalLayout() {
        if (!enabled || contentView == null || scrollView == null) return;
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        // For example, with screenHeight 2400 and frame.bottom 1500, covered is 900. That is above
        // 360 (15%), so keyboardHeight is 900. A covered value of 100 stays under 360 and sets
        // keyboardHeight to 0.
        int covered = screenHeight - frame.bottom;
        keyboardHeight = covered > screenHeight * 0.15d ? covered : 0;
        View focused = scrollView.findFocus();
        if (keyboardHeight > 0 && focused != null) {
            int[] location = new int[2];
            focused.getLocationInWindow(location);
            // The overlap is how far the field's bottom edge passes the visible frame's bottom.
            // For example, a field at y 1400 with height 200 against frame.bottom 1500 scrolls by
            // 100; a zero or negative overlap leaves the view still.
            int overlap = location[1] + focused.getHeight() - frame.bottom;
            if (overlap > 0) scrollView.smoothScrollBy(0, overlap);
        }
    }
}
