/*
 * Custom view that draws one drawable stretched to a rectangle, optionally clipped to a rounded
 * rectangle and outlined with a thin translucent stroke. The setters store state and invalidate,
 * and onDraw rebuilds the draw rectangle, clip path and drawable bounds from that state on every
 * pass. Enabling the stroke also insets the drawable by the stroke width through padding and
 * clipToPadding.
 */
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

public class RoundCornerImageView extends View {
    /**
     * When false, onDraw skips the path clip, but the stroke is still drawn with cornerRadius.
     */
    public boolean cornerRadiusEnabled = true;
    public float cornerRadius;
    public boolean clipToPadding = false;
    public Drawable image;
    public boolean needStroke = false;
    /**
     * Scratch objects reused by onDraw so a draw pass allocates none of them; radii holds the x
     * and y radius pairs for all four corners.
     */
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    public final Rect drawRect = new Rect();
    public final float[] radii = new float[8];
    /**
     * Created lazily by getStrokePaint and then kept, so its night-mode color is fixed at first
     * use.
     */
    public Paint strokePaint;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    /**
     * Moves the drawable callback from the old image to the new one so the drawable's own
     * invalidations reach this view; passing the same instance does nothing.
     */
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (this.image != drawable) {
            if (this.image != null) {
                this.image.setCallback(null);
            }
            if (drawable != null) {
                drawable.setCallback(this);
            }
            this.image = drawable;
            this.invalidate();
        }
    }

    public void setImageDrawable(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        setImageDrawable(drawable);
    }

    @Override
    public void setBackground(Drawable background) {
        /* Override super, ignore any behavior of background */
    }

    public void setCornerRadius(float radius) {
        if (this.cornerRadius != radius) {
            this.cornerRadius = radius;
            this.invalidate();
        }
    }

    public void setClipToPadding(boolean value) {
        if (this.clipToPadding != value) {
            this.clipToPadding = value;
            this.invalidate();
        }
    }

    public void setCornerRadiusEnabled(boolean radiusEnabled) {
        if (this.cornerRadiusEnabled != radiusEnabled) {
            this.cornerRadiusEnabled = radiusEnabled;
            this.invalidate();
        }
    }

    /**
     * Stroke width in pixels from density = densityDpi / 160; at 440 dpi this gives 2.75 * 0.51 +
     * 0.5 = 1.9025 px.
     */
    private float getStrokeWidth() {
        float metrics = getContext().getResources().getConfiguration().densityDpi / 160.0f;
        return metrics * 0.51f + 0.5f;
    }

    public void setNeedStroke(boolean needStroke) {
        this.needStroke = needStroke;
        // Stroke mode also switches clipToPadding, so the image is drawn inside the padding set
        // below.
        this.clipToPadding = this.needStroke;
        // Truncated to whole pixels for padding, so the 1.9025 px stroke at 440 dpi gives padding
        // 1 on every side.
        int padding = this.needStroke ? (int) getStrokeWidth() : 0;
        setPadding(padding, padding, padding, padding);
    }

    private Paint getStrokePaint() {
        if (strokePaint == null) {
            Context context = getContext();
            Configuration configuration = context.getResources().getConfiguration();
            boolean isNight = false;
            // isNightModeActive exists from API 30; older versions read the night bits of uiMode
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                isNight = configuration.isNightModeActive();
            } else {
                int uiMode = configuration.uiMode;
                int mode = Configuration.UI_MODE_NIGHT_MASK & uiMode;
                isNight = mode == Configuration.UI_MODE_NIGHT_YES;
            }
            // Translucent white on a dark theme, translucent black otherwise.
            int color = isNight ? 0x33FFFFFF : 0x1A000000;
            strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setAntiAlias(true);
            strokePaint.setColor(color);
            strokePaint.setStrokeWidth(getStrokeWidth());
        }
        return strokePaint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.image != null) {
            Rect rect = this.drawRect;
            // With clipToPadding, the image, clip and stroke all use the padded rectangle;
            // otherwise they use the full measured size.
            if (this.clipToPadding) {
                rect.set(this.getPaddingLeft(), this.getPaddingTop(), this.getMeasuredWidth() - this.getPaddingRight(),
                        this.getMeasuredHeight() - this.getPaddingBottom());
            } else {
                rect.set(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            }

            RectF rectF = this.bounds;
            rectF.set(rect);
            this.image.setBounds(rect);

            if (this.cornerRadiusEnabled) {
                float radius = this.cornerRadius;
                float[] radii = this.radii;
                // Every corner gets the same radius on both axes.
                Arrays.fill(radii, radius);

                Path clipPath = this.clipPath;
                clipPath.reset();
                clipPath.addRoundRect(rectF, radii, Path.Direction.CW);
                canvas.clipPath(clipPath);
            }

            this.image.mutate().draw(canvas);
            if (this.needStroke) {
                // The stroke is drawn after the image and inside any clip set above, on the same
                // rectangle and radius.
                canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, getStrokePaint());
            }
        }
    }
}
