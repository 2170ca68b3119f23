package androidx.appcompat.app;

import android.content.Context;
import android.database.Cursor;

/**
 * Another build's name for the usage-database base (a0_2), where the query is l.
 */
public abstract class y_2 extends a0_2 {
    public y_2(Context context, int kind) {
        super(context, kind);
    }

    public final Cursor l(String[] columns, String selection, String[] selectionArgs) {
        return m(columns, selection, selectionArgs);
    }
}
