package app.menu;

/** A menu of a cascading popup. */
public interface MenuHolder {
    void close(boolean allMenusAreClosing);

    boolean performItemAction(MenuEntry item, int flags);
}
