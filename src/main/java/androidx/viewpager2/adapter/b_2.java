/*
 * Observer that sends every adapter notification, whatever its range or payload, into onChanged.
 * For kind 2, onChanged recomputes the target adapter's card states. Other kinds throw at the
 * first notification, not at construction.
 */
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.card.CardGroupAdapter;

/**
 * The app's merged data-set observer: every kind of change counts as one change of the whole set,
 * as the library's DataSetChangeObserver does. Kind 2: a card adapter recomputes its card states.
 */
public final class b_2 extends RecyclerView.AdapterDataObserver {
    public final Object a;
    public final int b;

    public b_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void onChanged() {
        if (this.b == 2) {
            ((CardGroupAdapter) this.a).updateCardStates();
            return;
        }
        throw new IllegalStateException("b_2 kind " + this.b + " not written");
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        // Range and payload are ignored: inserting 3 items at position 5 causes the same full
        // recompute as notifyDataSetChanged.
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
