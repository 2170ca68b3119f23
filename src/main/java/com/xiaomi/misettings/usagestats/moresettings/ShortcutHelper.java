/*
 * buildShortcut makes a shortcut with the fixed id app_timer that opens HomePage under the given
 * label. hasShortcut scans this app's pinned shortcuts for that id or label. Because both use ID,
 * a pinned shortcut built here is always found.
 */
package com.xiaomi.misettings.usagestats.moresettings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import com.xiaomi.misettings.features.HomePage;

/**
 * The app timer's home-screen shortcut: it opens the app timer's page (HomePage) under the page's label, and
 * counts as created while a pinned shortcut has that id or label.
 */
final class ShortcutHelper {
    private static final String ID = "app_timer";

    private ShortcutHelper() {
    }

    static ShortcutInfo buildShortcut(Context context, String label) {
        // ShortcutInfo.Builder needs an intent that has an action, hence ACTION_MAIN.
        Intent intent = new Intent(context, HomePage.class).setAction(Intent.ACTION_MAIN);
        return new ShortcutInfo.Builder(context, ID)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(Icon.createWithResource(context, context.getApplicationInfo().icon))
                .setIntent(intent)
                .build();
    }

    static boolean hasShortcut(Context context, String label) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        for (ShortcutInfo info : manager.getPinnedShortcuts()) {
            // Matching the label also counts a pinned shortcut with the same short label but a
            // different id. label must not be null, or contentEquals throws.
            if (ID.equals(info.getId()) || (info.getShortLabel() != null && label.contentEquals(info.getShortLabel()))) {
                return true;
            }
        }
        return false;
    }
}
