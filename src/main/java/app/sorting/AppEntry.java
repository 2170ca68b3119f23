/*
 * Holds one app's label, icon, package name and checked flag, and orders entries by label after
 * Preconditions.normalize, so sorting compares normalized text rather than raw labels.
 */
package app.sorting;

import android.graphics.drawable.Drawable;

import app.info.Preconditions;

public final class AppEntry implements Comparable {
    public String label;
    public Drawable icon;
    public final String packageName;
    public boolean checked;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        String normalize = Preconditions.normalize(((AppEntry) obj).label);
        return Preconditions.normalize(this.label).compareTo(normalize);
    }

    public AppEntry(String str, boolean z) {
        this.packageName = str;
        this.checked = z;
    }
}
