/*
 * A vertical, selectable tile that shows a time value above a unit label and keeps an index set by
 * its owner. init inflates the layout into this view before looking up the two text views, so
 * setSelect and setValue can update them.
 */
package com.xiaomi.misettings.usagestats.focusmode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.ColorRes;
import app.di.DrawableRes2;
import app.di.IdRes;
import app.di.LayoutRes;
import app.di.PluralsRes;

public class TimeSelectContainer extends LinearLayout {
    public TextView valueView;
    public TextView unitView;

    public int index;

    public int selectColor;
    public int unselectColor;

    public TimeSelectContainer(Context context) {
        super(context);
        init();
    }

    public TimeSelectContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }


    public TimeSelectContainer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Both colors are resolved once here, and the unit label is fixed to the quantity 2 plural
     * form, so it does not follow the value later passed to setValue.
     */
    public final void init() {
        setOrientation(LinearLayout.VERTICAL);
        selectColor = getResources().getColor(ColorRes.usage_stats_focus_time);
        unselectColor = getResources().getColor(ColorRes.usage_stats_focus_unselect_time);
        View.inflate(getContext(), LayoutRes.focus_mode_time_select_container, this);
        valueView = (TextView) findViewById(IdRes.id_focus_time_value);
        unitView = (TextView) findViewById(IdRes.id_focus_time_unit);
        unitView.setText(getResources().getQuantityString(PluralsRes.usagestats_device_notification_des_min, 2));
    }

    public int getIndex() {
        return index;
    }

    /**
     * Stored as given with no range check; within this class only getIndex reads it.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The background drawable and both text colors change together, so the tile never shows a mix
     * of selected and unselected styling.
     */
    public void setSelect(boolean isSelect) {
        setBackgroundResource(isSelect ? DrawableRes2.focus_time_select_bg : DrawableRes2.focus_time_unselect_bg);
        valueView.setTextColor(isSelect ? selectColor : unselectColor);
        unitView.setTextColor(isSelect ? selectColor : unselectColor);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
