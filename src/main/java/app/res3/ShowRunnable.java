/*
 * Runs one of two steps for a SheetAnimHost, chosen by type. Any type other than 0 mounts the
 * host's content view the first time. It hides the container's existing children from
 * accessibility, saving their earlier settings, adds the content at full size and posts a type-0
 * instance. Type 0 then plays the entrance, a Folme spring that moves the sheet's translationY to
 * 0, plus an optional scrim fade. A host that is already attached only gets its behavior created
 * if it is missing.
 */
package app.res3;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;

import miuix.animation.Folme;
import miuix.animation.FolmeEase;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.property.ViewProperty;
import miuix.bottomsheet.BottomSheetBehavior;

import app.adapter.DelegatingHelper;
import dark.DarkModeUtil;

public final class ShowRunnable implements Runnable {
    public final int type;
    public final SheetAnimHost host;

    public ShowRunnable(SheetAnimHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void run() {
        SheetAnimHost host = this.host;
        switch (this.type) {
            case 0: {
                BottomSheetBehavior behavior = host.behavior;
                DelegatingHelper helper = new DelegatingHelper(host);
                // Nothing animates when M0 is set or when the coordinator or sheet, held only
                // through references, is gone; any missing piece quietly ends the run.
                if (!behavior.M0) {
                    Reference<CoordinatorLayout> coordRef = behavior.Q;
                    if (coordRef != null) {
                        CoordinatorLayout coordinator = coordRef.get();
                        if (coordinator != null) {
                            Reference<View> sheetRef = behavior.P;
                            if (sheetRef != null) {
                                View sheetView = sheetRef.get();
                                if (sheetView != null) {
                                    // b0 picks the start point: 0 slides the sheet up from the
                                    // full coordinator height, while any other value starts just
                                    // below a centred sheet with a slightly different spring.
                                    if (behavior.b0 == 0) {
                                        if (behavior.A0 == null) {
                                            // The spring config is made once and cached on the
                                            // behavior. The old end listener is removed before the
                                            // new one is added, so the shared config never calls a
                                            // listener bound to an earlier helper or view.
                                            behavior.A0 = new AnimConfig().setEase(FolmeEase.spring(0.9f, 0.38f));
                                        }
                                        AnimEndListener animEndListener = behavior.C0;
                                        if (animEndListener != null) {
                                            behavior.A0.removeListeners(animEndListener);
                                        }
                                        AnimEndListener animEndListener2 = new AnimEndListener(behavior, helper, sheetView, 0);
                                        behavior.C0 = animEndListener2;
                                        behavior.A0.addListeners(animEndListener2);
                                        // For a 2000-pixel coordinator the sheet starts at
                                        // translationY 2000 and springs to 0.
                                        AnimState targetState = new AnimState().add(ViewProperty.TRANSLATION_Y, 0.0d);
                                        ViewProperty viewProperty = ViewProperty.TRANSLATION_Y;
                                        // Slide in from below the whole coordinator
                                        behavior.B0 = Folme.useAt(sheetView).state().setTo(viewProperty, Integer.valueOf(coordinator.getHeight())).to(targetState, behavior.A0);
                                    } else {
                                        behavior.J(sheetView);
                                        if (behavior.D0 == null) {
                                            behavior.D0 = new AnimConfig().setEase(FolmeEase.spring(0.88f, 0.38f));
                                        }
                                        AnimStateListener animStateListener = behavior.F0;
                                        if (animStateListener != null) {
                                            behavior.D0.removeListeners(animStateListener);
                                        }
                                        AnimStateListener animStateListener2 = new AnimStateListener(behavior, helper, 0);
                                        behavior.F0 = animStateListener2;
                                        behavior.D0.addListeners(animStateListener2);
                                        // For a 2000-pixel coordinator and an 800-pixel sheet the
                                        // start is 1000 + 400 = 1400, truncated to an int. A
                                        // centred sheet's top sits at 600, so the offset puts it
                                        // exactly at the coordinator's bottom edge.
                                        AnimState targetState2 = new AnimState().add(ViewProperty.TRANSLATION_Y, 0.0d);
                                        ViewProperty viewProperty2 = ViewProperty.TRANSLATION_Y;
                                        // Start just below the visible area of a centered sheet
                                        behavior.E0 = Folme.useAt(sheetView).state().setTo(viewProperty2, Integer.valueOf((int) ((coordinator.getHeight() / 2.0f) + (sheetView.getHeight() / 2.0f)))).to(targetState2, behavior.D0);
                                    }
                                    // The scrim fades from 0 to the same 0.6 or 0.3 alpha the
                                    // dialog uses for its dim, over 300 ms on a decelerating
                                    // curve.
                                    if (host.animateScrim) {
                                        View view = host.scrim;
                                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, DarkModeUtil.isDarkMode(view.getContext()) ? 0.6f : 0.3f});
                                        ofFloat.setInterpolator(new DecelerateInterpolator(1.5f));
                                        ofFloat.setDuration(300);
                                        ofFloat.start();
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                if (!host.isAttached()) {
                    // Pending posts are dropped first so the entrance cannot queue twice.
                    host.hostView.removeCallbacks(host.animationRunnable);
                    host.hostView.removeCallbacks(null);
                    ViewGroup container = host.container;
                    if (container != null) {
                        int childCount = container.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = container.getChildAt(i);
                            int hashCode = childAt.hashCode();
                            int importantForAccessibility = childAt.getImportantForAccessibility();
                            // Each child's earlier importance is stored under its hashCode so it
                            // can be restored per child. Children are counted before the content
                            // view is added, so the content itself is never hidden.
                            host.savedImportance.append(hashCode, importantForAccessibility);
                            // Hide existing children from accessibility while the sheet is shown
                            childAt.setImportantForAccessibility(4);
                        }
                    }
                    container.addView(host.contentView, -1, -1);
                    // With applyInsets set, layout and insets are requested again so the newly
                    // added content receives the window insets.
                    if (host.applyInsets) {
                        host.hostView.requestLayout();
                        host.hostView.requestApplyInsets();
                    }
                    // The type-0 runnable is made once and reused. Posting defers the entrance to
                    // a later pass of the main loop, after the view added here.
                    if (host.animationRunnable == null) {
                        host.animationRunnable = new ShowRunnable(host, 0);
                    }
                    host.hostView.post(host.animationRunnable);
                } else {
                    if (host.behavior == null) {
                        host.createBehavior();
                    }
                    host.behavior.getClass();
                }
                return;
            }
        }
    }
}
