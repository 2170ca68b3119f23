package androidx.media;

import app.menu.MenuEntry;
import app.menu.MenuHolder;
import app.menu.MenuInfo;

/**
 * Kind 1: the hover callback of a cascading menu. It closes the next menu shown after the hovered
 * one, then opens the hovered item's submenu when it is enabled and has one.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuEntry item;
    public final MenuHolder menu;
    public final int kind;

    public j_2(Object owner, MenuInfo next, MenuEntry item, MenuHolder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
