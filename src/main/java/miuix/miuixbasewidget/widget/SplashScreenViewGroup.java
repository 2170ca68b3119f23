/*
 * Splash layout that owns one RoundCornerImageView icon, sized as a 96 dp square, centered
 * horizontally and placed slightly above the vertical center. The constructor converts the sizes
 * to pixels and sets the corner radius, using outline clipping on newer APIs. onMeasure sizes the
 * group by the default ViewGroup rules and forces the icon to the exact icon size, and onLayout
 * then positions the icon from those measurements. The setIcon overloads pass the drawable and the
 * stroke choice straight to the icon.
 */
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.res3.RoundOutlineProvider;

public class SplashScreenViewGroup extends ViewGroup {
    public final RoundCornerImageView icon;
    /**
     * Starts in dp and is replaced with pixels in the constructor.
     */
    public int iconSize = 96;

    public SplashScreenViewGroup(Context context) {
        this(context, null);
    }

    public SplashScreenViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashScreenViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        this.icon = new RoundCornerImageView(context);
        float metrics = context.getResources().getConfiguration().densityDpi / 160.0f;
        // At 440 dpi, 96 * 2.75 + 0.5 = 264.5, truncated to 264 px.
        this.iconSize = (int) (iconSize * metrics + 0.5f);

        addView(icon, iconSize, iconSize);

        // A 24 dp radius, which is 66 px at 440 dpi.
        int radius = (int) (24.0f * metrics + 0.5f);
        this.icon.setCornerRadius(radius);

        // on API 30 and above, clip through the view outline instead of the path
        if (Build.VERSION.SDK_INT > 29) {
            // Outline clipping takes over, so the path clip in onDraw is turned off; the stroke
            // still follows cornerRadius.
            this.icon.setCornerRadiusEnabled(false);
            RoundOutlineProvider outlineProvider = new RoundOutlineProvider();
            outlineProvider.radius = radius;
            icon.setOutlineProvider(outlineProvider);
            icon.setClipToOutline(true);
        }
    }

    public void setIcon(@DrawableRes int drawableId, boolean needStroke) {
        if (this.icon != null) {
            // The stroke is set first because it changes the icon's padding and clipToPadding; the
            // new drawable then invalidates the icon.
            this.icon.setNeedStroke(needStroke);
            this.icon.setImageDrawable(drawableId);
        }
    }

    public void setIcon(@Nullable Drawable drawable, boolean needStroke) {
        if (this.icon != null) {
            this.icon.setNeedStroke(needStroke);
            this.icon.setImageDrawable(drawable);
        }
    }

    public void setIcon(@DrawableRes int drawableId) {
        setIcon(drawableId, false);
    }

    public void setIcon(@Nullable Drawable drawable) {
        setIcon(drawable, false);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only a single icon child is positioned; any extra added view makes this skip layout
        // entirely.
        if (getChildCount() != 1) {
            return;
        }
        View child = getChildAt(0);
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        int l2 = (getMeasuredWidth() - measuredWidth) / 2;
        // The top sits at 48% of the free height; in a 1080 x 2400 group with a 264 px icon, left
        // = 408 and top = (int) (2136 * 0.48) = 1025.
        int t2 = (int) ((getMeasuredHeight() - measuredHeight) * 0.48f);

        child.layout(l2, t2, measuredWidth + l2, measuredHeight + t2);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The icon is measured at exactly iconSize regardless of the group's own spec.
        int size = MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY);
        icon.measure(size, size);
    }
}
