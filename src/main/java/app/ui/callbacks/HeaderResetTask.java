package app.ui.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.lock.res.LockIdRes;
import app.res4.IdRes;

/**
 * Resets e.y of the header text in the layout's constraint set to zero. Kind 0 targets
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
                constraintSet.f(this.layout);

                // The set is applied back only when the value is not already zero, so running this
                // twice applies it at most once.
                if (constraintSet.k(IdRes.headerText).e.y != 0.0f) {
                    constraintSet.j(IdRes.headerText).e.y = 0.0f;
                    constraintSet.b(this.layout);
                }

                return;
            }
            default: {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.f(this.layout);

                if (constraintSet.k(LockIdRes.headerText).e.y != 0.0f) {
                    constraintSet.j(LockIdRes.headerText).e.y = 0.0f;
                    constraintSet.b(this.layout);
                }
            }
        }
    }
}
