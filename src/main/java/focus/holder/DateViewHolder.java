/*
 * Renders one date row in a RecyclerView list: bind casts the adapter item to FocusDateData and
 * writes its date, formatted with dateFormat, into dateView.
 */
package focus.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusDateData;

import java.text.SimpleDateFormat;

import model.TypedModel;

import base.BaseViewHolder;

public final class DateViewHolder extends BaseViewHolder {
    public TextView dateView;
    /**
     * Must be assigned before bind runs, since bind calls format on it directly.
     */
    public SimpleDateFormat dateFormat;

    public DateViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bind(RecyclerView.Adapter adapter, Object data, int position) {
        FocusDateData focusDateData = (FocusDateData) ((TypedModel) data);
        this.dateView.setText(this.dateFormat.format(focusDateData.getDate()));
    }
}
