/*
 * Drives a popup's open animation from one fraction value: at fraction 0 the popup's parent
 * occupies a small rect in one corner of the popup's laid-out bounds, and at fraction 1 it fills
 * those bounds. Each update interpolates the parent's horizontal edges, derives the height from
 * the width, keeps the gravity-side edge fixed, scales the content to the current width and
 * updates the corner radius. DIM updates go to applyDim on the root view, and completing the state
 * tagged "end" snaps the parent back to its full bounds.
 */
package app.dialog;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collection;

import mathutil.HashUtils;
import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.smooth.SmoothContainerDrawable2;
import miuix.smooth.SmoothFrameLayout2;
import app.pool.FolmeTrace;

/**
 * 弹窗展开动画：按进度插值父视图边界、内容缩放与圆角
 */
@SuppressWarnings("CanBeFinal")
public final class PopupTransitionListener extends TransitionListener {

    /**
     * The popup's laid-out bounds as passed in; this rect is reached at fraction 1 and restored on
     * completion.
     */
    public int startLeft, startTop, startRight, startBottom;
    /**
     * The collapsed corner rect from computeAnchorRect, reached at fraction 0.
     */
    public int endLeft, endTop, endRight, endBottom;
    public int barLeft, barTop, barRight, barBottom;
    public final float startRadius, endRadius;
    public final float minScale;
    public final View rootView;
    public final DialogAnimator holder;

    public float gravityY;
    public float scaleRatio;
    public int width;

    public PopupTransitionListener(DialogAnimator holder, Rect anchorRect, int gravity, int layoutDirection) {
        this.holder = holder;
        new ArrayList();
        startLeft = anchorRect.left;
        startTop = anchorRect.top;
        startRight = anchorRect.right;
        startBottom = anchorRect.bottom;
        Rect rect = this.computeAnchorRect(anchorRect, gravity, layoutDirection);
        endLeft = rect.left;
        endTop = rect.top;
        endRight = rect.right;
        endBottom = rect.bottom;
        width = holder.popupView.getWidth();
        int height = holder.popupView.getHeight();
        minScale = 0.2F;
        // Height-to-width ratio of the popup, 0 for a zero width to avoid dividing by zero; a 400
        // by 300 popup gives 0.75.
        scaleRatio = width == 0 ? 0.0F : (float) height / width;
        View view = holder.popupView;
        rootView = view.getRootView();
        if (rootView.getLayoutParams() instanceof WindowManager.LayoutParams) {
            holder.rootLayoutParams = (WindowManager.LayoutParams) rootView.getLayoutParams();
        } else {
            holder.rootLayoutParams = null;
        }

        float density = rootView.getContext().getResources().getDisplayMetrics().density;
        startRadius = 4.0F * density;
        endRadius = density * 16.0F;
        View view2 = holder.barView;
        if (view2 != null) {
            barLeft = view2.getLeft();
            barTop = view2.getTop();
            barRight = view2.getRight();
            barBottom = view2.getBottom();
        }
    }

    public final Rect computeAnchorRect(Rect anchorRect, int gravity, int layoutDirection) {
        int anchorWidth = anchorRect.width();
        int anchorHeight = anchorRect.height();
        // The corner rect is 15% of the width wide and a fifth of that tall: a 400 by 300 rect
        // gives 60 by 12.
        int xStart = (int) (0.15F * anchorWidth);
        int yStart = xStart / 5;

        int gravityAbs = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        // Only an absolute LEFT gravity pins the left edge; RIGHT, centre or no horizontal gravity
        // pin the right edge. For bounds 0,0,400,300 this gives x 0..60 or 340..400.
        boolean horGravity = (gravityAbs & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;

        // The constructor overwrites these two fields right after this call with the popup view's
        // own size.
        width = anchorWidth;
        scaleRatio = width == 0 ? 0.0F : ((float) anchorHeight) / width;
        int outerLeft;
        int outerRight;
        if (horGravity) {
            outerLeft = anchorRect.left;
            outerRight = anchorRect.right - (anchorWidth - xStart);
        } else {
            outerLeft = anchorRect.left + (anchorWidth - xStart);
            outerRight = anchorRect.right;
        }
        gravityY = Gravity.getAbsoluteGravity(gravity, layoutDirection) & Gravity.VERTICAL_GRAVITY_MASK;
        int outerTop;
        int outerBottom;
        // Only TOP pins the top edge, giving y 0..12 in the example; any other vertical gravity
        // pins the bottom, giving y 288..300.
        if (gravityY == Gravity.TOP) {
            outerTop = anchorRect.top;
            outerBottom = anchorRect.bottom - (anchorHeight - yStart);
        } else {
            outerTop = anchorRect.top + (anchorHeight - yStart);
            outerBottom = anchorRect.bottom;
        }
        return new Rect(outerLeft, outerTop, outerRight, outerBottom);
    }

    public final void onUpdate(Object o, Collection collection) {
        UpdateInfo updateInfo = UpdateInfo.findByName(collection, "fraction"); // 进度
        DialogAnimator colorButton = holder;
        if (updateInfo != null) {
            float fraction = updateInfo.getFloatValue();
            // Negative fractions are raised to 0 so the rect stops at the collapsed corner; values
            // above 1 are not clamped.
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
                int left = (int) ((startLeft - endLeft) * fraction + endLeft);
                // Linear blend from corner to full edges: with full 0..400, corner 0..60 and
                // fraction 0.5, left is 0 and right is 230.
                int right = (int) ((startRight - endRight) * fraction + endRight);
                float height = HashUtils.interpolate(scaleRatio, minScale, fraction, minScale) * (right - left);
                int top;
                int bottom;
                if (gravityY == Gravity.TOP) {
                    top = endTop;
                    // The height is rounded to the nearest pixel, so 59.6 gives 60; the edge held
                    // fixed is the one chosen by the vertical gravity.
                    bottom = top + (int) (height + 0.5f);
                } else {
                    bottom = endBottom;
                    top = bottom - (int) (height + 0.5f);
                }

                View parent = (View) colorButton.contentView.getParent();
                if (parent != null) {
                    // View.setLeftTopRightBottom is public only from API 29, so earlier versions
                    // leave the parent's bounds alone and only scale the content.
                    if (Build.VERSION.SDK_INT >= 29) {
                        parent.setLeftTopRightBottom(left, top, right, bottom);
                        if (colorButton.barView != null) {
                            colorButton.barView.setLeftTopRightBottom(barLeft, barTop, barRight, barBottom);
                        }
                    }
                    // The content scale is the current width over the popup width, 230/400 = 0.575
                    // in the example, with the pivot at the top-left so the content stays aligned
                    // with the parent's origin.
                    float scaleRatio = (right - left) / ((float) width);
                    View dialogContentView = colorButton.contentView;
                    dialogContentView.setPivotX(0.0F);
                    dialogContentView.setPivotY(0.0F);
                    dialogContentView.setScaleX(scaleRatio);
                    dialogContentView.setScaleY(scaleRatio);
                }
                View view = colorButton.popupView;
                if (view instanceof SmoothFrameLayout2 && endRadius != 0.0F) {
                    // The radius is truncated to whole pixels before it is applied to the layout
                    // and, when the background is a SmoothContainerDrawable2, to the background as
                    // well.
                    float value = (int) HashUtils.interpolate(endRadius, startRadius, fraction, startRadius);
                    SmoothFrameLayout2 smoothFrameLayout2 = (SmoothFrameLayout2) view;
                    smoothFrameLayout2.setCornerRadius(value);
                    View view2 = colorButton.popupView;
                    Drawable drawable = view2.getBackground();
                    if (drawable instanceof SmoothContainerDrawable2) {
                        ((SmoothContainerDrawable2) drawable).d(value);
                    }
                }
            }
        updateInfo = UpdateInfo.findBy(collection, DialogAnimator.DIM);
        colorButton.getClass();
        if (updateInfo != null) {
            float fraction = updateInfo.getFloatValue();
            DialogAnimator.applyDim(colorButton, rootView, fraction);
        }
        FolmeTrace.INSTANCE.getClass();
    }

    public final void onComplete(Object o) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Only the state tagged "end", the fraction 1 target, resets the parent to its full
            // bounds; other completions leave the bounds as last set.
            if ("end".equals(o)) {
                ((View) holder.contentView.getParent()).setLeftTopRightBottom(startLeft, startTop, startRight, startBottom);
            }
        }
    }

}
