package com.xiaomi.misettings.display.RefreshRate;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import anti.IdResources;
import anti.LayoutResources;
import app.dispatch.FpsItem;
import app.dispatch.OnFpsSelectedListener;

/** One rate of the older refresh-rate screen (fps_view_layout): its title and name; a tap picks it through the listener. */
public class SelectedFpsView extends FrameLayout {
    public FpsItem fpsData;
    public OnFpsSelectedListener listener;

    public SelectedFpsView(Context context) {
        super(context);
        View.inflate(context, LayoutResources.fps_view_layout, this);
        setOnClickListener(v -> {
            if (!isSelected() && listener != null && fpsData != null) listener.onFpsSelected(this, fpsData);
        });
    }

    // The layout has a title and a value field; the summary stays with the item (choice made).
    public void setFpsData(FpsItem item) {
        fpsData = item;
        TextView title = findViewById(IdResources.fps_title), value = findViewById(IdResources.fps_value);
        if (title != null) title.setText(item.title);
        if (value != null) value.setText(item.name);
    }

    public void setOnSelectedChangedListener(OnFpsSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        View bg = findViewById(IdResources.selected_bg);
        if (bg != null) bg.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
