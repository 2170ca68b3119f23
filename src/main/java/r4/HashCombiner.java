/*
 * Adds the four values in argument order; the given collection's add decides what happens to nulls
 * and duplicates.
 */
package r4;

import java.util.Collection;

/**
 * The shared helper the package lists of app.ui2.UiUtils are filled through: adds four elements.
 */
public final class HashCombiner {
    public static void addAll(Collection collection, Object a, Object b, Object c, Object d) {
        collection.add(a);
        collection.add(b);
        collection.add(c);
        collection.add(d);
    }
}
