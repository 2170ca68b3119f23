// Stand-in for the miuix preference list adapter (miuix UI library) as another build names it:
// the AndroidX adapter plus miuix item styles and the highlight of one item.
package miuix.preference;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import miuix.animation.Folme;

@SuppressLint("RestrictedApi")
public class y_2 extends PreferenceGroupAdapter {
    /** The highlighted position, -1 for none. */
    public int o = -1;
    /** The list this adapter is attached to, and its item animator while an item is highlighted. */
    public RecyclerView k;
    public RecyclerView.ItemAnimator l;
    public u_2 r;
    public w_2 s;

    public y_2(PreferenceGroup group) {
        super(group);
    }

    /** The position of the preference with the given key, or -1. */
    public int g(String key) {
        return getPreferenceAdapterPosition(key);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        k = view;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView view) {
        super.onDetachedFromRecyclerView(view);
        k = null;
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Preference preference = getItem(position);
        if (preference instanceof q_2) ((q_2) preference).a(holder, 0);
        if (preference instanceof h_2 && ((h_2) preference).isTouchAnimationEnable()
                || preference instanceof b0_2 && ((b0_2) preference).isTouchAnimationEnable()) {
            Folme.useAt(holder.itemView).touch().setScale(1f).handleTouchOf(holder.itemView);
        }
        holder.itemView.setActivated(position == o);
    }

    /** Drops the highlight and gives the list its item animator back. */
    public void clearHighlight() {
        if (o == -1) return;
        int old = o;
        o = -1;
        if (k != null && l != null) {
            k.setItemAnimator(l);
            l = null;
        }
        notifyItemChanged(old);
    }
}
