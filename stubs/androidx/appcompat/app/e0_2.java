// Stand-in for androidx.appcompat.app.e0_2 (AppCompat's delegate under an obfuscated name): its window l, and
// closing the action menu r.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

public class e0_2 {
    public Window l;

    public void r(Menu menu) {
        menu.close();
    }
}
