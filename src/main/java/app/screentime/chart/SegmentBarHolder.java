/*
 * Keeps the title and segment bar of a row, both found once when the holder is built. Each lookup
 * is null-checked, so a layout without either id fails at construction, and a view of another type
 * fails its cast.
 */
package app.screentime.chart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;
import com.xiaomi.misettings.base.view.SegmentBar;

public final class SegmentBarHolder extends RecyclerView.ViewHolder {

    public final SegmentBar segmentBar;

    public final TextView title;

    public SegmentBarHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(ViewIds.title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
        this.title = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(ViewIds.segment_bar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.segment_bar)");
        this.segmentBar = (SegmentBar) findViewById2;
    }
}
