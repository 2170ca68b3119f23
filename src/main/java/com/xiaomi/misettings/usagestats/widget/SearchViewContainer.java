/*
 * Adds nothing to FrameLayout; only the AttributeSet constructor exists, so it is created by
 * inflating a layout, not in code.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The search bar of the app list: a clickable frame around its text field (android:id/input). */
public class SearchViewContainer extends FrameLayout {
    public SearchViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
