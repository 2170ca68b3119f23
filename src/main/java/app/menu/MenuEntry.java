package app.menu;

/** An item of a cascading menu. */
public interface MenuEntry {
    boolean isEnabled();

    boolean hasSubMenu();
}
