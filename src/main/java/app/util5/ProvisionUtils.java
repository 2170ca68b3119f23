/*
 * Holds provision helpers; resetState only forwards to MiscUtils.clearParentalControl, so both
 * clear the same state.
 */
package app.util5;

import android.content.Context;

/** The parental-control provision flow's helpers. */
public final class ProvisionUtils {
    /** Turning control off during provision undoes what its steps stored (lock flag, account, password, controlled apps): the same reset as MiscUtils.clearParentalControl (choice). */
    public static void resetState(Context context) {
        MiscUtils.clearParentalControl(context);
    }
}
