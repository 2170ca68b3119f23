// Stand-in for miuix ActionBarImpl as another build of the library names it.
package miuix.appcompat.internal.app.widget;

import miuix.appcompat.app.AppCompatActivity;

public class s_2 extends n_2 {
    /** The search mode's view holder: its bar container b. */
    public static class SearchHolder {
        public ActionBarContainer b;
    }

    public SearchHolder c = new SearchHolder();

    public s_2(AppCompatActivity activity, androidx.appcompat.app.ActionBar d) {
        super(activity, d);
    }
}
