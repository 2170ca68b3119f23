// Stand-in for miuix ViewTarget (miuix animation library): a view animated by Folme.
package miuix.animation;

import android.view.View;

public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    /** Drops the animations of the target's view. */
    public static void a(ViewTarget target) {
        Folme.clean(target.view);
    }
}
