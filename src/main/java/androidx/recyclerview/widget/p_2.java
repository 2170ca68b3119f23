/*
 * Plain mutable record with only Java's defaults (false, 0 and null), so an unset activity or
 * fragment reads as null.
 */
package androidx.recyclerview.widget;

import android.os.Bundle;

/**
 * How a settings sub-page is opened: the activity to start (g), the intent action (d) and flags
 * (c) it gets, and the fragment it shows (e), with the fragment's arguments (f) and title (b).
 * a asks for the split-screen form of the page.
 */
public final class p_2 {
    public boolean a;
    public int b;
    public int c;
    public String d;
    public String e;
    public Bundle f;
    public Class<?> g;
}
