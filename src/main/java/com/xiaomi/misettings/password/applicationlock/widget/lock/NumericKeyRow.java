/*
 * Builds one keyboard row of three equal-width cells. addCells creates each cell from the owning
 * input view and stores it in that view's shared cells array at the running cellCount. Enabling or
 * disabling the row also applies to every child cell.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.dimens.DimenIds;

/**
 * A horizontal row of three cells of the numeric keyboard.
 * */
public final class NumericKeyRow extends LinearLayout {
    public final MiuiNumericInputView inputView;

    public NumericKeyRow(MiuiNumericInputView inputView, Context context) {
        super(context);
        this.inputView = inputView;

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the full width and takes
        // its height from the cells.
        setLayoutParams(new LayoutParams(-1, -2));

        // Forcing left-to-right keeps the cells in the same order under right-to-left locales.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        setGravity(Gravity.TOP);
    }

    public static void addCells(NumericKeyRow row, int start, int position, int end) {
        MiuiNumericInputView.Cell first = row.inputView.new Cell(row.getContext(), start);
        MiuiNumericInputView.Cell second = row.inputView.new Cell(row.getContext(), position);
        MiuiNumericInputView.Cell third = row.inputView.new Cell(row.getContext(), end);

        // register the new cells with the input view
        int i = row.inputView.cellCount;
        // The cells array must have room for three more entries: with cellCount 3, the cells go to
        // indices 3, 4 and 5, and cellCount becomes 6.
        row.inputView.cells[i] = first;
        row.inputView.cells[i + 1] = second;
        row.inputView.cells[i + 2] = third;
        row.inputView.cellCount = i + 3;

        Resources r = row.getResources();
        int height = r.getDimensionPixelSize(DimenIds.msc_applock_numeric_keyboard_item_height);

        // Zero width with weight 1 splits the row width equally among the three cells, and all
        // three share this one params object.
        LayoutParams params = new LayoutParams(0, height, 1.0f);
        first.setLayoutParams(params);
        second.setLayoutParams(params);
        third.setLayoutParams(params);

        row.addView(first);
        row.addView(second);
        row.addView(third);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
