/*
 * Holds one app's package name, enabled state, label and icon, and orders entries by label.
 */
package applist;

import android.graphics.drawable.Drawable;

import app.info.Preconditions;

public final class AppEntry implements Comparable {
    public Drawable icon;
    public String label;
    public final String packageName;
    public boolean enabled;

    public AppEntry(String packageName, boolean enabled) {
        this.packageName = packageName;
        this.enabled = enabled;
    }

    /**
     * Labels are compared in String natural order after both pass through checkNotNull, so labels
     * must be set before sorting. An argument that is not an AppEntry throws ClassCastException.
     */
    public int compareTo(Object obj) {
        String otherLabel = Preconditions.checkNotNull(((AppEntry) obj).label);
        return Preconditions.checkNotNull(this.label).compareTo(otherLabel);
    }
}
