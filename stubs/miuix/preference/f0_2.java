// Stand-in for view ids of the miuix preference library (as another build names the holder).
package miuix.preference;

import android.view.View;

public final class f0_2 {
    public static final int arrow_right = View.generateViewId();
    public static final int text_right = View.generateViewId();
}
