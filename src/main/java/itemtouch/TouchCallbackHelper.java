/*
 * Touch-drag helpers for the classify list: per-holder movement flags, conversion between relative
 * and absolute direction flags by layout direction, drawing a dragged row lifted above its
 * siblings and restoring it, choosing the drop target under the dragged row's centre, and
 * computing auto-scroll steps. onChildDraw saves the row's prior elevation in a view tag, and
 * clearView reads it back and removes it. When chooseDropTarget finds nothing, it resets the drop
 * state and tells the ClassifyAdapter listener.
 */
package itemtouch;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.k_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.classify.ClassifyViewHolder;
import res.Dimens;
import res.Ids;
import swipe.SwipeViewHolder;
import app.view2.ViewListenerCompat;
import app.view2.ViewTagStore;

public final class TouchCallbackHelper {
    /**
     * getAutoScrollAmount scales the step by distance with distanceInterpolator and by elapsed
     * time with timeInterpolator; both are shared by every instance.
     */
    public static final k_2 timeInterpolator = new k_2(1);
    public static final k_2 distanceInterpolator = new k_2(2);

    public ClassifyAdapter listener;
    public boolean callbackEnabled;

    /**
     * -1 means the limit has not been read yet; getAutoScrollAmount loads it from resources once
     * and caches it here.
     */
    public int maxDragScroll = -1;

    public boolean hasDropTarget;

    public RecyclerView.ViewHolder currentDropTarget;
    public RecyclerView.ViewHolder lastTarget;

    /**
     * Only a Float tag is restored, so a row that was never lifted keeps its elevation; the tag is
     * removed either way so the next drag saves a fresh value.
     */
    public static void clearView(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        Object tag = view.getTag(Ids.item_touch_helper_previous_elevation);
        if (tag != null && (tag instanceof Float)) {
            float elevation = (Float) tag;
            WeakHashMap weakHashMap = ViewTagStore.tags;
            ViewListenerCompat.setElevation(view, elevation);
        }
        view.setTag(Ids.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /**
     * Only bits under the mask move. With direction 0, 16 becomes 4 and 32 becomes 8; with any
     * other direction, 16 becomes 8 and 32 becomes 4. Flags with no masked bits come back
     * unchanged.
     */
    public static int convertToRelativeFlags(int flags, int layoutDirection) {
        int shifted;
        int masked = flags & 3158064;
        if (masked == 0) {
            return flags;
        }
        int result = flags & (~masked);
        if (layoutDirection == 0) {
            shifted = masked >> 2;
        } else {
            int half = masked >> 1;
            result |= (-3158065) & half;
            shifted = (half & 3158064) >> 2;
        }
        return result | shifted;
    }

    /**
     * The reverse of convertToRelativeFlags: with direction 0, 4 becomes 16 and 8 becomes 32;
     * otherwise 4 becomes 32 and 8 becomes 16, undoing the swap.
     */
    public static int convertToAbsoluteFlags(int flags, int layoutDirection) {
        int shifted;
        int masked = flags & 789516;
        if (masked == 0) {
            return flags;
        }
        int result = flags & (~masked);
        if (layoutDirection == 0) {
            shifted = masked << 2;
        } else {
            int doubled = masked << 1;
            result |= (-789517) & doubled;
            shifted = (doubled & 789516) << 2;
        }
        return result | shifted;
    }

    /**
     * Any SwipeViewHolder is cast to ClassifyViewHolder, so swipe holders reaching here must be
     * that type; non-icon ones get 0, and all other holders get 196611, which passes the drag mask
     * check in LongPressGestureListener.
     */
    public static int getMovementFlagsFor(RecyclerView.ViewHolder viewHolder) {
        if ((viewHolder instanceof SwipeViewHolder)
                && !((ClassifyViewHolder) ((SwipeViewHolder) viewHolder)).isIconItem) {
            return 0;
        }
        return 196611;
    }

    /**
     * The prior elevation is saved only on the first active draw, while the tag is empty, so later
     * frames don't overwrite it; e.g. siblings at 2 and 4 lift the row to 5. The translation is
     * applied on every call.
     */
    public static void onChildDraw(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        if (isCurrentlyActive && view.getTag(Ids.item_touch_helper_previous_elevation) == null) {
            WeakHashMap weakHashMap = ViewTagStore.tags;
            float elevation = ViewListenerCompat.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap weakHashMap2 = ViewTagStore.tags;
                    float childElevation = ViewListenerCompat.getElevation(childAt);
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            // Lift the dragged item above every sibling
            ViewListenerCompat.setElevation(view, maxElevation + 1.0f);
            view.setTag(Ids.item_touch_helper_previous_elevation, Float.valueOf(elevation));
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public final RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder draggingItemHolder,
            ArrayList targetItemHolders, int currentLeft, int currentTop) {

        if (targetItemHolders.size() == 0) {
            Log.d("BaseClassifyItemTouchHelperCallback", "chooseDropTarget: dropTargets size is 0");
            this.hasDropTarget = false;
            this.currentDropTarget = null;
            ClassifyAdapter adapter = this.listener;
            if (adapter != null) {
                adapter.setDropTarget(null);
            }
            return null;
        } else {
            // The centre of the dragged row, e.g. a 200-wide row drawn at left 100 gives x 200.
            int width = (draggingItemHolder.itemView.getWidth() / 2) + currentLeft;
            int height = (draggingItemHolder.itemView.getHeight() / 2) + currentTop;
            RecyclerView.ViewHolder target = null;
            for (int i = 0; i < targetItemHolders.size(); i++) {
                RecyclerView.ViewHolder candidate = (RecyclerView.ViewHolder) targetItemHolders.get(i);
                // Bounds are strict, so a centre exactly on an edge misses; the first candidate in
                // list order that contains the centre wins.
                if (width < candidate.itemView.getRight() && width > candidate.itemView.getLeft()
                        && height > candidate.itemView.getTop()
                        && height < candidate.itemView.getBottom()) {
                    target = candidate;
                    break;
                }
            }
            // A found target is returned without touching hasDropTarget, currentDropTarget or the
            // listener.
            if (target != null) {
                return target;
            }
            Log.d("BaseClassifyItemTouchHelperCallback", "chooseDropTarget: not covering any target");
            this.hasDropTarget = false;
            this.currentDropTarget = null;
            ClassifyAdapter adapter = this.listener;
            if (adapter != null) {
                adapter.setDropTarget(null);
            }
            return null;
        }
    }

    public final int getAutoScrollAmount(RecyclerView recyclerView, int canvasSize, int destination,
            long lastDrawEventTime) {
        int dimensionPixelSize;
        int maxScroll = this.maxDragScroll;
        if (maxScroll == -1) {
            dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(
                    Dimens.item_touch_helper_max_drag_scroll_per_frame);
            this.maxDragScroll = dimensionPixelSize;
        } else {
            dimensionPixelSize = maxScroll;
        }
        // The step grows with the distance ratio, capped at 1, times the cached limit, e.g.
        // destination 50 on a canvas of 100 feeds 0.5 into the distance interpolator.
        int abs = Math.abs(destination);
        int signum = (int) Math.signum(destination);
        int width = (int) (distanceInterpolator.getInterpolation(
                Math.min(1.0f, (abs * 1.0f) / canvasSize)) * (signum * dimensionPixelSize));
        float f = 1.0f;
        // Times up to 2000 scale the step linearly, e.g. 1000 gives 0.5; above 2000 the full time
        // factor of 1 is used.
        if (lastDrawEventTime <= 2000) {
            f = lastDrawEventTime / 2000.0f;
        }
        int interpolation = (int) (width * timeInterpolator.getInterpolation(f));
        // A step that rounds to zero becomes 1 or -1, so the result is never 0; a destination of 0
        // returns -1.
        if (interpolation != 0) {
            return interpolation;
        }
        return destination > 0 ? 1 : -1;
    }
}
