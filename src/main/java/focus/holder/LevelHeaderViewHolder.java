/*
 * Binds the header row of the focus history list: bind casts the item to FocusLevelData and passes
 * it whole to headerView, which renders it.
 */
package focus.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;
import com.xiaomi.misettings.usagestats.focusmode.widget.FocusHistoryHeaderView;

import model.TypedModel;

import base.BaseViewHolder;

public final class LevelHeaderViewHolder extends BaseViewHolder {
    /**
     * Must be set before bind runs; bind uses it without a null check.
     */
    public FocusHistoryHeaderView headerView;

    public LevelHeaderViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bind(RecyclerView.Adapter adapter, Object data, int position) {
        this.headerView.setLevelData((FocusLevelData) ((TypedModel) data));
    }
}
