package classify.binding;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder that binds one adapter item at a position (the classify rows implement it). */
public interface ItemBinder {
    void bindItem(RecyclerView.Adapter adapter, Object item, int position);
}
