/*
 * Turns a long press on a RecyclerView row into a drag through its TouchHelper. onDown returns
 * true so the gesture detector keeps following the gesture and can report the long press. On a
 * long press it finds the holder under the touch, checks its movement flags, re-anchors the touch
 * at the press point, selects the holder with action state 2, and then fires the row's own long
 * click.
 */
package itemtouch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import app.view2.ViewPaddingCompat;
import app.view2.ViewTagStore;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchHelper touchHelper;
    /**
     * Local switch; a long press is handled only when this flag and the helper's longPressListener
     * flag are both true.
     */
    public boolean longPressEnabled = true;

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    public LongPressGestureListener(TouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        View findChildView;
        RecyclerView.ViewHolder childViewHolder;
        if (this.longPressEnabled) {
            TouchHelper touchHelper = this.touchHelper;
            // A press outside any child, or on a child without a holder, is ignored entirely.
            if (touchHelper.longPressListener.longPressEnabled && (findChildView = touchHelper.findChildView(motionEvent)) != null && (childViewHolder = touchHelper.recyclerView.getChildViewHolder(findChildView)) != null) {
                RecyclerView recyclerView = touchHelper.recyclerView;
                TouchCallbackHelper callback = touchHelper.callback;
                callback.getClass();
                // Holders that get 0 here (swipe holders that are not icon items) fail the mask
                // check below and only receive a plain long click.
                int movementFlagsFor = TouchCallbackHelper.getMovementFlagsFor(childViewHolder);
                WeakHashMap weakHashMap = ViewTagStore.tags;
                // Only start a drag when the holder allows drag movement
                if ((TouchCallbackHelper.convertToRelativeFlags(
                        movementFlagsFor, ViewPaddingCompat.getLayoutDirection(recyclerView))
                        & 16711680) != 0) {
                    int pointerId = motionEvent.getPointerId(0);
                    int activePointerId = touchHelper.activePointerId;
                    // The drag starts only when the event's first pointer is the helper's active
                    // pointer; otherwise the row still gets its long click but is not selected.
                    if (pointerId == activePointerId) {
                        int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                        float x = motionEvent.getX(findPointerIndex);
                        float y = motionEvent.getY(findPointerIndex);
                        // Making the press point the new start and zeroing the deltas keeps the
                        // row from jumping when the drag begins.
                        touchHelper.initialTouchX = x;
                        touchHelper.initialTouchY = y;
                        touchHelper.dX = 0.0f;
                        touchHelper.dY = 0.0f;
                        touchHelper.select(childViewHolder, 2);
                    }
                    childViewHolder.itemView.performLongClick();
                    return;
                }
                childViewHolder.itemView.performLongClick();
            }
        }
    }
}
