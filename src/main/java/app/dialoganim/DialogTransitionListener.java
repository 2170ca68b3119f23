/*
 * Folme transition listener with three behaviours chosen by type. Type 0 follows the show
 * transition from DialogShowHideAnimator: it tags the view "show", reports start to the o held
 * weakly in dialogRef, and reports completion on both complete and cancel. Type 1 tags the view
 * "hide" and, on completion only, passes the j_2 dialog's a field to q_2.f. Type 2, built by the
 * three-argument constructor, holds an ActionBarView and an ActionBarOverlayLayout directly and
 * reuses animId as a frame height to shift the overlay while translationY changes. Types 0 and 1
 * open a FileDeleteBlock section on animId in onBegin and close it in onCancel or onComplete.
 */
package app.dialoganim;

import android.util.Log;
import android.view.View;

import app.common.FileDeleteBlock;

import java.lang.ref.WeakReference;
import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.appcompat.app.j_2;
import miuix.appcompat.app.o;
import miuix.appcompat.app.q_2;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import miuix.appcompat.internal.app.widget.ActionBarView;

public final class DialogTransitionListener extends TransitionListener {
    public final int type;
    public Object viewRef;   // WeakReference<View>, or the ActionBarView for type 2
    public Object dialogRef; // WeakReference<o> or WeakReference<j_2>, or the ActionBarOverlayLayout for type 2
    /**
     * For types 0 and 1 this is the id passed to FileDeleteBlock's begin and end section calls;
     * for type 2 it holds the frame height used in onUpdate.
     */
    public int animId;

    public DialogTransitionListener(int type) {
        this.type = type;
    }

    /**
     * Builds a type 2 listener whose fields hold strong references to the views rather than weak
     * ones, with animId reused for frameHeight.
     */
    public DialogTransitionListener(ActionBarView actionBarView,
                             ActionBarOverlayLayout overlayLayout, int frameHeight) {
        this(2);
        this.viewRef = actionBarView;
        this.dialogRef = overlayLayout;
        this.animId = frameHeight;
    }

    @Override
    public final void onBegin(Object target) {
        // Every type other than 0 and 1 reaches default and is handled as type 2, so viewRef must
        // then be an ActionBarView or the cast throws.
        switch (type) {
            case 0: {
                super.onBegin(target);
                FileDeleteBlock.beginAnimSection(animId);
                View v = ((WeakReference<View>) viewRef).get();
                if (v != null) v.setTag("show");
                o listener =
                        ((WeakReference<o>) dialogRef).get();
                if (listener != null) {
                    listener.onShowAnimStart();
                } else {
                    // The weak reference has no referent any more, so the start notification is
                    // skipped and only logged.
                    Log.d("PhoneDialogAnim", "weak show onCancel mOnDismiss get null");
                }
                break;
            }
            case 1: {
                FileDeleteBlock.beginAnimSection(animId);
                View v = ((WeakReference<View>) viewRef).get();
                if (v != null) v.setTag("hide");
                break;
            }
            default: {
                ActionBarView actionBarView = (ActionBarView) viewRef;
                // P0 stays true for the whole transition and is set back to false in onComplete.
                if (!actionBarView.P0) {
                    actionBarView.P0 = true;
                }
                break;
            }
        }
    }

    @Override
    public void onCancel(Object target) {
        switch (type) {
            case 0: {
                super.onCancel(target);
                FileDeleteBlock.endAnimSection(animId);
                WeakReference<View> viewRef = (WeakReference<View>) this.viewRef;
                View v = viewRef.get();
                if (v != null) v.setTag(null);
                // Cancellation still reports onShowAnimComplete, so o sees the show end whether it
                // finishes or is cut short.
                WeakReference<o> dialogRef =
                        (WeakReference<o>) this.dialogRef;
                o listener = dialogRef.get();
                if (listener != null) listener.onShowAnimComplete();
                // Both references are cleared afterwards; a later onComplete on this listener then
                // finds null and only logs.
                dialogRef.clear();
                viewRef.clear();
                break;
            }
            case 1: {
                View v = ((WeakReference<View>) viewRef).get();
                if (v != null) v.setTag(null);
                FileDeleteBlock.endAnimSection(animId);
                break;
            }
            default:
                super.onCancel(target);
                break;
        }
    }

    @Override
    public final void onComplete(Object target) {
        switch (type) {
            case 0: {
                super.onComplete(target);
                o listener =
                        ((WeakReference<o>) dialogRef).get();
                if (listener != null) {
                    listener.onShowAnimComplete();
                } else {
                    Log.d("PhoneDialogAnim", "weak show onComplete mOnDismiss get null");
                }
                FileDeleteBlock.endAnimSection(animId);
                break;
            }
            case 1: {
                View v = ((WeakReference<View>) viewRef).get();
                if (v != null) v.setTag(null);
                j_2 dialog =
                        ((WeakReference<j_2>) dialogRef).get();
                if (dialog != null) {
                    // q_2.f is reached only when the hide runs to completion; a cancelled hide
                    // just clears the tag and ends the section.
                    q_2.f(dialog.a);
                } else {
                    Log.d("PhoneDialogAnim", "onComplete mOnDismiss get null");
                }
                FileDeleteBlock.endAnimSection(animId);
                break;
            }
            default: {
                super.onComplete(target);
                ActionBarView actionBarView = (ActionBarView) viewRef;
                // Resets the value set in onBegin, then redraws actionBarView.i, if present, in
                // its final state.
                actionBarView.P0 = false;
                View overlayView = actionBarView.i;
                if (overlayView != null) overlayView.invalidate();
                break;
            }
        }
    }

    @Override
    public void onUpdate(Object target, Collection collection) {
        switch (type) {
            case 2: {
                ActionBarView actionBarView = (ActionBarView) viewRef;
                View overlayView = actionBarView.i;
                if (overlayView != null) {
                    overlayView.invalidate();
                }
                // Only a translationY update moves the overlay; updates without one just trigger
                // the redraw above.
                UpdateInfo updateInfo = UpdateInfo.findByName(collection, View.TRANSLATION_Y.getName());
                if (updateInfo != null) {
                    float loadProgress = updateInfo.getFloatValue();
                    // The overlay offset is the frame height minus the current translation. With a
                    // frame height of 300 and translationY 120 the offset is 180; the cast
                    // truncates, so 120.6 gives 179.
                    int offset = (int) ((float) this.animId - loadProgress);
                    ((ActionBarOverlayLayout) this.dialogRef).x(offset, 0);
                }
                break;
            }
            default:
                super.onUpdate(target, collection);
                break;
        }
    }
}
