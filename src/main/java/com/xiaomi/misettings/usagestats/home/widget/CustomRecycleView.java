/*
 * Behaves exactly as RecyclerView; layout inflation uses the attribute constructor, and the
 * context-only one serves code.
 */
package com.xiaomi.misettings.usagestats.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The focus timer's list of durations; a plain RecyclerView for the layouts that name this class. */
public class CustomRecycleView extends RecyclerView {
    public CustomRecycleView(Context context) {
        super(context);
    }

    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
