/*
 * Binds a top-four progress item into a row that has a dropdown and four entry slots. The spinner
 * is set up once per holder, when it is created, with the selection listener from the constructor.
 * Each bind passes the holder, tab, range index and details to the item's top-four type together
 * with the progress callback, and that type does all of the row's drawing.
 */
package app.screentime.chart;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.diff.ItemBinder;
import app.resource.LayoutIds;
import app.resource.SpinnerIds;
import com.xiaomi.misettings.base.model.item.Top4ProgressItem;

import miuix.appcompat.widget.Spinner;

public final class Top4ProgressDelegate extends ItemBinder {
    public final AdapterView.OnItemSelectedListener itemSelectedListener;

    public final kotlin.jvm.functions.Function1 progressListener;

    public Top4ProgressDelegate(AdapterView.OnItemSelectedListener onItemSelectedListener, kotlin.jvm.functions.Function1 function1) {
        itemSelectedListener = onItemSelectedListener;
        progressListener = function1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        Top4ProgressHolder holder = new Top4ProgressHolder(view);

        // Applied to the row view once per holder, not on each bind.
        view.setImportantForAccessibility(2);

        String[] textArray = view.getContext().getResources().getStringArray(SpinnerIds.app_spinner);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textArray, "context.resources.getStr\u2026rray(R.array.app_spinner)");

        // Each holder gets a new adapter built from the app_spinner string array. The spinner's
        // options are fixed at creation and binding never changes them.
        ArrayAdapter adapter = new ArrayAdapter(view.getContext(), LayoutIds.miuix_appcompat_simple_spinner_layout_integrated_new, android.R.id.text1, textArray);
        adapter.setDropDownViewResource(LayoutIds.miuix_appcompat_simple_spinner_dropdown_item_new);

        Spinner spinner = holder.spinner;
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(itemSelectedListener);

        return holder;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.item_top4_progress;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        Top4ProgressHolder topHolder = (Top4ProgressHolder) viewHolder;
        Top4ProgressItem item = (Top4ProgressItem) data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");

        item.getTop4Type().handleEvent(topHolder, item.getTab(), item.getRangeIndex(), item.getDetails(), progressListener);
    }
}
