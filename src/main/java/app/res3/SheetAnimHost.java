/*
 * Shows a modal bottom sheet over a page container, with a black scrim that starts transparent and
 * dismisses the sheet when tapped. show adds the scrim and starts the slide-in through
 * ShowRunnable; dismiss removes the content and the scrim, restores each child's saved
 * accessibility importance and stops the listener's timer. createBehavior attaches a
 * BottomSheetBehavior when the content sits in a CoordinatorLayout, and update relayouts content
 * that is marked dirty.
 */
package app.res3;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.xiaomi.misettings.base.ui.AbsWelteRiaDetailFragment;

import miuix.bottomsheet.BottomSheetBehavior;

/**
 * A modal bottom sheet shown inside a page: show() adds the sheet's content over the page's
 * container (hiding the page's children from accessibility meanwhile) and slides it in
 * (ShowRunnable, whose animation end tells the listener); dismiss() takes it away again.
 */
public class SheetAnimHost {
    /** The page fragment that owns the sheet, if any. */
    public static final class FragmentCallback {
        public final AbsWelteRiaDetailFragment fragment;

        public FragmentCallback(AbsWelteRiaDetailFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final View hostView;
    public final ViewGroup container;
    public final View contentView;
    public final View scrim;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Accessibility importance saved for each child, keyed by the child's hashCode.
     */
    public final SparseIntArray savedImportance = new SparseIntArray();
    public BottomSheetBehavior behavior;
    public Runnable animationRunnable;
    public FragmentCallback fragmentCallback;
    public SheetAnimListener listener;
    public androidx.activity.OnBackPressedCallback backCallback;
    public boolean animateScrim = true;
    public boolean applyInsets = true;
    public boolean isSubmitDebouncing;
    public boolean running;
    public boolean dirty;

    public SheetAnimHost(ViewGroup container, View contentView) {
        // hostView is the container itself; dismiss removes pending animation callbacks from it.
        this.hostView = container;
        this.container = container;
        this.contentView = contentView;
        this.scrim = new View(container.getContext());
        this.scrim.setBackgroundColor(Color.BLACK);
        this.scrim.setAlpha(0.0f);
        this.scrim.setOnClickListener(v -> dismiss());
    }

    /** Whether the content is already in the container. */
    public boolean isAttached() {
        return contentView.getParent() == container;
    }

    public boolean isShowing() {
        return isAttached() && contentView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        // Adds the scrim only when neither the content nor the scrim is in place, so repeated show
        // calls never stack scrims; -1 is MATCH_PARENT.
        if (!isAttached() && scrim.getParent() == null) {
            container.addView(scrim, -1, -1);
        }
        running = true;
        // Runs at once on the calling thread rather than being posted.
        new ShowRunnable(this, 1).run();
    }

    /** The behavior that lays the sheet out at the bottom of a coordinator. */
    public void createBehavior() {
        behavior = new BottomSheetBehavior();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Outside a CoordinatorLayout, the behavior is created but not attached.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
        }
    }

    /** Refreshes the content after its data changed (dirty). */
    public void update() {
        if (dirty) {
            // Cleared before the relayout, so a second call without new changes does nothing.
            dirty = false;
            contentView.requestLayout();
            contentView.invalidate();
        }
    }

    public void dismiss() {
        // Nothing to undo if the content was never added or has already been removed.
        if (!isAttached()) {
            return;
        }
        hostView.removeCallbacks(animationRunnable);
        container.removeView(contentView);
        container.removeView(scrim);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            int index = savedImportance.indexOfKey(child.hashCode());
            // Only children with a saved entry are restored; the others keep their current
            // importance.
            if (index >= 0) {
                child.setImportantForAccessibility(savedImportance.valueAt(index));
            }
        }
        // Cleared so the next show saves fresh values.
        savedImportance.clear();
        if (listener != null) {
            listener.stopTimer();
        }
    }
}
