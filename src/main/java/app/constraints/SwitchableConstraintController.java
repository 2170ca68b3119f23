/*
 * One controller serving five constraints, chosen by kind: 0 charging, 1 battery not low, 2 and 3
 * two network types, and any other kind storage not low. The kind decides which constraint field
 * matchesRequirements reads, how isConstrained reads the tracker value, and the priority.
 */
package app.constraints;

import android.os.Build;

import app.state.NetworkState;

import app.trackers.BatteryNotLowTracker;
import app.trackers.ConstraintTracker;

import app.util5.FileLockContinuation;

/**
 * One controller class serving several constraints; {@link #kind} selects which one.
 */
public final class SwitchableConstraintController extends ConstraintController {

    public final int kind;
    public final int priority;

    public SwitchableConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // Kinds 2 and 3 get priority 7, kind 4 gets 9 and all others get 6. The
        // BatteryNotLowTracker constructor instead fixes kind 1 at priority 5.
        switch (kind) {
            case 2:
            case 3:
                this.priority = 7;
                break;
            case 4:
                this.priority = 9;
                break;
            default:
                this.priority = 6;
                break;
        }
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean matchesRequirements(FileLockContinuation workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.networkType == 2;
            case 3: {
                int networkType = workSpec.constraints.networkType;
                // Kind 3 also matches network type 6, but only on API 30 and above.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                // On API 26 and above the network must also be validated; older releases check
                // only that it is connected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return !state.isConnected || !state.isValidated;
                }
                return !state.isConnected;
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                // Kind 3 is met only on a network that is connected and unmetered.
                return !state.isConnected || state.isMetered;
            }
            default:
                // All other kinds expect a Boolean that is true when the condition holds, so false
                // means constrained. Example: kind 0 given Boolean.FALSE returns true. A null
                // value throws NullPointerException on unboxing.
                return !(Boolean) value;
        }
    }

    public SwitchableConstraintController(BatteryNotLowTracker tracker) {
        super(tracker);
        this.kind = 1;
        this.priority = 5;
    }
}
