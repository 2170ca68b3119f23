/*
 * Network constraint controller for work whose network type is 4, at priority 7. It reports the
 * constraint unmet whenever the network is disconnected or roaming.
 */
package app.constraints;

import app.settings.Logger;

import app.state.NetworkState;

import app.trackers.ConstraintTracker;

import app.util5.FileLockContinuation;

public final class NotRoamingConstraintController extends ConstraintController {

    public final int priority;

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(ConstraintTracker tracker) {
        super(tracker);
        this.priority = 7;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean matchesRequirements(FileLockContinuation workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public boolean isConstrained(Object constraintValue) {
        NetworkState value = (NetworkState) constraintValue;
        // Both flags must hold: a connected roaming network still counts as constrained, and so
        // does a non-roaming network that is disconnected.
        return !value.isConnected || !value.isNotRoaming;
    }
}
