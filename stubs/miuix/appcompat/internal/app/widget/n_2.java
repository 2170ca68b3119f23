// Stand-in for miuix ActionBarImpl as another build of the library names it (its view k, its container j).
package miuix.appcompat.internal.app.widget;

import miuix.appcompat.app.AppCompatActivity;

public class n_2 extends ActionBarImpl {
    /** The bar's view. */
    public final ActionBarView k;

    public n_2(AppCompatActivity activity, androidx.appcompat.app.ActionBar d) {
        super(activity, d);
        k = actionBarView;
    }
}
