/*
 * Holds one app's package name, fixed when the item is built.
 */
package com.xiaomi.misettings.usagestats.model;

/** An app in the app list or its search results. */
public class SearchItem {
    public final String packageName;

    public SearchItem(String packageName) {
        this.packageName = packageName;
    }
}
