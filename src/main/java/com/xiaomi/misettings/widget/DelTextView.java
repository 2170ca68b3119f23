/*
 * A text view styled wholly in code: centred white text on a GradientDrawable with a fixed dark
 * colour and rounded corners.
 */
package com.xiaomi.misettings.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "delete" bubble shown over an item that is long pressed: white text on a dark rounded
 * background.
 */
public class DelTextView extends AppCompatTextView {
    public DelTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6000000);
        // The radius is 8 dp turned into pixels: on a density 3.0 screen that is 24 px, on 2.0 it
        // is 16 px.
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        // Each view gets its own drawable, so changing one bubble's background leaves the others
        // alone.
        setBackground(background);
    }
}
