/*
 * Network constraint controller for work whose network type is 5, at priority 7. The constraint
 * counts as met only on a network that is both connected and metered.
 */
package app.constraints;

import android.os.Build;

import app.settings.Logger;

import app.state.NetworkState;

import app.trackers.ConstraintTracker;

import app.util5.FileLockContinuation;

public final class MeteredConstraintController extends ConstraintController {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public final int priority;

    public MeteredConstraintController(ConstraintTracker tracker) {
        super(tracker);
        this.priority = 7;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean matchesRequirements(FileLockContinuation workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public boolean isConstrained(Object constraintValue) {
        NetworkState value = (NetworkState) constraintValue;

        // Below API 26 metering is not checked and only disconnection counts as constrained; the
        // warning is logged on every call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().warning(TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !value.isConnected;
        }

        // Example: a connected but unmetered network gives true (constrained); a connected,
        // metered one gives false.
        return !value.isConnected || !value.isMetered;
    }
}
