/*
 * The constructor reads the look from XML attributes, limits input to count digits and hides the
 * normal text and cursor. onDraw then paints the field itself from the current text length.
 * Underlines come first, with the next box highlighted, then a circle for each typed digit.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import app.dimens.StyleableIds;

/**
 * A digit field drawn as count boxes: each box gets an underline (isDrawLine) and, once its digit is
 * typed, a filled circle (isDrawCircle) instead of the digit. The box of the next digit is drawn in
 * the focus colour.
 */
public class NumberPasswordEditText extends EditText {
    public final int count;
    public final float circleRadius;
    public final float spaceWidth;
    public final float lineWidth;
    public final boolean drawCircle;
    public final boolean drawLine;
    public final int circleColor;
    public final int lineColor;
    public final int focusLineColor;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.MscNumberPasswordEditText);
        // Without the attribute the field holds 4 digits.
        count = a.getInt(StyleableIds.MscNumberPasswordEditText_count, 4);
        circleRadius = a.getDimension(StyleableIds.MscNumberPasswordEditText_circleRadius, 12f);
        spaceWidth = a.getDimension(StyleableIds.MscNumberPasswordEditText_spaceWidth, 24f);
        lineWidth = a.getDimension(StyleableIds.MscNumberPasswordEditText_lineWidth, 3f);
        drawCircle = a.getBoolean(StyleableIds.MscNumberPasswordEditText_isDrawCircle, true);
        drawLine = a.getBoolean(StyleableIds.MscNumberPasswordEditText_isDrawLine, true);
        circleColor = a.getColor(StyleableIds.MscNumberPasswordEditText_circleColor, Color.BLACK);
        lineColor = a.getColor(StyleableIds.MscNumberPasswordEditText_lineColor, Color.GRAY);
        focusLineColor = a.getColor(StyleableIds.MscNumberPasswordEditText_focusLineColor, Color.BLACK);
        a.recycle();
        // The number class with the password variation asks for a numeric, masked keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at count characters. Once the field is full, no box
        // matches the length, so no underline uses the focus colour.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setCursorVisible(false);
        setBackground(null);
        // The text is transparent, there is no cursor and super.onDraw is never called, so only
        // the shapes below are visible.
        setTextColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int length = getText() == null ? 0 : getText().length();
        // For example, with a width of 400, count 4 and spaceWidth 24, each box is (400 - 72) / 4
        // = 82 wide. The boxes start at 0, 106, 212 and 318, and the last one ends at exactly 400.
        float boxWidth = (getWidth() - spaceWidth * (count - 1)) / count;
        // The line is raised by its own width, so the stroke, which is centred on this y, stays
        // inside the view.
        float bottom = getHeight() - lineWidth;
        paint.setStrokeWidth(lineWidth);
        for (int i = 0; i < count; i++) {
            float left = i * (boxWidth + spaceWidth);
            if (drawLine) {
                // The box at index length is the one the next digit fills. For example, with two
                // digits typed, box 2 gets the focus colour.
                paint.setColor(i == length ? focusLineColor : lineColor);
                canvas.drawLine(left, bottom, left + boxWidth, bottom, paint);
            }
            if (drawCircle && i < length) {
                paint.setColor(circleColor);
                // The paint keeps its default fill style, so each circle is drawn solid and
                // centred in its box.
                canvas.drawCircle(left + boxWidth / 2, getHeight() / 2f, circleRadius, paint);
            }
        }
    }
}
