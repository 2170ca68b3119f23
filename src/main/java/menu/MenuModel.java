package menu;

import android.view.Menu;

/** A menu of the action bar's panels. */
public interface MenuModel extends Menu {
}
