/*
 * Runs pre-draw work for one of six owners, chosen by type: a CoordinatorLayout, an
 * EasyModeFragment preview, an s_2 host that works out a flag from its views and the IME inset, an
 * AppListManager waiting for a view size, an ArrowPopupView entrance animation, and a
 * TransitionPort ending a view transition. Every branch returns true, so no frame is cancelled.
 * Branches 2 and 4 unregister this listener on their first pass, and branch 1 does so once its
 * preview exists. Branch 3 removes the manager's stored listener once both sizes are usable, while
 * branches 0 and 5 stay registered.
 */
package app.view;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.loading.FontDeleteBlock;
import app.sizing.AppListManager;
import app.sizing.DeleteFontContinuation;
import app.transition.TransitionPort;
import app.view2.ViewInvalidator;
import app.view2.ViewTagStore;
import app.widget.ImeInsetTarget;

import com.xiaomi.easymode.EasyModeFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import miuix.appcompat.internal.app.widget.s_2;
import miuix.popupwidget.internal.widget.ArrowPopupView;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Picks the branch in onPreDraw; values 0 to 4 are named cases, and anything else takes the
     * transition branch.
     */
    public final int type;
    public final Object target;

    public PreDrawListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * In type 3 the manager is held through a WeakReference, so this listener does not keep it
     * alive; once it is collected, the branch does nothing.
     */
    public PreDrawListener(AppListManager manager) {
        this.type = 3;
        this.target = new WeakReference<>(manager);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        switch (this.type) {
            case 0:
                ((CoordinatorLayout) this.target).o(0);
                return true;
            case 1:
                EasyModeFragment eyeComfortPreferenceFragment = (EasyModeFragment) this.target;
                View view = eyeComfortPreferenceFragment.previewView;
                if (view != null) {
                    // Unregistered as soon as the preview exists, so the sizing runs once; while
                    // previewView is null the listener stays and tries again next frame.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    View view2 = eyeComfortPreferenceFragment.previewView;
                    if (view2 != null) {
                        int measuredHeight = view2.getMeasuredHeight();
                        ViewGroup.LayoutParams layoutParams = eyeComfortPreferenceFragment.previewView.getLayoutParams();
                        // Width follows height at a 1:2.2 ratio, truncated: a measured height of
                        // 440 gives a width of 200.
                        layoutParams.width = (int) (measuredHeight / 2.2d);
                        layoutParams.height = measuredHeight;
                        eyeComfortPreferenceFragment.previewView.setLayoutParams(layoutParams);
                    }
                }
                return true;
            case 2:
                s_2 this$0 = (s_2) this.target;
                // The listener is removed and N and P are reset before any early return, so this
                // runs as a single pass.
                this$0.j.getViewTreeObserver().removeOnPreDrawListener(this);
                this$0.N = null;
                this$0.P = false;
                // Nothing is computed when k is null or while j is detached from its window.
                if (this$0.k == null || !this$0.j.isAttachedToWindow()) {
                    return true;
                }
                // z turns true at the first view that n0(0, ...) accepts, checked in order: the
                // Views among t, the keys of r, then the focused view's nearest vertically
                // scrollable ancestor below j; each later check runs only while z is still false.
                boolean z = false;
                Iterator it = this$0.t.iterator();
                while (it.hasNext()) {
                    ImeInsetTarget view3 = (ImeInsetTarget) it.next();
                    if ((view3 instanceof View) && s_2.n0(0, (View) view3)) {
                        z = true;
                        break;
                    }
                }
                HashMap hostViews = this$0.r;
                if (!z) {
                    for (Object key : hostViews.keySet()) {
                        if (s_2.n0(0, (View) key)) {
                            z = true;
                            break;
                        }
                    }
                }
                if (!z) {
                    View findFocus = this$0.j.findFocus();
                    // nearest vertically scrollable ancestor of the focused view, if any
                    View view4 = null;
                    if (findFocus != null) {
                        ViewParent viewParent = findFocus.getParent();
                        View ancestor = viewParent instanceof View ? (View) viewParent : null;
                        while (ancestor != null && ancestor != this$0.j) {
                            if (ancestor.canScrollVertically(-1) || ancestor.canScrollVertically(1)) {
                                view4 = ancestor;
                                break;
                            }
                            ViewParent parent = ancestor.getParent();
                            ancestor = parent instanceof View ? (View) parent : null;
                        }
                    }
                    z = view4 != null && s_2.n0(0, view4);
                    // With a positive IME inset, c0 on the focused view decides instead, either
                    // when the scrollable ancestor was rejected or when there is none but j0
                    // returns a child of the android.R.id.content group.
                    if (!z && view4 != null && this$0.j.getImeInsetBottom() > 0) {
                        z = s_2.c0(this$0, findFocus);
                    }
                    if (!z && view4 == null && this$0.j.getImeInsetBottom() > 0) {
                        View contentChild = null;
                        View root = this$0.j;
                        if (root != null) {
                            ViewGroup viewGroup = (ViewGroup) root.findViewById(android.R.id.content);
                            if (viewGroup != null) {
                                contentChild = s_2.j0(0, viewGroup);
                            }
                        }
                        if (contentChild != null) {
                            z = s_2.c0(this$0, findFocus);
                        }
                    }
                }
                // k.m always receives the final flag; when it is true, each key of r whose k0
                // value is above 0 is reset to 0 and passed to i0, and put on an existing key
                // leaves the key set's iteration valid.
                this$0.k.m(z);
                if (z) {
                    for (View view5 : (Set<View>) hostViews.keySet()) {
                        if (this$0.k0(view5).intValue() > 0) {
                            hostViews.put(view5, 0);
                            this$0.i0(0, view5);
                        }
                    }
                }
                return true;
            case 3:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                AppListManager this$02 = (AppListManager) ((WeakReference) this.target).get();
                if (this$02 != null && !this$02.callbacks.isEmpty()) {
                    View view6 = this$02.view;
                    // paddingLeft holds left plus right padding, and paddingTop holds top plus
                    // bottom; resolveSize combines each with the current size and the layout-param
                    // size.
                    int paddingLeft = view6.getPaddingLeft() + view6.getPaddingRight();
                    ViewGroup.LayoutParams layoutParams2 = view6.getLayoutParams();
                    int targetWidth = this$02.resolveSize(view6.getWidth(), layoutParams2 != null ? layoutParams2.width : 0, paddingLeft);
                    int paddingTop = view6.getPaddingTop() + view6.getPaddingBottom();
                    ViewGroup.LayoutParams layoutParams3 = view6.getLayoutParams();
                    int targetHeight = this$02.resolveSize(view6.getHeight(), layoutParams3 != null ? layoutParams3.height : 0, paddingTop);
                    // Callbacks fire only when both sizes are positive or Integer.MIN_VALUE;
                    // otherwise nothing is removed and the check repeats on the next pre-draw.
                    if ((targetWidth > 0 || targetWidth == Integer.MIN_VALUE) && (targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
                        // The loop runs over a copy, so an onSizeReady call that changes callbacks
                        // cannot break the iteration.
                        ArrayList arrayList = new ArrayList(this$02.callbacks);
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((FontDeleteBlock) ((DeleteFontContinuation) it2.next())).onSizeReady(targetWidth, targetHeight);
                        }
                        ViewTreeObserver viewTreeObserver = view6.getViewTreeObserver();
                        // ViewTreeObserver.removeOnPreDrawListener throws on an observer that is
                        // no longer alive, hence the check.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(this$02.preDrawListener);
                        }
                        this$02.preDrawListener = null;
                        // Clearing the list means each callback receives one size.
                        this$02.callbacks.clear();
                    }
                }
                return true;
            case 4:
                ArrowPopupView this$03 = (ArrowPopupView) this.target;
                this$03.getViewTreeObserver().removeOnPreDrawListener(this);
                Animation animation = this$03.I;
                if (animation != null) {
                    animation.cancel();
                }
                this$03.I = new AnimationSet(true);
                float[] fArr = new float[2];
                this$03.b(fArr);
                // fArr, as filled by b, gives the pivot; pivot type 0 is Animation.ABSOLUTE, so it
                // is in pixels, and the scale grows from 0.6 to 1.0 over 280 ms.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.6f, 1.0f, 0.6f, 1.0f, 0, fArr[0], 0, fArr[1]);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(100L);
                scaleAnimation.setDuration(280L);
                this$03.I.addAnimation(scaleAnimation);
                // The 100 ms fade-in is added only when f0 is set; AnimationSet(true) makes both
                // parts share the decelerate interpolator set below.
                if (this$03.f0) {
                    this$03.I.addAnimation(alphaAnimation);
                }
                this$03.I.setAnimationListener(this$03.U);
                this$03.I.setInterpolator(new DecelerateInterpolator(1.5f));
                this$03.startAnimation(this$03.I);
                return true;
            default:
                // reading the map makes sure its holder class is initialised
                WeakHashMap weakViews = ViewTagStore.views;
                TransitionPort this$04 = (TransitionPort) this.target;
                // The port is invalidated on every pass; if a parent and a view are recorded, the
                // transition is ended, the parent invalidated and both fields cleared, so later
                // passes only invalidate.
                ViewInvalidator.postInvalidate(this$04);
                ViewGroup transitionParent = this$04.transitionParent;
                if (transitionParent != null) {
                    View transitionView = this$04.transitionView;
                    if (transitionView != null) {
                        transitionParent.endViewTransition(transitionView);
                        ViewInvalidator.postInvalidate(this$04.transitionParent);
                        this$04.transitionParent = null;
                        this$04.transitionView = null;
                    }
                }
                return true;
        }
    }
}
