/*
 * Inflates the card layout into itself, fills its three texts from an FpsItem, and reports taps,
 * together with that item, to one listener.
 */
package com.xiaomi.misettings.display.RefreshRate;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import anti.IdResources;
import anti.LayoutResources;

import app.dispatch.FpsItem;
import app.dispatch.OnFpsSelectedListener;

/**
 * One refresh-rate card of the older refresh-rate screen (fps_view_layout): the rate's name, title
 * and summary; a tap tells the listener, which selects this card and sets the rate.
 */
public class SelectedFpsView extends LinearLayout {
    private FpsItem data;
    private OnFpsSelectedListener listener;

    public SelectedFpsView(Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        LayoutInflater.from(context).inflate(LayoutResources.fps_view_layout, this, true);
        setOnClickListener(v -> {
            // Taps before setFpsData or without a listener are ignored.
            if (listener != null && data != null) {
                listener.onFpsSelected(this, data);
            }
        });
    }

    public void setFpsData(FpsItem item) {
        data = item;
        setText(IdResources.fps_value, item.name);
        setText(IdResources.fps_title, item.title);
        setText(IdResources.fps_view_summary, item.summary);
    }

    public void setOnSelectedChangedListener(OnFpsSelectedListener selectedListener) {
        listener = selectedListener;
    }

    /**
     * Ids the layout lacks are skipped, so a missing text view leaves the others filled.
     */
    private void setText(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
