// Stand-in for the maker's density helper used with its blur.
package blur;

import android.content.Context;

public final class DensityUtils {
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
