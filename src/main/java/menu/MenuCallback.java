package menu;

/** Told when a menu is closed or changed, and asked to open a submenu. */
public interface MenuCallback {
    void onMenuChanged(MenuModel menu, boolean closeAll);

    boolean openMenu(MenuModel menu);
}
