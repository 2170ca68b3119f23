package androidx.appcompat.widget;

import app.menu.MenuEntry;
import app.menu.MenuHolder;

/** Hover on a menu's item (the appcompat menu hover listener under its obfuscated name): exit j, enter m. */
public interface b2_2 {
    void j(MenuHolder menu, MenuEntry item);

    void m(MenuHolder menu, MenuEntry item);
}
