/*
 * Starts the popup's open animation on the first pre-draw pass after the popup is laid out. It
 * fades the popup from alpha 0 to 1 and drives the holder's state animation from fraction 0 with
 * no dim to fraction 1 with the holder's maxDim. A fresh PopupTransitionListener on the shared
 * animConfig turns those values into bounds, scale, radius and dim.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import chart.ViewTransitionListener;
import miuix.animation.Folme;
import miuix.animation.FolmeEase;
import miuix.animation.FolmeStyle;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.property.ViewProperty;
import app.pool.FolmeTrace;

/**
 * 在首次绘制前启动弹出动画，监听器只执行一次
 */
public final class PreDrawAnimStarter implements ViewTreeObserver.OnPreDrawListener {

    public final PendingAction listener;
    public final DialogAnimator holder; // 动画承载实例
    public final int type; // 布局方向
    public final int pos; // 弹出位置的 gravity

    public PreDrawAnimStarter(DialogAnimator holder, int pos, int type, PendingAction listener) {
        this.holder = holder;
        this.pos = pos;
        this.type = type;
        this.listener = listener;
    }

    public final boolean onPreDraw() {
        DialogAnimator animator = holder;
        animator.popupView.getViewTreeObserver().removeOnPreDrawListener(this); // 移除当前监听器，它只执行一次。
        View view = animator.popupView;
        // The listener has already been removed, so if the popup is detached or has zero size
        // here, the animation is skipped for good and drawing proceeds normally.
        if (view.isAttachedToWindow() && view.getWidth() != 0 && view.getHeight() != 0) {
            int left = view.getLeft();
            int top = view.getTop();
            int right = view.getRight();
            int bottom = view.getBottom();
            PopupTransitionListener previous = animator.transitionListener;
            AnimConfig config = animator.animConfig;
            // The old PopupTransitionListener is removed first so repeated starts don't leave two
            // of them on the shared config.
            if (previous != null) {
                config.removeListeners(previous);
            }
            // 创建新的 监听器
            config.addListeners(animator.transitionListener = new PopupTransitionListener(animator, new Rect(left, top, right, bottom), pos, type));
            config.addListeners(new ViewTransitionListener(this, 1));
            FolmeStyle style = Folme.use(view);
            Object[] values1 = new Object[3];
            Object[] array = new Object[2];
            ViewProperty alpha = ViewProperty.ALPHA;
            array[0] = alpha;
            array[1] = 0.0F;
            Object[] values = values1;
            values[0] = alpha;
            // Alpha is first reset to 0, then animated to 1 with the holder's alphaConfig.
            FolmeStyle style1 = style.resetTo(array);
            values[1] = 1.0F;
            values[2] = animator.alphaConfig;
            style1.to(values1);
            AnimState state = new AnimState();
            AnimFieldProperty animFieldProperty = DialogAnimator.FRACTION;
            AnimState state1 = state.add(animFieldProperty, 0.0);
            AnimState state2 = (new AnimState("end")).add(animFieldProperty, 1.0);
            // 添加进度 属性
            config.setSpecial(DialogAnimator.DIM, FolmeEase.sinOut(300L), new float[0]);
            state1.add(DialogAnimator.DIM, 0.0);
            state2.add(DialogAnimator.DIM, animator.maxDim);
			
            FolmeTrace.INSTANCE.getClass();
            Folme.use(animator);
            animator.stateStyle.resetTo(state1).to(state2, new AnimConfig[] { config });
            // Returning false cancels this frame's draw, so the first frame shown is drawn with
            // the animation's starting values.
            return false;
        }
        return true;
    }
}
