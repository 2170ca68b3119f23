/*
 * Handles animation callbacks for three kinds of owner, chosen by mId: an anchor bottom sheet
 * behavior (0), a bottom sheet behavior (1), or, for any other id, a progress seek bar. For the
 * sheets, each update frame moves the sheet view to the animated position, and completion commits
 * the target state if the behavior's D field still equals 2. For the seek bar, each frame turns
 * the animated value into the bar's thickness. mTargetState is the state to commit for the sheets
 * and the lower bound on thickness for the seek bar.
 */
package app.resources;

import android.view.View;

import java.lang.ref.Reference;
import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.bottomsheet.AnchorBottomSheetBehavior;
import miuix.bottomsheet.BottomSheetBehavior;
import miuix.miuixbasewidget.widget.HyperProgressSeekBar;

public final class SheetTransitionListener extends TransitionListener {
    public final int mId;
    public final Object mPlayer;
    public final int mTargetState;

    /**
     * Arguments are owner, target and id; the same int is a sheet state or a minimum height
     * depending on the id.
     */
    public SheetTransitionListener(Object obj, int i, int i2) {
        this.mId = i2;
        this.mPlayer = obj;
        this.mTargetState = i;
    }

    @Override // miuix.animation.listener.TransitionListener
    public void onBegin(Object obj) {
        // The sheet cases only fail fast on a null owner; other ids defer to the base listener.
        switch (this.mId) {
            case 0:
                ((AnchorBottomSheetBehavior) this.mPlayer).getClass();
                return;
            case 1:
                ((BottomSheetBehavior) this.mPlayer).getClass();
                return;
            default:
                super.onBegin(obj);
                return;
        }
    }

    @Override // miuix.animation.listener.TransitionListener
    public void onComplete(Object obj) {
        switch (this.mId) {
            case 0:
                AnchorBottomSheetBehavior anchorBottomSheetBehavior = (AnchorBottomSheetBehavior) this.mPlayer;
                // The state is committed only while D is still 2, so a completion arriving after D
                // has changed does not override it.
                if (anchorBottomSheetBehavior.D == 2) {
                    anchorBottomSheetBehavior.x(this.mTargetState);
                    anchorBottomSheetBehavior.getClass();
                }
                break;
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.mPlayer;
                if (bottomSheetBehavior.D == 2) {
                    bottomSheetBehavior.z(this.mTargetState);
                    bottomSheetBehavior.getClass();
                }
                break;
            default:
                super.onComplete(obj);
                break;
        }
    }

    @Override // miuix.animation.listener.TransitionListener
    public final void onUpdate(Object obj, Collection collection) {
        switch (this.mId) {
            case 0:
                // Only the value named folme_key drives the sheet, and nothing moves if it is
                // absent or the sheet view reference is empty.
                UpdateInfo updateInfoFindByName = UpdateInfo.findByName(collection, "folme_key");
                AnchorBottomSheetBehavior anchorBottomSheetBehavior = (AnchorBottomSheetBehavior) this.mPlayer;
                Reference reference = anchorBottomSheetBehavior.N;
                View view = (View) (reference == null ? null : reference.get());
                if (updateInfoFindByName != null && view != null) {
                    int top = view.getTop();
                    // The offset is relative, so it is target minus current top: a top of 100 and
                    // a value of 140 moves the view down by 40.
                    view.offsetTopAndBottom(updateInfoFindByName.getIntValue() - top);
                    if (anchorBottomSheetBehavior.z0 != null && this.mTargetState == 5) {
                        // Ends the animation once the sheet has moved past the parent's bottom edge.
                        View view2 = (View) (anchorBottomSheetBehavior.O == null ? null : anchorBottomSheetBehavior.O.get());
                        View view3 = (View) (anchorBottomSheetBehavior.N != null ? anchorBottomSheetBehavior.N.get() : null);
                        // With a parent height of 800, the animation ends once the sheet's top
                        // plus translation passes 790; a missing parent or sheet view ends it too.
                        if (view2 == null || view3 == null || view3.getTranslationY() + view3.getTop() > view2.getHeight() - 10) {
                            anchorBottomSheetBehavior.z0.end();
                        }
                    }
                }
                break;
            case 1:
                // Same steps as the anchor case, reading the sheet view from O, the parent from P
                // and the animation from D0.
                UpdateInfo updateInfoFindByName2 = UpdateInfo.findByName(collection, "folme_key");
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.mPlayer;
                Reference reference2 = bottomSheetBehavior.O;
                View view4 = (View) (reference2 == null ? null : reference2.get());
                if (updateInfoFindByName2 != null && view4 != null) {
                    int top2 = view4.getTop();
                    view4.offsetTopAndBottom(updateInfoFindByName2.getIntValue() - top2);
                    if (bottomSheetBehavior.D0 != null && this.mTargetState == 5) {
                        View view5 = (View) (bottomSheetBehavior.P == null ? null : bottomSheetBehavior.P.get());
                        View view6 = (View) (bottomSheetBehavior.O != null ? bottomSheetBehavior.O.get() : null);
                        if (view5 == null || view6 == null || view6.getTranslationY() + view6.getTop() > view5.getHeight() - 10) {
                            bottomSheetBehavior.D0.end();
                        }
                    }
                }
                break;
            default:
                UpdateInfo updateInfoFindBy = UpdateInfo.findBy(collection, HyperProgressSeekBar.n0);
                if (updateInfoFindBy != null) {
                    int intValue = updateInfoFindBy.getIntValue();
                    // An odd value above the minimum is lowered by one so the thickness stays
                    // even: with a minimum of 4, 7 becomes 6, while 3 is raised to 4 by the max
                    // below.
                    if ((intValue % 2 != 0) && intValue > this.mTargetState) {
                        intValue--;
                    }
                    int iMax = Math.max(this.mTargetState, intValue);
                    HyperProgressSeekBar hyperProgressSeekBar = (HyperProgressSeekBar) this.mPlayer;
                    hyperProgressSeekBar.s = iMax;
                    int i = hyperProgressSeekBar.l0;
                    // In modes 0 and 1 the height is pinned to s and padding centers the bar: a 40
                    // pixel view with s of 10 gets 15 at top and bottom.
                    if (i == 0 || i == 1) {
                        hyperProgressSeekBar.setMinHeight(hyperProgressSeekBar.s);
                        hyperProgressSeekBar.setMaxHeight(hyperProgressSeekBar.s);
                        hyperProgressSeekBar.setPadding(hyperProgressSeekBar.getPaddingLeft(), (hyperProgressSeekBar.getHeight() - hyperProgressSeekBar.s) / 2, hyperProgressSeekBar.getPaddingRight(), (hyperProgressSeekBar.getHeight() - hyperProgressSeekBar.s) / 2);
                    }
                    // Redraws in every mode, since s changed even where layout was left alone.
                    hyperProgressSeekBar.invalidate();
                }
                break;
        }
    }
}
