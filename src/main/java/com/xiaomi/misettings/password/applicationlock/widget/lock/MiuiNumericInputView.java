/*
 * Builds the key rows in the constructor and lets each key report its digit through inputListener.
 * setEnabled passes the state down to the rows. Each key's setStyle sets its text colour and
 * background for a light or dark, split or plain look. On a tablet build the keyboard's width is
 * fixed after it has been added to its parent.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dimens.ApplockColorIds;
import app.dimens.ApplockDrawableIds;
import app.dimens.DimenIds;

import miui.os.Build;

/**
 * The numeric keyboard: rows 1-2-3, 4-5-6, 7-8-9 and a last row whose middle key is 0. Cells 9 and
 * 11, left and right of the 0, carry no digit (-1). Each key reports its digit to inputListener.
 */
public class MiuiNumericInputView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Cell[] cells = new Cell[12];
    public int cellCount;
    public int targetWidth;
    /**
     * The listener is read at each click, so it may be set or replaced after the keys exist. While
     * it is null, clicks are dropped.
     */
    public NumericInputListener inputListener;

    public MiuiNumericInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // -1 marks a blank key, and each row's three values go to NumericKeyRow.addCells in order.
        int[][] rows = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {-1, 0, -1}};
        for (int[] digits : rows) {
            NumericKeyRow row = new NumericKeyRow(this, context);
            NumericKeyRow.addCells(row, digits[0], digits[1], digits[2]);
            addView(row);
        }
        // Tablets keep the keyboard at the confirm page's width rather than the window's.
        if (Build.IS_TABLET) {
            targetWidth = getResources().getDimensionPixelSize(DimenIds.msc_applock_confirm_numeric_width);
            // In the constructor the view has no layout params yet, so the width is set in a
            // posted task that runs later. Null params leave the width unchanged.
            post(() -> {
                LayoutParams params = (LayoutParams) getLayoutParams();
                if (params != null) {
                    params.width = targetWidth;
                    setLayoutParams(params);
                }
            });
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the direct children, which are the four rows, are set here.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    /** One key; a click passes its digit to the input listener, a key without digit does nothing. */
    public class Cell extends TextView {
        /**
         * This reference lets a key's click reach the keyboard's current listener.
         */
        public final MiuiNumericInputView outer = MiuiNumericInputView.this;
        public final int digit;

        public Cell(Context context, int digit) {
            super(context);
            this.digit = digit;
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenIds.msc_applock_numeric_keyboard_number_text_size));
            if (digit != -1) {
                setText(String.valueOf(digit));
                // Inside the lambda, this is the key, so this.digit is the key's own digit.
                setOnClickListener(v -> {
                    if (outer.inputListener != null) {
                        outer.inputListener.onDigit(this.digit);
                    }
                });
            }
            // Keys start with dark text and no background.
            setStyle(false, false);
        }

        /** Light or dark key text; split adds the split-screen key background. */
        public void setStyle(boolean light, boolean split) {
            setTextColor(getResources().getColor(light ? ApplockColorIds.msc_unlock_text_light
                    : ApplockColorIds.msc_applock_numeric_keyboard_number_text_color, null));
            // Blank keys never get the split background.
            if (split && digit != -1) {
                setBackgroundResource(light ? ApplockDrawableIds.msc_miui_numeric_keyboard_button_light_split
                        : ApplockDrawableIds.msc_miui_numeric_keyboard_button_split);
            } else {
                // Clearing the background also removes a split background set by an earlier call.
                setBackground(null);
            }
        }
    }
}
