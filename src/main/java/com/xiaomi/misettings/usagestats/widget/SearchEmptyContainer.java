/*
 * Built in code only: a frame with one centred TextView showing the no_matching string; with no
 * AttributeSet constructor it cannot be inflated from a layout.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiaomi.misettings.R;

/** What the app search shows when no app matches. */
public class SearchEmptyContainer extends FrameLayout {
    public SearchEmptyContainer(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText(R.string.no_matching);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
