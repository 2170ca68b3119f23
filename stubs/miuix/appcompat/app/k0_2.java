// Stand-in for miuix ProgressDialog (miuix UI library) as a third build names it; the same dialog as
// d1_2.
package miuix.appcompat.app;

import android.content.Context;

public class k0_2 extends d1_2 {
    public k0_2(Context context) {
        super(context);
    }
}
