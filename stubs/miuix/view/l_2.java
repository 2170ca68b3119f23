// Stand-in for miuix.view.l_2 of the miuix UI library: a view's blur helper, which asks its callback for the blend colours and applies the maker's view blur through blur.BlurUtils.
package miuix.view;

import android.content.Context;
import android.view.View;

import blur.BlurUtils;

public class l_2 {
    /** Blend colours, their modes and the blend effect, filled in by the callback before each apply. */
    public int[] l;
    public int[] m;
    public int n;
    /** Whether the view supports blur. */
    public boolean g;
    /** Whether blur is applied now. */
    public boolean j;
    private final View view;
    private final k_2 callback;
    private boolean enabled;

    /** The two flags of the library's helper (its dimming options) are not used by this stand-in. */
    public l_2(Context context, View view, boolean flagA, boolean flagB, k_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    /** Applies blur when supported and enabled, else clears it. */
    public void d(boolean apply) {
        if (!apply || !g || !enabled) {
            e();
            return;
        }
        callback.j(this);
        BlurUtils.setBlurEnabled(view, true);
        BlurUtils.setBlurMode(n, view);
        BlurUtils.setBlendColors(view, l, m);
        j = true;
        callback.k(true);
    }

    /** The configuration changed (day/night): an applied blur is applied again with the new colours. */
    public void c() {
        if (j) {
            d(true);
        }
    }

    public void g(boolean enable) {
        enabled = enable;
        callback.o(enable);
        if (!enable) {
            e();
        }
    }

    /** Clears the blur. */
    public void e() {
        BlurUtils.clearEffect(view);
        j = false;
        callback.k(false);
    }
}
