// Stand-in for miuix.autodensity.h_2 of the miuix UI library: the activity whose density the library
// tracks for a context, if any.
package miuix.autodensity;

import android.content.Context;

public class h_2 {
    public static Object c(Context context) {
        return AutoDensityConfig.ACTIVITIES.contains(context) ? context : null;
    }
}
