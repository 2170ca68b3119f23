/*
 * A LinearLayout that clips its content to a rounded rectangle, with the radius taken from the
 * card_radius dimension resource.
 */
package com.android.settings.coolsound.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.resources4.DimenIds;

public class AnimalItem extends LinearLayout {

    /**
     * Radius in pixels, read by CornerOutlineProvider each time it computes an outline.
     */
    private float corner;

    public class CornerOutlineProvider extends ViewOutlineProvider{
        private CornerOutlineProvider() {
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Uses the view's width and height at the time of the call.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
        }

    }

    /**
     * This constructor does not call initOutline, so views built this way get no rounded clipping.
     */
    public AnimalItem(Context context) {
        super(context);
    }

    public AnimalItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initOutline(context);

    }

    public AnimalItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOutline(context);
    }

    public AnimalItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initOutline(context);
    }

    private void initOutline(Context context) {
        Resources resources = context.getResources();
        corner = resources.getDimensionPixelSize(DimenIds.card_radius);
        // Clipping is set up only for a non-negative radius; getDimensionPixelSize rounds the
        // dimension to whole pixels.
        if (corner >= 0) {
            setClipToOutline(true);
            setOutlineProvider(new CornerOutlineProvider());
        }
    }
}
