/*
 * Header row holder: binding shows the item's label in titleView, and it reads nothing else from
 * the item.
 */
package app.display.appname;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends BaseViewHolder {
    public TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(RecyclerView.Adapter recyclerView, Object itemObj, int position) {
        AppItem appItem = (AppItem) itemObj;
        titleView.setText(appItem.label);
    }
}
