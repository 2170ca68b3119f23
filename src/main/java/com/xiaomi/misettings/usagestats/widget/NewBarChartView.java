/*
 * A plain View whose only added behaviour is touch forwarding: each event goes to
 * ViewUtils.dispatchTouchToPager first, then to View's normal handling.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui3.ViewUtils;

/** The usage bar chart's view (app.usage.chart2 charts draw into it); its touches also reach the pagers around it. */
public class NewBarChartView extends View {
    public NewBarChartView(Context context) {
        super(context);
    }

    public NewBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewUtils.dispatchTouchToPager(this, event);
        // The super result is still returned, so the view's own click and touch handling keep
        // working after the pager has been told.
        return super.onTouchEvent(event);
    }
}
