// Stand-in for miuix.appcompat.app.q0_2 of the miuix UI library: the configuration of a page's group buttons (up to three slots) and the buttons made from it.
package miuix.appcompat.app;

import android.view.View;
import miuix.appcompat.widget.Button;

public class q0_2 {
    /** Per slot (first, second, third): text, click listener, enabled flag and visibility. */
    public CharSequence c, d, e;
    public View.OnClickListener f, g, h;
    public boolean l, m, n;
    public int i, j, k;
    /** The buttons of the first two slots, once the group is shown. */
    public Button a, b;
}
