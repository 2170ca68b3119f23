package app.constraints;

import app.trackers.ConstraintTracker;

import app.util5.FileLockContinuation;

/**
 * Base for controllers that check whether a {@link FileLockContinuation} requires a constraint
 * and whether a value reported by its {@link ConstraintTracker} leaves that constraint unmet.
 */
public abstract class ConstraintController {

    /**
     * Source of the values later passed to isConstrained; each subclass casts that value to the
     * type its tracker reports.
     */
    public final ConstraintTracker mTracker;

    /**
     * Create a new instance of the controller.
     *
     * @param tracker An instance of the appropriate {@link ConstraintTracker}.
     */
    public ConstraintController(ConstraintTracker tracker) {
        mTracker = tracker;
    }

    public abstract boolean matchesRequirements(FileLockContinuation workSpec);

    /**
     * True means the constraint is not met, so the work must wait.
     */
    public abstract boolean isConstrained(Object value);

    public abstract int getPriority();
}
