/*
 * Binds the focus-history header row by handing its FocusLevelData to headerView, which renders
 * it.
 */
package focusmode.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BaseViewHolder;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;
import com.xiaomi.misettings.usagestats.focusmode.widget.FocusHistoryHeaderView;

public final class FocusHeaderViewHolder extends BaseViewHolder {
    /**
     * Must be assigned before bindItem, which calls it without a null check.
     */
    public FocusHistoryHeaderView headerView;

    public FocusHeaderViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bindItem(RecyclerView.Adapter viewHolder, Object data, int position) {
        FocusLevelData levelData = (FocusLevelData) data;
        headerView.setLevelData(levelData);
    }
}
