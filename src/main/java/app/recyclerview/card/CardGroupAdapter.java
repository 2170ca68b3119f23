/*
 * Adapter base that gives each item a card state worked out from group keys, then applies that
 * state when binding. Binding sets an outline radius through AppUtils.setRoundOutline, margins on
 * the first item, and a themed foreground drawable. Subclasses supply initCardState, which the
 * constructor calls, and getGroupKey. updateCardStates fills the cardStates map that
 * onBindViewHolder reads, so it must run before binding for the states to be current.
 * onAttachedToRecyclerView caches the RecyclerView, corner radius and animator add duration, and
 * hasCardDecoration, used throughout binding, needs that cached RecyclerView.
 */
package app.recyclerview.card;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miui.support.drawable.CardStateDrawable;

import app.util3.AppUtils;

public abstract class CardGroupAdapter extends RecyclerView.Adapter {
    /**
     * Group states written to cardStates: 2 starts a group, 3 continues one, and 4 ends a group of
     * two or more items. A single-item group gets 4 - 3 = 1, and items whose key is
     * Integer.MIN_VALUE get 0.
     */
    static final int FLAG_CLOSE_GROUP = 4;
    static final int FLAG_IN_GROUP = 3;
    static final int FLAG_OPEN_GROUP = 2;
    public final int headPosition = -1;
    public final int tailPosition = -1;

    /**
     * Registered on attach and unregistered on detach, so it is observed only while a RecyclerView
     * holds this adapter.
     */
    public final androidx.viewpager2.adapter.b_2 dataObserver = new androidx.viewpager2.adapter.b_2(this, 2);
    /**
     * Maps position to state and is filled by updateCardStates; SparseIntArray.get returns 0 for a
     * position never written.
     */
    public final SparseIntArray cardStates = new SparseIntArray(64);
    /**
     * When false, binding still sets outlines and margins but skips the foreground drawable.
     */
    public boolean enabled = true;
    public RecyclerView recyclerView;
    /**
     * Copied from the item animator's add duration on attach and used as the wait before a tail
     * item's outline update, with 100 used when it is 0.
     */
    public long animateDuration;
    public float cardRadius;

    /**
     * initCardState runs here, before subclass field initializers, so an override cannot rely on
     * its own class's fields being set yet.
     */
    public CardGroupAdapter() {
        initCardState();
    }

    public abstract void initCardState();


    /**
     * Consecutive items with equal keys form one group; Integer.MIN_VALUE marks an item outside
     * any group.
     */
    public abstract int getGroupKey(int position);


    /**
     * Only the first decoration is checked, and it counts only when CardGroupItemDecoration
     * reports a vertical layout. Needs recyclerView, which onAttachedToRecyclerView sets.
     */
    public final boolean hasCardDecoration() {
        if (recyclerView.getItemDecorationCount() > 0) {
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(0);
            return (decoration instanceof CardGroupItemDecoration)
                    && CardGroupItemDecoration.isVerticalLayout(recyclerView.getLayoutManager());
        }
        return false;
    }

    /**
     * Walks the items once and compares each key with the previous one; a new key opens a group
     * and closes the previous item. Keys 5,5,5,7,9,9 first give 2,3,3. At position 3, position 2
     * becomes 4 and 3 gets 2. At 4, position 3 becomes 1 as a lone item, and 5 gets 3, which the
     * final step turns into 4. The result is 2,3,4,1,2,4.
     */
    public final void updateCardStates() {
        int groupKey;
        int lastPosition;
        // Starting at MIN_VALUE makes a first item keyed MIN_VALUE take the same-group branch; it
        // is then set to 0 below.
        int lastGroupKey = Integer.MIN_VALUE;
        for (int i = 0, count = getItemCount(); i < count; i++) {
            groupKey = getGroupKey(i);
            if (groupKey != lastGroupKey) {
                cardStates.put(i, FLAG_OPEN_GROUP);
                lastPosition = i - 1;
                if (lastPosition >= 0) {
                    // A previous item at 0 matches neither case and stays 0, so an ungrouped item
                    // is never turned into a group end.
                    switch (cardStates.get(lastPosition)) {
                        case FLAG_OPEN_GROUP:
                            cardStates.put(lastPosition, FLAG_CLOSE_GROUP - 3);
                            break;
                        case FLAG_IN_GROUP:
                            cardStates.put(lastPosition, FLAG_CLOSE_GROUP);
                            break;
                    }
                }
            } else {
                cardStates.put(i, FLAG_IN_GROUP);
            }
            // Overrides what either branch wrote, so ungrouped items stay at 0 even when the key
            // repeats.
            if (groupKey == Integer.MIN_VALUE) {
                cardStates.put(i, 0);
            }
            lastGroupKey = groupKey;
        }
        // The loop closes a group only when the next key differs, so the last item is closed here.
        // With no items this reads position -1, gets 0 and changes nothing.
        lastPosition = getItemCount() - 1;
        switch (cardStates.get(lastPosition)) {
            case FLAG_OPEN_GROUP:
                cardStates.put(lastPosition, FLAG_CLOSE_GROUP - 3);
                break;
            case FLAG_IN_GROUP:
                cardStates.put(lastPosition, FLAG_CLOSE_GROUP);
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Cached once per attach; binding applies it only while hasCardDecoration holds.
        this.cardRadius = this.recyclerView.getContext().getResources().getDimensionPixelSize(CardGroupResources.miuix_recyclerview_card_group_radius);
        registerAdapterDataObserver(dataObserver);
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            animateDuration = itemAnimator.getAddDuration();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Reads the state that updateCardStates stored; a position that was never written reads as
        // 0.
        final int currentState = this.cardStates.get(position);
        float radius = 0.0f;
        if (hasCardDecoration()) {
            radius = cardRadius;
        }

        // Copied into a final local so the deferred lambda can capture it.
        final float finalRadius = radius;
        boolean isTailPosition = position == tailPosition;
        final View itemView = holder.itemView;
        long delay = animateDuration;
        if (isTailPosition) {
            // Defer the outline update of the tail item until the item animation has had time to run.
            itemView.postDelayed(() -> {

                AppUtils.setRoundOutline(itemView, currentState, finalRadius);
            }, delay > 0 ? delay : 100);
        } else {

            AppUtils.setRoundOutline(itemView, currentState, finalRadius);
        }
        // Only the first item gets top and bottom margins from the decoration's item rect. Other
        // positions have those margins set back to 0, because a recycled view may still carry the
        // first item's margins.
        if (hasCardDecoration()) {
            if (position == 0 && recyclerView.getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(0);
                if (decoration instanceof CardGroupItemDecoration) {
                    Rect itemRect = ((CardGroupItemDecoration) decoration).getItemRect(this, position);
                    ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                    ViewGroup.MarginLayoutParams mlp;
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        mlp = (ViewGroup.MarginLayoutParams) lp;
                    } else if (lp != null) {
                        mlp = new ViewGroup.MarginLayoutParams(lp);
                    } else {
                        mlp = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    mlp.topMargin = itemRect.top;
                    mlp.bottomMargin = itemRect.bottom;
                    holder.itemView.setLayoutParams(mlp);
                }
            } else if (position != 0) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    mlp.topMargin = 0;
                    mlp.bottomMargin = 0;
                    holder.itemView.setLayoutParams(mlp);
                }
            }
        }

        if (!enabled) {
            return;
        }


        int sdkInt = Build.VERSION.SDK_INT;
        if (holder.itemView.getForeground() == null) {
            TypedArray ta = holder.itemView.getContext().getTheme().obtainStyledAttributes(new int[]{AttrIds.cardGroupItemForegroundEffect});
            Drawable foreground = ta.getDrawable(0);
            // The drawable is configured only up to API S; on later versions it is set as
            // obtained. mutate keeps this radius and state from reaching other views that share
            // the drawable's state. State 0 is passed as 3 (FLAG_IN_GROUP).
            if (sdkInt <= Build.VERSION_CODES.S && foreground instanceof CardStateDrawable) {
                int state = cardStates.get(position);
                ((CardStateDrawable) foreground.mutate()).d(hasCardDecoration() ? (int) cardRadius : 0, state == 0 ? FLAG_IN_GROUP : state);
            }
            holder.itemView.setForeground(foreground);
            // Recycled only after the drawable has been taken out, as TypedArray requires.
            ta.recycle();
        } else {
            Drawable foreground = holder.itemView.getForeground();
            int state = cardStates.get(position);
            if (sdkInt <= Build.VERSION_CODES.S && foreground instanceof CardStateDrawable) {
                // Reconfigures only when the stored state differs from the drawable's d field, so
                // rebinding with an unchanged state does no work.
                if (state != ((CardStateDrawable) foreground.mutate()).d) {
                    ((CardStateDrawable) foreground.mutate()).d(hasCardDecoration() ? (int) cardRadius : 0, state == 0 ? FLAG_IN_GROUP : state);
                    holder.itemView.setForeground(foreground);
                }
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After this, hasCardDecoration and binding need a fresh attach, since both read
        // recyclerView.
        unregisterAdapterDataObserver(dataObserver);
        this.recyclerView = null;
    }
}
