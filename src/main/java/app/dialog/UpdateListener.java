/*
 * Transition listener whose kind picks its behaviour and decides what target and data hold. Kind 0
 * runs a PendingAction when a run completes and then unregisters itself from the DialogAnimator's
 * animConfig. Kind 1 moves a weakly held view by the IME translation minus the current keyboard
 * height. Kinds 2 to 4 push an int scroll value, taken from the update named by data, into a
 * nested header layout. Any other kind, and any callback a kind doesn't handle, falls back to the
 * base class.
 */
package app.dialog;

import android.graphics.Insets;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;
import java.util.Collection;

import headerutil.HeaderHolder;
import imeanim.ImeAnimState;
import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.nestedheader.widget.LegacyNestedHeaderLayout;
import miuix.nestedheader.widget.NestedHeaderLayout;

public final class UpdateListener extends TransitionListener {

    public final int kind;
    public final Object target; // 目标实例
    public final Object data; // 属性name

    /**
     * target and data must have the types the kind expects, such as DialogAnimator and
     * PendingAction for kind 0, or a layout or HeaderHolder plus a String for kinds 2 to 4;
     * otherwise the casts throw.
     */
    public UpdateListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * 动画执行的过程中，每个数值改变都会回调到这个方法中。
     */
    public void onUpdate(Object tag, Collection collection) {
        switch(kind) {
            default:
                super.onUpdate(tag, collection);
                break;
            case 1:
                ImeAnimState imeAnimState = (ImeAnimState) target;
                // The view is held weakly, so once it is collected the update does nothing.
                View view = (View)((WeakReference) data).get();
                float offsetY;
                if (view != null) {
                    // Below API 30, or when there are no root insets, imeHeight keeps its previous
                    // value.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsets windowInsets = view.getRootWindowInsets();
                        if (windowInsets != null) {
                            boolean isImeVisible = windowInsets.isVisible(WindowInsets.Type.ime());
                            Insets imeInsets = windowInsets.getInsets(WindowInsets.Type.ime());
                            Insets navigationBarInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars());

                            int imeHeight = imeInsets.bottom;
                            if (isImeVisible && !imeAnimState.imeIgnored) {
                                // The keyboard height excludes the navigation bar: 900 px of IME
                                // inset over a 48 px bar gives 852. A hidden or ignored IME counts
                                // as 0.
                                imeHeight -= navigationBarInsets.bottom;
                            } else {
                                imeHeight = 0;
                            }
                            imeAnimState.imeHeight = imeHeight;
                            if (imeAnimState.debug) {
                                Log.d("PhoneDialogAnim", "onAnimationEnd: isImeVisible = " + isImeVisible + ", mImeHeight = " + imeHeight);
                                Log.d("PhoneDialogAnim", "onAnimationEnd: imeInsets = " + imeInsets);
                                Log.d("PhoneDialogAnim", "onAnimationEnd: navigationBarInsets = " + navigationBarInsets);
                            }
                        }
                    }
                    UpdateInfo updateInfo = UpdateInfo.findBy(collection, ImeAnimState.TRANSLATION);
                    if (updateInfo != null) {
                        float floatValue = updateInfo.getFloatValue();
                        // The view sits at the translation minus the keyboard height: a value of
                        // 1000 with imeHeight 852 gives 148.
                        offsetY = floatValue - imeAnimState.imeHeight;
                        view.setTranslationY(offsetY);
                    }
                }
                break;
            case 2: {
                LegacyNestedHeaderLayout nestedHeaderLayout = (LegacyNestedHeaderLayout) target;
                if (!nestedHeaderLayout.k0) {
                    String scrollStateName = (String) data;
                    // Acts only while k0 is false and o0 equals this listener's property name, and
                    // skips the update while getAcceptedNestedFlingInConsumedProgress is true.
                    if (nestedHeaderLayout.o0.equals(scrollStateName)) {
                        UpdateInfo updateInfo = UpdateInfo.findByName(collection, scrollStateName);
                        if (updateInfo != null) {
                            if (nestedHeaderLayout.getAcceptedNestedFlingInConsumedProgress()) {
                                return;
                            }
                            int scrollY = updateInfo.getIntValue();
                            nestedHeaderLayout.r(scrollY);
                        }
                    }
                    return;
                }
                return;
            }
            case 3: {
                HeaderHolder headerHolder = (HeaderHolder) target;
                NestedHeaderLayout nestedHeaderLayout = headerHolder.layout;
                if (!nestedHeaderLayout.z0) {
                    String scrollStateName = (String) data;
                    // Same gate as kind 2, using z0 and I0; the value is stored in s, then the
                    // scrolling progress is stored in k and passed to j.
                    if (nestedHeaderLayout.I0.equals(scrollStateName)) {
                        UpdateInfo updateInfo = UpdateInfo.findByName(collection, scrollStateName);
                        if (updateInfo != null) {
                            if (nestedHeaderLayout.getAcceptedNestedFlingInConsumedProgress()) {
                                return;
                            }
                            int scrollY = updateInfo.getIntValue();
                            NestedHeaderLayout headerLayout = headerHolder.layout;
                            headerLayout.s = scrollY;
                            float scrollProgress = headerLayout.getScrollingProgress();
                            headerLayout.k = scrollProgress;
                            headerLayout.j(headerLayout.getScrollingProgress());
                        }
                    }
                }
                return;
            }
            case 4: {
                NestedHeaderLayout nestedHeaderLayout = (NestedHeaderLayout) target;
                if (!nestedHeaderLayout.z0) {
                    String scrollStateName = (String) data;
                    // Same gate as kind 3; here the value goes straight to t.
                    if (nestedHeaderLayout.I0.equals(scrollStateName)) {
                        UpdateInfo updateInfo = UpdateInfo.findByName(collection, scrollStateName);
                        int scrollY;
                        if (updateInfo != null) {
                            if (nestedHeaderLayout.getAcceptedNestedFlingInConsumedProgress()) {
                                return;
                            }
                            scrollY = updateInfo.getIntValue();
                            nestedHeaderLayout.t(scrollY);
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * 动画完成时回调，该监听器需要通过 AnimConfig#addListeners 注册
     */
    public void onComplete(Object tag) {
        switch(kind) {
            default:
                super.onComplete(tag);
                break;
            case 0:
                // The action runs first and the listener then removes itself from the config,
                // making this a one-shot completion hook.
                PendingAction pendingAction = (PendingAction) data;
                pendingAction.run();
                DialogAnimator colorButton = (DialogAnimator) target;
                colorButton.animConfig.removeListeners(this);
                break;
        }
    }

    /**
     * Convenience constructor for kind 1 that wraps the view in the WeakReference that the kind 1
     * update path reads from data.
     */
    public UpdateListener(ImeAnimState imeAnimState, View view) {
        kind = 1;
        target = imeAnimState;
        data = new WeakReference<>(view);
    }
}
