/*
 * Presents the edit text's extraDrawables to accessibility services as virtual views, using each
 * drawable's array index as its virtual view id. Hit testing and the visible-view list skip hidden
 * drawables. Node info describes each drawable as a clickable button at its bounds and then lets
 * drawableAccessDelegate adjust it. An accessibility click becomes a synthetic down and up touch
 * at the drawable's center, sent through dispatchDrawableTouchEvent. Each method returns early
 * when extraDrawables is null.
 */
package miuix.androidbasewidget.widget;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

public final class StateEditTextAccessHelper extends ExploreByTouchHelper {

    public final StateEditText editText;

    /**
     * Constructs a new helper that can expose a virtual view hierarchy for
     * the specified host view.
     *
     * @param host The view whose virtual view hierarchy will be exposed.
     */
    public StateEditTextAccessHelper(final StateEditText editText, final StateEditText host) {
        super(host);
        this.editText = editText;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        if (editText.extraDrawables == null) {
            // Integer.MIN_VALUE is the base class's id for no virtual view.
            return Integer.MIN_VALUE;
        }

        for (int i = 0; i < editText.extraDrawables.length; i++) {
            final int offset = editText.getScrollX();
            Rect bounds = editText.extraDrawables[i].getBounds();

            // Bounds are shifted by scrollX so a scrolled field still hits; e.g. bounds starting
            // at 300 with scrollX 50 are hit from x 250.
            if (new Rect(bounds.left - offset, bounds.top, bounds.right - offset, bounds.bottom)
                    .contains((int) x, (int) y)) {
                if (editText.extraDrawables[i].isVisible()) {
                    // Among overlapping drawables the lowest visible index wins, and hidden ones
                    // never take a touch.
                    return i;
                }
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void getVisibleVirtualViews(List<Integer> list) {
        if (editText.extraDrawables == null) {
            return;
        }

        // With nothing to announce in the content description, the hint, the text or (from Android
        // R) the state description, no drawables are exposed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (TextUtils.isEmpty(editText.getContentDescription()) &&
                    TextUtils.isEmpty(editText.getStateDescription()) &&
                    TextUtils.isEmpty(editText.getHint()) &&
                    TextUtils.isEmpty(editText.getText())) {
                return;
            }
        } else {
            if (TextUtils.isEmpty(editText.getContentDescription()) && TextUtils.isEmpty(editText.getHint()) && TextUtils.isEmpty(editText.getText())) {
                return;
            }
        }

        for (int i = 0; i < editText.extraDrawables.length; i++) {
            if (editText.extraDrawables[i].isVisible()) {
                list.add(i);
            }
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        if (editText.extraDrawables == null) {
            return false;
        }

        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            for (int i = 0; i < editText.extraDrawables.length; i++) {
                if (virtualViewId == i) {
                    // The node is refreshed before the click changes the drawable.
                    invalidateVirtualView(virtualViewId, 0);

                    // simulate a click on the drawable
                    int centerX = editText.extraDrawables[i].getBounds().centerX() - editText.getScrollX();
                    int centerY = editText.extraDrawables[i].getBounds().centerY();
                    long downClickTime = SystemClock.uptimeMillis();
                    MotionEvent downEvent = MotionEvent.obtain(downClickTime, SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_DOWN, centerX, centerY, 0);
                    editText.dispatchDrawableTouchEvent(downEvent);
                    // Events are recycled right after dispatch, so they are not used afterwards.
                    downEvent.recycle();
                    MotionEvent upEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_UP, centerX, centerY, 0);
                    editText.dispatchDrawableTouchEvent(upEvent);
                    upEvent.recycle();

                    // If the click hid the drawable, accessibility focus returns to the field;
                    // otherwise a hover-enter event announces the drawable again.
                    if (!editText.extraDrawables[i].isVisible()) {
                        sendEventForVirtualView(i, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                        editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    } else {
                        sendEventForVirtualView(i, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        if (editText.extraDrawables == null) {
            return;
        }

        for (int i = 0; i < editText.extraDrawables.length; i++) {
            if (virtualViewId == i) {
                node.setVisibleToUser(true);
                node.setAccessibilityFocused(true);
                node.setFocusable(true);
                node.setClickable(true);
                final Rect bounds = editText.extraDrawables[i].getBounds();
                // Text is left empty so the delegate, called last, can set the label and override
                // these defaults.
                node.setText("");
                node.setBoundsInParent(bounds);
                node.setClassName(Button.class.getName());
                node.addAction(AccessibilityNodeInfo.ACTION_CLICK);
                editText.drawableAccessDelegate.onPopulateNodeForVirtualView(i, node);
            }
        }
    }
}
