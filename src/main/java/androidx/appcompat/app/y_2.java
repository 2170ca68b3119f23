/*
 * Subclass of a0_2 that adds a public field a, an empty m() hook and l. The database behaviour,
 * including the lazily built helper, is all inherited.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.database.Cursor;

import miuix.appcompat.app.AppCompatActivity;

/**
 * Another build's name for the usage-database base (a0_2), where the query is l; and for the
 * share cards' base, where the card view is a and filling it is m().
 */
public abstract class y_2 extends a0_2 {
    /** The share card's view. */
    public Object a;

    public y_2(Context context, int kind) {
        super(context, kind);
    }

    public y_2(AppCompatActivity activity) {
        super(activity);
    }

    /** Fills the share card's view (a); share card subclasses do it. */
    public void m() {
    }

    public final Cursor l(String[] columns, String selection, String[] selectionArgs) {
        // Resolves to a0_2's three-argument query, not to the no-argument m() hook above.
        return m(columns, selection, selectionArgs);
    }
}
