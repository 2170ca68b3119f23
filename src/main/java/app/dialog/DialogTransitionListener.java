/*
 * Transition listener whose kind selects its role. Kind 0 brackets a dialog animation: on begin it
 * suppresses layout of the holder's content and gives the animated view a hardware layer, and on
 * cancel or complete it undoes both and clears the holder's animating flag. Any other kind only
 * applies each DIM update to the view through DialogAnimator.applyDim.
 */
package app.dialog;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import layoututil.LayoutSuppressor;
import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

public final class DialogTransitionListener extends TransitionListener {

    public final int kind;
    public final DialogAnimator holder; // 创建时参数中的 DialogAnimator，用作目标实例
    public final View view; // 动画作用对象

    public DialogTransitionListener(DialogAnimator holder, View view, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    public void onUpdate(Object o, Collection collection) {
        switch(kind) {
            case 0:
                break;
            default:
                // Only DIM is looked up, and frames without a DIM change apply nothing; kind 0
                // ignores updates altogether.
                UpdateInfo info = UpdateInfo.findBy(collection, DialogAnimator.DIM);
                if (info != null) {
                    float value = info.getFloatValue();
                    DialogAnimator.applyDim(holder, view, value);
                }
                break;
        }
    }

    public void onBegin(Object o) {
        switch(kind) {
            case 0:
                View view = holder.contentView;
                // Layout of the content is suppressed while the animation runs. onComplete and
                // onCancel resume it.
                if (view instanceof ViewGroup) {
                    LayoutSuppressor.suppress((ViewGroup) view);
                }
                // Layer type 2 is View.LAYER_TYPE_HARDWARE; it is set back to 0, LAYER_TYPE_NONE,
                // when the run is cancelled or completes.
                this.view.setLayerType(2, null);
                break;
            default:
                // Kinds other than 0 leave begin, cancel and complete to the base class.
                super.onBegin(o);
                break;
        }
    }

    public void onCancel(Object o) {
        switch(kind) {
            case 0:
                if (holder.contentView instanceof ViewGroup) {
                    LayoutSuppressor.resume((ViewGroup) holder.contentView);
                }
                view.setLayerType(0, null);
                DialogAnimator holder1 = holder;
                // The flag is cleared on cancel as well as on complete, so it drops whichever way
                // the run ends.
                holder1.animating = false;
                holder1.getClass();
                break;
            default:
                super.onCancel(o);
                break;
        }
    }

    public void onComplete(Object o) {
        switch(kind) {
            case 0:
                DialogAnimator holder1 = holder;
                View view = holder1.contentView;
                if (view instanceof ViewGroup) {
                    LayoutSuppressor.resume((ViewGroup) view);
                }
                this.view.setLayerType(0, null);
                holder.animating = false;
                break;
            default:
                super.onComplete(o);
                break;
        }
    }

}
