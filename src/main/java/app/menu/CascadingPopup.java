package app.menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** A popup of cascading menus: the menus it shows, and the handler that runs the hover callbacks. */
public class CascadingPopup {
    public final ArrayList showingMenus = new ArrayList();
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
}
