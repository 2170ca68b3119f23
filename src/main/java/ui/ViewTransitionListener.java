/*
 * Reacts to animation callbacks according to the type given at construction, acting on a target
 * held weakly in targetRef. Type 0 copies an animated int into a checked text view's text color.
 * Type 1, on completion, removes a view from an overlay. Type 2 writes an int into an action bar
 * view and drops its target once the transition completes or is cancelled. Other types run only
 * the superclass behavior. targetRef must be set before any type 0, 1 or 2 callback, since each of
 * them dereferences it.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.floatingactivity.c_2;
import miuix.appcompat.internal.app.widget.ActionBarView;
import miuix.visual.check.VisualCheckedTextView;

/**
 * Transition listener for View
 */
public final class ViewTransitionListener extends TransitionListener {
    /** Type constant */
    public final int type;
    /** Holds the target weakly, to avoid a memory leak */
    public WeakReference targetRef;

    /**
     * Constructor
     *
     * @param type Type
     */
    public ViewTransitionListener(int type) {
        this.type = type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onComplete(Object toTag) {
        // In every branch the superclass call comes first, so the base handling runs before any
        // work on the target.
        switch (type) {
            default:
                super.onComplete(toTag);
                break;
            case 1:
                super.onComplete(toTag);
                AppCompatActivity activity = (AppCompatActivity) targetRef.get();
                // A collected or destroyed activity is skipped, so a torn-down view tree is never
                // touched.
                if (activity != null && !activity.isDestroyed()) {
                    View mFold = null;;
                    c_2 mInstance = c_2.e;
                    if (mInstance != null) {
                        Reference reference = mInstance.c;
                        if (reference == null) {
                            mFold = null;
                        } else {
                            mFold = (View)reference.get();
                        }
                        // The removal happens only if c_2.e is set and its c reference still
                        // yields a view. The view is removed from the overlay of the floating
                        // bright panel's parent.
                        if (mFold != null) {
                            ((ViewGroup)activity.getFloatingBrightPanel().getParent()).getOverlay().remove(mFold);
                        }
                    }
                }
                break;
            case 2:
                super.onComplete(toTag);
                // After this clear, later onUpdate calls get null from targetRef and skip the
                // action bar. For example, an update arriving after completion no longer writes
                // u1.
                targetRef.clear();
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCancel(Object toTag) {
        switch (type) {
            default:
                super.onCancel(toTag);
                break;
            case 1:
                super.onCancel(toTag);
                break;
            case 2:
                super.onCancel(toTag);
                targetRef.clear();
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
        switch (type) {
            case 0:
                super.onUpdate(toTag, updateList);
                VisualCheckedTextView checkedTextView = (VisualCheckedTextView) targetRef.get();
                UpdateInfo info = UpdateInfo.findByName(updateList, "checkedTextView");
                // Both values must be present: a collected text view, or an update list without
                // the checkedTextView entry, leaves the color unchanged.
                if (checkedTextView != null && info != null) {
                    checkedTextView.setTextColor(info.getIntValue());
                }
                break;
            default:
                super.onUpdate(toTag, updateList);
                break;
            case 2:
                super.onUpdate(toTag, updateList);
                info = UpdateInfo.findByName(updateList, "actionbar_state_change");
                if (info != null) {
                    ActionBarView actionBarView = (ActionBarView) targetRef.get();
                    if (actionBarView != null) {
                        // requestLayout follows so that a layout pass runs after u1 changes.
                        actionBarView.u1 = info.getIntValue();
                        actionBarView.requestLayout();
                    }
                }
                break;
        }
    }
}
