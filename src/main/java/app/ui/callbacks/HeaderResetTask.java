/*
 * Runnable that edits a ConstraintLayout through a fresh ConstraintSet. It copies the layout's
 * current constraints, changes one value and applies the set back only when that value actually
 * changed.
 */
package app.ui.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.lock.res.LockIdRes;
import app.res4.IdRes;

/**
 * Resets the vertical bias of the header text in the layout's constraint set to zero. Kind 0 targets
 * IdRes.headerText, and any other kind targets LockIdRes.headerText.
 */
public final class HeaderResetTask implements Runnable {
    public final int kind;
    public final ConstraintLayout layout;

    public HeaderResetTask(ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConstraintSet constraintSet = new ConstraintSet();
                // Copies the constraints of every child, so applyTo writes back the same values
                // apart from the edited bias.
                constraintSet.clone(this.layout);

                // Example: a bias of 0.5 is set to 0 and applied; a bias already at 0 skips
                // applyTo and the relayout it requests.
                if (constraintSet.getConstraint(IdRes.headerText).layout.verticalBias != 0.0f) {
                    constraintSet.getConstraint(IdRes.headerText).layout.verticalBias = 0.0f;
                    constraintSet.applyTo(this.layout);
                }

                return;
            }
            default: {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(this.layout);

                // Same check and reset as kind 0, against the lock layout's header id.
                if (constraintSet.getConstraint(LockIdRes.headerText).layout.verticalBias != 0.0f) {
                    constraintSet.getConstraint(LockIdRes.headerText).layout.verticalBias = 0.0f;
                    constraintSet.applyTo(this.layout);
                }
            }
        }
    }
}
