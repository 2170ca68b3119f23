package app.menu;

/** A menu that a cascading popup is showing. */
public class MenuInfo {
    public final MenuHolder menu;

    public MenuInfo(MenuHolder menu) {
        this.menu = menu;
    }
}
