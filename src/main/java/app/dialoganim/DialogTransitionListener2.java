/*
 * Routes the callbacks of a miuix animation to one of eight behaviours picked by the mode value
 * fixed at construction, with target and payload cast to the types that mode expects. Mode 0 moves
 * a view vertically to follow the animated translation minus the current IME height. Mode 2 clips
 * and resizes a view as a fraction runs from 0 to 1. Modes 3 to 5 feed an animated progress value
 * into a nested header layout. Modes 6 and 7 put the content of a header or footer into a hardware
 * layer with layout suppressed from begin until completion or cancellation. Mode 1 runs a one-shot
 * call on completion.
 */
package app.dialoganim;

import android.graphics.Insets;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Collection;

import anim.FooterTarget;
import anim.HeaderTarget;
import app.lock.ForceDarkHelper;
import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.appcompat.app.i1_2;
import miuix.appcompat.widget.n_2;
import miuix.appcompat.widget.q_2;
import miuix.nestedheader.widget.LegacyNestedHeaderLayout;
import miuix.nestedheader.widget.NestedHeaderLayout;

public final class DialogTransitionListener2 extends TransitionListener {
    // Selects which animation this listener belongs to; target and payload depend on it.
    public final int mode;

    /**
     * The object the mode acts on alongside target: a weak view reference (0), a boolean array
     * (1), an animated view (2, 6, 7) or a property name (3, 4, 5); modes that do not read it on a
     * callback fall back to the superclass there.
     */
    public final Object payload;
    /**
     * The object the mode drives; a mismatch between mode and the type stored here surfaces as a
     * ClassCastException on the first callback that casts it.
     */
    public final Object target;

    @Override
    public void onBegin(Object obj) {
        switch (this.mode) {
            case 6: {
                // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the payload view is drawn from a
                // cached layer while the animation runs; the superclass onBegin is not called for
                // modes 6 and 7.
                View view = ((HeaderTarget) this.target).contentView;
                if (view instanceof ViewGroup) {
                    // Layout is suppressed while the animation runs. onComplete and onCancel resume it.
                    ForceDarkHelper.suppressLayout((ViewGroup) view);
                }
                ((View) this.payload).setLayerType(2, null);
                return;
            }
            case 7: {
                View view = ((FooterTarget) this.target).contentView;
                if (view instanceof ViewGroup) {
                    ForceDarkHelper.suppressLayout((ViewGroup) view);
                }
                ((View) this.payload).setLayerType(2, null);
                return;
            }
            default:
                super.onBegin(obj);
                return;
        }
    }

    @Override
    public void onCancel(Object obj) {
        switch (this.mode) {
            // Cancellation clears the same k flags as completion, so the flags are reset however
            // the animation ends; R may be null and is then skipped.
            case 2:
                super.onCancel(obj);
                n_2 floatingState = ((miuix.appcompat.widget.m_2) this.target).i;
                q_2 welteRiaCacheRepository = floatingState.m;
                welteRiaCacheRepository.Q.k = false;
                n_2 secondaryState = welteRiaCacheRepository.R;
                if (secondaryState != null) {
                    secondaryState.k = false;
                }
                return;
            // Mirrors onComplete for modes 6 and 7, so a cancelled run still resumes layout, drops
            // the layer back to type 0 (LAYER_TYPE_NONE) and clears isAnimating, which would
            // otherwise stay true.
            case 6:
                if (((HeaderTarget) this.target).contentView instanceof ViewGroup) {
                    ForceDarkHelper.resumeLayout((ViewGroup) ((HeaderTarget) this.target).contentView);
                }
                ((View) this.payload).setLayerType(0, null);
                ((HeaderTarget) this.target).isAnimating = false;
                return;
            case 7:
                if (((FooterTarget) this.target).contentView instanceof ViewGroup) {
                    ForceDarkHelper.resumeLayout((ViewGroup) ((FooterTarget) this.target).contentView);
                }
                ((View) this.payload).setLayerType(0, null);
                ((FooterTarget) this.target).isAnimating = false;
                return;
            default:
                super.onCancel(obj);
                return;
        }
    }

    @Override
    public void onComplete(Object obj) {
        switch (this.mode) {
            case 1:
                super.onComplete(obj);
                // Element 0 is a once-only flag: b() runs on the first completion and later
                // completions only reach super. If the same array is handed to several listeners,
                // only one of them makes the call.
                boolean[] completed = (boolean[]) this.payload;
                if (!completed[0]) {
                    completed[0] = true;
                    ((i1_2) this.target).b();
                    return;
                }
                return;
            case 2:
                super.onComplete(obj);
                n_2 floatingState = ((miuix.appcompat.widget.m_2) this.target).i;
                q_2 welteRiaCacheRepository = floatingState.m;
                welteRiaCacheRepository.Q.k = false;
                n_2 secondaryState = welteRiaCacheRepository.R;
                if (secondaryState != null) {
                    secondaryState.k = false;
                }
                return;
            case 6: {
                HeaderTarget headerTarget = (HeaderTarget) this.target;
                View view = headerTarget.contentView;
                if (view instanceof ViewGroup) {
                    ForceDarkHelper.resumeLayout((ViewGroup) view);
                }
                ((View) this.payload).setLayerType(0, null);
                headerTarget.isAnimating = false;
                return;
            }
            case 7: {
                FooterTarget footerTarget = (FooterTarget) this.target;
                View view = footerTarget.contentView;
                if (view instanceof ViewGroup) {
                    ForceDarkHelper.resumeLayout((ViewGroup) view);
                }
                ((View) this.payload).setLayerType(0, null);
                footerTarget.isAnimating = false;
                return;
            }
            default:
                super.onComplete(obj);
                return;
        }
    }

    @Override
    public void onUpdate(Object obj, Collection collection) {
        switch (this.mode) {
            case 0:
                // The view is held weakly, so once it has been collected the update does nothing;
                // mode 0 also never calls super.onUpdate.
                View view = (View) ((WeakReference) this.payload).get();
                if (view != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    DeleteResult deleteResult = (DeleteResult) this.target;
                    // The IME insets query needs API 30; below it imeHeight is not touched here
                    // and keeps whatever value DeleteResult already held.
                    if (sdkInt >= 30) {
                        WindowInsets rootWindowInsets = view.getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            boolean isVisible = rootWindowInsets.isVisible(WindowInsets.Type.ime());
                            Insets imeInsets = rootWindowInsets.getInsets(WindowInsets.Type.ime());
                            Insets navigationBarInsets = rootWindowInsets.getInsets(WindowInsets.Type.navigationBars());
                            if (isVisible && !deleteResult.ignoreIme) {
                                // The navigation bar height is subtracted because the IME inset
                                // includes it; with an IME bottom of 900 and a navigation bar of
                                // 120 the height becomes 780.
                                deleteResult.imeHeight = imeInsets.bottom - navigationBarInsets.bottom;
                            } else {
                                // A hidden IME, or ignoreIme set, gives 0, so the view follows the
                                // animated value unchanged.
                                deleteResult.imeHeight = 0;
                            }
                            if (deleteResult.isDebug) {
                                Log.d("PhoneDialogAnim", "onAnimationEnd: isImeVisible = " + isVisible + ", mImeHeight = " + deleteResult.imeHeight);
                                Log.d("PhoneDialogAnim", "onAnimationEnd: imeInsets = " + imeInsets);
                                Log.d("PhoneDialogAnim", "onAnimationEnd: navigationBarInsets = " + navigationBarInsets);
                            }
                        }
                    }
                    UpdateInfo translationInfo = UpdateInfo.findBy(collection, DeleteResult.TRANSLATION_PROPERTY);
                    if (translationInfo != null) {
                        // The view is lifted by the IME height on top of the animated value: an
                        // animated value of 0 with imeHeight 780 gives translationY -780. Without
                        // a translation entry in this frame nothing moves.
                        view.setTranslationY(translationInfo.getFloatValue() - deleteResult.imeHeight);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                super.onUpdate(obj, collection);
                UpdateInfo fractionInfo = UpdateInfo.findByName(collection, "fraction");
                if (fractionInfo != null) {
                    float floatValue = fractionInfo.getFloatValue();
                    miuix.appcompat.widget.m_2 clipAnimation = (miuix.appcompat.widget.m_2) this.target;
                    int fromLeft = clipAnimation.a;
                    // Each edge is a linear interpolation between a start and end field truncated
                    // to int, for example a = 0, b = 100 and fraction 0.25 give left 25; fraction
                    // 0 gives the start rectangle and 1 the end one.
                    int left = (int) (((clipAnimation.b - fromLeft) * floatValue) + fromLeft);
                    int fromTop = clipAnimation.c;
                    int top = (int) (((clipAnimation.d - fromTop) * floatValue) + fromTop);
                    int fromRight = clipAnimation.e;
                    int right = (int) (((clipAnimation.f - fromRight) * floatValue) + fromRight);
                    int fromBottom = clipAnimation.g;
                    int bottom = (int) (((clipAnimation.h - fromBottom) * floatValue) + fromBottom);
                    n_2 floatingState = clipAnimation.i;
                    // The clip rectangle is set before c() is called on the same object, and then
                    // the margins and width below are updated from the same four edges so the clip
                    // and the layout stay in step.
                    floatingState.m.V.setClipBounds(left, top, right, bottom);
                    floatingState.m.V.c();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((View) floatingState.i.a.get()).getLayoutParams();
                    layoutParams.leftMargin = left;
                    layoutParams.topMargin = top;
                    View view2 = (View) payload;
                    AbsListView.LayoutParams layoutParams2 = (AbsListView.LayoutParams) view2.getLayoutParams();
                    // Only the payload view asks for a new layout; its width becomes the
                    // interpolated rectangle width, while the margins are written into the other
                    // view's existing params object.
                    layoutParams2.width = right - left;
                    view2.requestLayout();
                    return;
                }
                return;
            case 3:
                String legacyPropertyName = (String) this.payload;
                UpdateInfo legacyProgressInfo = UpdateInfo.findByName(collection, legacyPropertyName);
                if (legacyProgressInfo != null) {
                    LegacyNestedHeaderLayout legacyNestedHeaderLayout = (LegacyNestedHeaderLayout) this.target;
                    // The update is applied only while l0 is false, the layout's current property
                    // name p0 still equals this listener's name, and no nested fling has been
                    // accepted into consumed progress; a listener whose name has been replaced is
                    // therefore ignored.
                    if (!legacyNestedHeaderLayout.l0 && legacyNestedHeaderLayout.p0.equals(legacyPropertyName) && !legacyNestedHeaderLayout.getAcceptedNestedFlingInConsumedProgress()) {
                        legacyNestedHeaderLayout.r(legacyProgressInfo.getIntValue());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                String delegatePropertyName = (String) this.payload;
                UpdateInfo delegateProgressInfo = UpdateInfo.findByName(collection, delegatePropertyName);
                if (delegateProgressInfo != null) {
                    NestedHeaderLayout nestedHeaderLayout = ((miuix.nestedheader.widget.d_2) this.target).a;
                    // Same guard as mode 3, checked on the layout reached through field a of the
                    // target, with B0 and L0 as the flag and current property name.
                    if (!nestedHeaderLayout.B0 && nestedHeaderLayout.L0.equals(delegatePropertyName) && !nestedHeaderLayout.getAcceptedNestedFlingInConsumedProgress()) {
                        // s is written first because the scrolling progress read next is assumed
                        // to come from it; k then stores that progress and j applies it.
                        nestedHeaderLayout.s = delegateProgressInfo.getIntValue();
                        nestedHeaderLayout.k = nestedHeaderLayout.getScrollingProgress();
                        nestedHeaderLayout.j(nestedHeaderLayout.getScrollingProgress());
                        return;
                    }
                    return;
                }
                return;
            case 5:
                String propertyName = (String) this.payload;
                UpdateInfo progressInfo = UpdateInfo.findByName(collection, propertyName);
                if (progressInfo != null) {
                    NestedHeaderLayout nestedHeaderLayout2 = (NestedHeaderLayout) this.target;
                    // Same guard again, but here the target is the layout itself and the value is
                    // passed straight to its s method.
                    if (!nestedHeaderLayout2.B0 && nestedHeaderLayout2.L0.equals(propertyName) && !nestedHeaderLayout2.getAcceptedNestedFlingInConsumedProgress()) {
                        nestedHeaderLayout2.s(progressInfo.getIntValue());
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onUpdate(obj, collection);
                return;
        }
    }

    /**
     * Builds the mode 0 listener; wrapping the view in a WeakReference keeps the listener from
     * holding the view alive.
     */
    public DialogTransitionListener2(DeleteResult deleteResult, View view) {
        this.mode = 0;
        this.target = deleteResult;
        this.payload = new WeakReference(view);
    }

    /**
     * General form for modes 1 to 7; the caller must supply a target and payload of the types that
     * the chosen mode casts to.
     */
    public DialogTransitionListener2(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }
}
