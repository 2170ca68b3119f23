/*
 * Moves the headerText view to the top of its vertical range by setting its vertical bias to zero,
 * packaged as a Runnable. Each run clones the layout's current constraints into a new
 * ConstraintSet, reads the header's bias and writes the set back only when the bias is not already
 * zero.
 */
package app.lock.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.dimens.ViewIds;

/**
 * Resets the y value kept for the headerText view in the layout's constraint
 * set to zero and applies the set to the layout again, if it was not zero.
 */
public final class HeaderResetRunnable implements Runnable {
    public final int kind;
    public final ConstraintLayout layout;

    public HeaderResetRunnable(ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConstraintSet constraintSet = new ConstraintSet();
                ConstraintLayout constraintLayout = this.layout;
                // The layout needs a child with the headerText id, since getConstraint's result is
                // dereferenced without a check.
                constraintSet.clone(constraintLayout);
                if (constraintSet.getConstraint(ViewIds.headerText).layout.verticalBias != 0.0f) {
                    constraintSet.getConstraint(ViewIds.headerText).layout.verticalBias = 0.0f;
                    // applyTo writes back every cloned constraint, so only the bias changes. For
                    // example, a bias of 0.5 becomes 0 and is applied; a bias already at 0 causes
                    // no apply at all.
                    constraintSet.applyTo(constraintLayout);
                    return;
                }
                return;
            // Same steps as kind 0, but the header id comes from app.lock.res.ViewIds rather than
            // app.dimens.ViewIds.
            default:
                ConstraintSet constraintSet2 = new ConstraintSet();
                ConstraintLayout constraintLayout2 = this.layout;
                constraintSet2.clone(constraintLayout2);
                if (constraintSet2.getConstraint(app.lock.res.ViewIds.headerText).layout.verticalBias != 0.0f) {
                    constraintSet2.getConstraint(app.lock.res.ViewIds.headerText).layout.verticalBias = 0.0f;
                    constraintSet2.applyTo(constraintLayout2);
                    return;
                }
                return;
        }
    }
}
