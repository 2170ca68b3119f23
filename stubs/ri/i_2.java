// Stand-in for ri.i_2 of the miuix UI library: whether the device shows a navigation bar.
package ri;

import android.content.Context;

public class i_2 {
    public static boolean g(Context context) {
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && context.getResources().getBoolean(id);
    }
}
