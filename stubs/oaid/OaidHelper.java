// Stand-in for the maker's device identifier service (OAID); no identifier service here.
package oaid;

import android.content.Context;

public final class OaidHelper {
    /** The advertising identifier, or null when the device offers none. */
    public static String getOaid(Context context) {
        return null;
    }
}
