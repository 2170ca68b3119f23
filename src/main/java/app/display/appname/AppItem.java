/*
 * Holds the data for one app row: a package name, a label and icon that are loaded lazily, a
 * checked flag, and flags. The label-only constructor fixes flags at 1.
 */
package app.display.appname;

import android.content.Context;
import android.graphics.Bitmap;

public final class AppItem implements Comparable {
    public boolean checked;
    public final int flags;
    public Bitmap icon;
    public String label;
    public String packageName;

    public AppItem(String label) {
        this.label = label;
        this.flags = 1;
    }

    public AppItem(Context context, String packageName, boolean checked, int flags) {
        this.packageName = packageName;
        this.checked = checked;
        this.icon = LazyDefaultFactory.loadIcon(context, packageName);
        this.flags = flags;
    }

    @Override
    public final int compareTo(Object o) {
        // Sorts by package name length, longest first, because the argument's length is compared
        // against this one's: a 20-character name sorts before a 12-character one. Both items need
        // a non-null packageName.
        return Integer.valueOf(((AppItem) o).packageName.length()).compareTo(Integer.valueOf(packageName.length()));
    }
}
