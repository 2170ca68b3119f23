/*
 * Puts a view holder, listener and adapter behind one click listener, with the kind choosing the
 * work; an unknown kind throws on click.
 */
package miuix.preference;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.diff.OnItemClickListener;

/** The app's merged click listener. Kind 1: a list item's click goes to the adapter's item listener with its position. */
public final class ClickDispatch implements View.OnClickListener {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public ClickDispatch(Object holder, Object listener, Object adapter, int kind) {
        this.a = holder;
        this.b = listener;
        this.c = adapter;
        this.d = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.d) {
            case 1:
                ((OnItemClickListener) this.b).onItemClick(((RecyclerView.ViewHolder) this.a).getBindingAdapterPosition(), view);
                return;
            default:
                throw new IllegalStateException("ClickDispatch kind " + this.d);
        }
    }
}
