/*
 * Binds one date row of a list by formatting a FocusDateData's date into dateView.
 */
package focusmode.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BaseViewHolder;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusDateData;

import java.text.SimpleDateFormat;

public final class FocusDateViewHolder extends BaseViewHolder {
    public TextView dateView;
    /**
     * Must be assigned, along with dateView, before the first bindItem call, because bindItem uses
     * both without a null check.
     */
    public SimpleDateFormat dateFormat;

    public FocusDateViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bindItem(RecyclerView.Adapter viewHolder, Object entity, int position) {
        FocusDateData dateData = (FocusDateData) entity;
        String timeFormat = dateFormat.format(dateData.getDate());
        dateView.setText(timeFormat);
    }

}
