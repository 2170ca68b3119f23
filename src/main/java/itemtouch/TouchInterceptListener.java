/*
 * Feeds the RecyclerView's touch stream into TouchHelper: every event first reaches the helper's
 * gesture detector, which lets LongPressGestureListener see long presses, and the velocity
 * tracker. onInterceptTouchEvent records the down point, can grab a row that is still in its
 * recover animation, and claims the stream while a holder is selected. onTouchEvent then moves the
 * drag, auto-scrolls and redraws on moves, passes the active pointer on when it lifts, and ends
 * the selection on up or cancel. A request to disallow interception also drops the selection.
 */
package itemtouch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dispatch.ScrollRunnable;
import gesture.GestureDetectorWrapper;

public final class TouchInterceptListener implements RecyclerView.OnItemTouchListener {
    public final TouchHelper helper;

    public TouchInterceptListener(TouchHelper touchHelper) {
        this.helper = touchHelper;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int findPointerIndex;
        TouchHelper touchHelper = this.helper;
        ((GestureDetector) ((GestureDetectorWrapper) touchHelper.inputHandler.impl).detector)
                .onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        boolean intercepted = false;
        // On ACTION_DOWN the old tracker is recycled and a new one obtained, so velocity is
        // measured per gesture.
        if (actionMasked == 0) {
            touchHelper.activePointerId = motionEvent.getPointerId(0);
            touchHelper.initialTouchX = motionEvent.getX();
            touchHelper.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = touchHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            touchHelper.velocityTracker = VelocityTracker.obtain();
            if (touchHelper.selectedHolder == null) {
                ArrayList arrayList = touchHelper.recoverAnimations;
                RecoverAnimation found = null;
                if (!arrayList.isEmpty()) {
                    View childView = touchHelper.findChildView(motionEvent);
                    // Searches from the newest recover animation back to the oldest, matching the
                    // animated holder's view against the touched child.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        RecoverAnimation recoverAnimation = (RecoverAnimation) arrayList.get(size);
                        if (recoverAnimation.draggedHolder.itemView == childView) {
                            found = recoverAnimation;
                            break;
                        }
                    }
                }
                if (found != null) {
                    // Subtracting the animation's current offset makes the grabbed row continue
                    // from where it is drawn instead of jumping back.
                    touchHelper.initialTouchX -= found.offsetX;
                    touchHelper.initialTouchY -= found.offsetY;
                    RecyclerView.ViewHolder holder = found.draggedHolder;
                    touchHelper.endRecoverAnimation(holder, true);
                    // A row waiting in pendingCleanup is taken out and cleared now, since it is
                    // being grabbed again.
                    if (touchHelper.pendingCleanup.remove(holder.itemView)) {
                        TouchCallbackHelper callback = touchHelper.callback;
                        callback.getClass();
                        TouchCallbackHelper.clearView(holder);
                    }
                    // Reselects the row with the action state its animation was started for, then
                    // applies the drag at pointer index 0.
                    touchHelper.select(holder, found.actionState);
                    touchHelper.updateDrag(touchHelper.actionState, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // ACTION_UP or ACTION_CANCEL resets the active pointer and drops any selection.
            touchHelper.activePointerId = -1;
            touchHelper.select(null, 0);
        } else {
            int pointerId = touchHelper.activePointerId;
            // Other actions are handled only while the active pointer is still present in the
            // event.
            if (!(pointerId == -1 || (findPointerIndex = motionEvent.findPointerIndex(pointerId)) < 0)) {
                touchHelper.handleMotion(actionMasked, findPointerIndex, motionEvent);
            }
        }
        VelocityTracker velocityTracker2 = touchHelper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // Returning true while a holder is selected makes RecyclerView send the rest of the
        // gesture to onTouchEvent.
        if (touchHelper.selectedHolder != null) {
            intercepted = true;
        }
        return intercepted;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept) {
            this.helper.select(null, 0);
        }
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        TouchHelper touchHelper = this.helper;
        ((GestureDetector) ((GestureDetectorWrapper) touchHelper.inputHandler.impl).detector)
                .onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = touchHelper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Without an active pointer the event only reaches the detector and tracker.
        if (touchHelper.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int pointerIndex = motionEvent.findPointerIndex(touchHelper.activePointerId);
            if (pointerIndex >= 0) {
                touchHelper.handleMotion(actionMasked, pointerIndex, motionEvent);
            }
            RecyclerView.ViewHolder selected = touchHelper.selectedHolder;
            if (selected != null) {
                boolean firstPointerUp = false;
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        // On a move, the drag and notify steps run before the scroll runnable is
                        // removed from the queue and run at once, so a queued copy does not run
                        // again.
                        if (pointerIndex >= 0) {
                            touchHelper.updateDrag(
                                    touchHelper.actionState, pointerIndex, motionEvent);
                            touchHelper.notifyChange(selected);
                            View view = touchHelper.recyclerView;
                            ScrollRunnable scrollRunnable = touchHelper.scrollRunnable;
                            view.removeCallbacks(scrollRunnable);
                            scrollRunnable.run();
                            touchHelper.recyclerView.invalidate();
                        }
                        return;
                    } else if (actionMasked != 3) {
                        if (actionMasked != 6) {
                            return;
                        }
                        int actionIndex = motionEvent.getActionIndex();
                        if (motionEvent.getPointerId(actionIndex) == touchHelper.activePointerId) {
                            // When the active pointer lifts, the other of the first two pointers
                            // takes over, e.g. if index 0 lifts the pointer at index 1 becomes
                            // active.
                            if (actionIndex == 0) {
                                firstPointerUp = true;
                            }
                            touchHelper.activePointerId = motionEvent.getPointerId(firstPointerUp ? 1 : 0);
                            touchHelper.updateDrag(touchHelper.actionState, actionIndex, motionEvent);
                        }
                        return;
                    } else {
                        // ACTION_CANCEL clears the velocity data, then falls through to end the
                        // selection exactly like ACTION_UP.
                        VelocityTracker velocityTracker2 = touchHelper.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.clear();
                        }
                    }
                }
                touchHelper.select(null, 0);
                touchHelper.activePointerId = -1;
            }
        }
    }
}
