package app.lock;

import android.graphics.RenderNode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.appcompat.widget.l0_2;

import app.action.CacheLockAction;
import app.dialoganim.MultiValueProperty;
import app.menu.BaseMenuAdapter;
import app.menu.MenuAdapter;
import app.task.DismissTask;
import app.transition.FooterHolder;
import app.transition.FooterTarget;
import app.transition.HeaderHolder;
import app.transition.HeaderTarget;
import app.transition.PanelAnimator;
import app.transition.ReportPermissionError;
import app.transition.ReportState;
import app.transition.StateCallback;
import app.util5.CaptionSettingsHolder;

import com.xiaomi.misettings.base.view.CircleCountDown;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.ViewProperty;
import miuix.appcompat.app.ActionBarTransitionListener;
import miuix.appcompat.internal.app.widget.s_2;
import miuix.appcompat.internal.view.menu.action.ResponsiveActionMenuView;
import miuix.appcompat.widget.Button;
import miuix.appcompat.widget.TextView;
import miuix.appcompat.widget.a0_2;
import miuix.view.GhostView;

/**
 * Transition listener shared by several animations; the mode selects which
 * target gets the callbacks.
 */
public final class TransitionDispatcher extends TransitionListener {
    /**
     * The mode picks the switch branch for every callback, and the target must have the type that
     * branch casts to. A mismatch throws ClassCastException at the first callback, not here.
     */
    public final int mode;
    public final Object target;

    public TransitionDispatcher(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void onBegin(Object toTag) {
        Object obj = this.target;
        // Modes 10, 11 and 13 only notify their own listeners. Every other mode also runs the base
        // onBegin.
        switch (this.mode) {
            case 2: {
                super.onBegin(toTag);
                CopyOnWriteArrayList list = ((miuix.appcompat.internal.app.widget.c_2) obj).q;
                if (list != null) {
                    // CopyOnWriteArrayList iterates a snapshot, so listeners may add or remove
                    // entries during their callback.
                    for (ActionBarTransitionListener listener : (CopyOnWriteArrayList<ActionBarTransitionListener>) list) {
                        listener.onTransitionBegin(toTag);
                    }
                }
                break;
            }
            case 10:
                HeaderTarget target = ((HeaderHolder) obj).header;
                MultiValueProperty property = HeaderTarget.PROPERTY;
                target.getClass();
                // Notifies a copy of the list so a callback can unregister itself without
                // ConcurrentModificationException. Null entries are skipped.
                for (StateCallback cb : new ArrayList<>(target.listeners)) {
                    if (cb != null) {
                        cb.onBegin();
                    }
                }
                break;
            case 11:
                FooterTarget target2 = ((FooterHolder) obj).footer;
                MultiValueProperty property2 = FooterTarget.PROPERTY;
                target2.getClass();
                for (StateCallback cb : new ArrayList<>(target2.listeners)) {
                    if (cb != null) {
                        cb.onBegin();
                    }
                }
                break;
            case 12:
                FooterTarget target3 = (FooterTarget) obj;
                target3.getClass();
                for (StateCallback cb : new ArrayList<>(target3.listeners)) {
                }
                break;
            case 13:
                ReportState state = ((ReportPermissionError) obj).state;
                state.getClass();
                for (StateCallback cb : new ArrayList<>(state.listeners)) {
                    if (cb != null) {
                        cb.onBegin();
                    }
                }
                break;
            default:
                super.onBegin(toTag);
                break;
        }
    }

    @Override
    public void onCancel(Object toTag) {
        Object obj = this.target;
        switch (this.mode) {
            case 3:
                super.onCancel(toTag);
                ((s_2) obj).H = false;
                break;
            case 10:
                HeaderHolder headerHolder = (HeaderHolder) obj;
                HeaderTarget target = headerHolder.header;
                MultiValueProperty property = HeaderTarget.PROPERTY;
                target.getClass();
                for (StateCallback cb : new ArrayList<>(target.listeners)) {
                    if (cb != null) {
                        cb.onCancel();
                    }
                }
                // Detaches after notifying, so this dispatcher serves one run of the header
                // animation. Modes 11 and 12 do the same for the footer.
                headerHolder.header.animator.removeListeners(this);
                break;
            case 11:
                FooterHolder footerHolder = (FooterHolder) obj;
                FooterTarget target2 = footerHolder.footer;
                MultiValueProperty property2 = FooterTarget.PROPERTY;
                target2.getClass();
                for (StateCallback cb : new ArrayList<>(target2.listeners)) {
                    if (cb != null) {
                        cb.onCancel();
                    }
                }
                footerHolder.footer.animator.removeListeners(this);
                break;
            case 13:
                ReportPermissionError permissionError = (ReportPermissionError) obj;
                // Detaches first, then resets the translation and clears active before listeners
                // run, so callbacks see the view already back at rest.
                permissionError.state.animator.removeListeners(this);
                View view = permissionError.view;
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ReportState state = permissionError.state;
                state.active = false;
                for (StateCallback cb : new ArrayList<>(state.listeners)) {
                    if (cb != null) {
                        cb.onCancel();
                    }
                }
                break;
            default:
                super.onCancel(toTag);
                break;
        }
    }

    @Override
    public void onComplete(Object toTag) {
        Object obj = this.target;
        switch (this.mode) {
            // Mode 0 only runs the task and skips the base onComplete.
            case 0:
                ((DismissTask) obj).run();
                break;
            case 1:
                super.onComplete(toTag);
                miuix.appcompat.app.floatingactivity.multiapp.h_2 helper = (miuix.appcompat.app.floatingactivity.multiapp.h_2) obj;
                ((ViewGroup) ((View) helper.c).getParent()).getOverlay().remove((View) helper.b);
                miuix.appcompat.app.floatingactivity.multiapp.m_2 instance = miuix.appcompat.app.floatingactivity.multiapp.m_2.k;
                if (instance != null) {
                    // Clears the weak reference held by the shared instance. This does nothing
                    // while no instance exists.
                    instance.h = new WeakReference<>(null);
                }
                break;
            case 2: {
                super.onComplete(toTag);
                CopyOnWriteArrayList list = ((miuix.appcompat.internal.app.widget.c_2) obj).q;
                if (list != null) {
                    for (ActionBarTransitionListener listener : (CopyOnWriteArrayList<ActionBarTransitionListener>) list) {
                        listener.onTransitionComplete(toTag);
                    }
                }
                break;
            }
            case 3:
                super.onComplete(toTag);
                ((s_2) obj).H = false;
                break;
            case 5:
                super.onComplete(toTag);
                ((Button) obj).a();
                break;
            case 6:
                miuix.appcompat.widget.q_2 widget = (miuix.appcompat.widget.q_2) obj;
                widget.B();
                widget.G = false;
                break;
            case 7:
                CaptionSettingsHolder holder = ((miuix.appcompat.widget.r_2) obj).c;
                // With no holder, completion has no effect.
                if (holder != null) {
                    a0_2 popup = (a0_2) holder.secondary;
                    CacheLockAction cacheLockAction = popup.s;
                    if (cacheLockAction != null) {
                        // The adapter is reached through s, so it must be read before s is cleared
                        // below.
                        ListAdapter adapter = ((miuix.appcompat.widget.q_2) ((l0_2) cacheLockAction.menuHolder).b).Q.b;
                        if (adapter instanceof MenuAdapter) {
                            ((MenuAdapter) adapter).expandable = false;
                        }
                    }
                    popup.s = null;
                    popup.d = false;
                    BaseMenuAdapter baseMenuAdapter = popup.a;
                    baseMenuAdapter.expandable = false;
                    // Notifies the adapter so the list redraws without the expanded state.
                    baseMenuAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 8:
                super.onComplete(toTag);
                ((TextView) obj).i();
                break;
            case 10:
                HeaderHolder headerHolder = (HeaderHolder) obj;
                HeaderTarget target = headerHolder.header;
                MultiValueProperty property = HeaderTarget.PROPERTY;
                target.getClass();
                for (StateCallback cb : new ArrayList<>(target.listeners)) {
                    if (cb != null) {
                        cb.onComplete();
                    }
                }
                headerHolder.header.animator.removeListeners(this);
                break;
            case 11:
                FooterHolder footerHolder = (FooterHolder) obj;
                FooterTarget target2 = footerHolder.footer;
                MultiValueProperty property2 = FooterTarget.PROPERTY;
                target2.getClass();
                for (StateCallback cb : new ArrayList<>(target2.listeners)) {
                    if (cb != null) {
                        cb.onComplete();
                    }
                }
                footerHolder.footer.animator.removeListeners(this);
                break;
            case 12:
                FooterTarget footerTarget = (FooterTarget) obj;
                footerTarget.getClass();
                for (StateCallback cb : new ArrayList<>(footerTarget.listeners)) {
                    if (cb != null) {
                        cb.onDetach();
                    }
                }
                TransitionListener[] listeners = new TransitionListener[]{this};
                footerTarget.animator.removeListeners(listeners);
                break;
            case 13:
                ReportPermissionError permissionError = (ReportPermissionError) obj;
                permissionError.state.animator.removeListeners(this);
                View view = permissionError.view;
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                GhostView ghostView = permissionError.ghost;
                // Ghost teardown: detach it, drop its display list and clear the tag on the source
                // view. Nulling a and b makes a later pass skip those steps.
                if (ghostView != null) {
                    ghostView.c.removeView(ghostView);
                    RenderNode renderNode = ghostView.a;
                    if (renderNode != null) {
                        renderNode.discardDisplayList();
                        ghostView.a = null;
                    }
                    View view2 = ghostView.b;
                    if (view2 != null) {
                        view2.setTag(ej.b_2.miuix_ghost_view_tag, null);
                        ghostView.b = null;
                    }
                }
                ReportState state = permissionError.state;
                // Marked inactive before listeners run, as in the cancel path.
                state.active = false;
                for (StateCallback cb : new ArrayList<>(state.listeners)) {
                    if (cb != null) {
                        cb.onComplete();
                    }
                }
                break;
            default:
                super.onComplete(toTag);
                break;
        }
    }

    @Override
    public void onUpdate(Object toTag, Collection collection) {
        switch (this.mode) {
            case 2:
                super.onUpdate(toTag, collection);
                CopyOnWriteArrayList list = ((miuix.appcompat.internal.app.widget.c_2) this.target).q;
                if (list != null) {
                    for (ActionBarTransitionListener listener : (CopyOnWriteArrayList<ActionBarTransitionListener>) list) {
                        listener.onTransitionUpdate(toTag, collection);
                    }
                }
                break;
            case 3:
                super.onUpdate(toTag, collection);
                s_2 container = (s_2) this.target;
                // The factor shrinks as the content moves down. With Z=200 and translationY=50 the
                // factor is 0.75, so Y=40 gives W=30. A translation beyond Z gives a negative
                // factor, and the clamp holds W and V at 0.
                float alphaFactor = (container.Z - container.k.getTranslationY()) / container.Z;
                int atLeast = kotlin.ranges.RangesKt.coerceAtLeast((int) (container.Y * alphaFactor), 0);
                container.W = atLeast;
                int coerceAtLeast = kotlin.ranges.RangesKt.coerceAtLeast((int) (container.X * alphaFactor), 0);
                container.V = coerceAtLeast;
                container.j.z();
                container.t0();
                break;
            case 4:
                // The animated value is carried under the name "target" and is used as the layout
                // value G.
                int intValue = UpdateInfo.findByName(collection, "target").getIntValue();
                ResponsiveActionMenuView responsiveActionMenuView = (ResponsiveActionMenuView) this.target;
                responsiveActionMenuView.G = intValue;
                responsiveActionMenuView.requestLayout();
                break;
            case 9:
                UpdateInfo findBy = UpdateInfo.findBy(collection, ViewProperty.ALPHA);
                // Falls back to fully opaque when this update batch carries no ALPHA value.
                float floatValue = findBy != null ? findBy.getFloatValue() : 1.0f;
                CircleCountDown circleCountDown = (CircleCountDown) this.target;
                circleCountDown.countDownTextAlpha = floatValue;
                circleCountDown.invalidate();
                break;
            case 13:
                ReportPermissionError permissionError = (ReportPermissionError) this.target;
                ReportState state = permissionError.state;
                // Rebinds the container, view and ghost on every frame, so the panel always uses
                // the current ones.
                state.panel.bindContainer(state.containerHolder);
                state.panel.bindView(permissionError.view);
                state.panel.bindGhost(permissionError.ghost);
                PanelAnimator animator = state.panel;
                animator.getClass();
                View containerView = state.containerHolder.getContainerView();
                // Until the checker reports ready, the container uses the animator's target alpha.
                // After that it is fully opaque.
                if (!state.checker.isReady()) {
                    containerView.setAlpha(animator.targetAlpha);
                    break;
                } else {
                    containerView.setAlpha(1.0f);
                    break;
                }
            default:
                super.onUpdate(toTag, collection);
                break;
        }
    }
}
