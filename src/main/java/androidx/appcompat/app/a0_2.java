package androidx.appcompat.app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.usagestats.FastQueryHelper;

/**
 * The app's base of one-table usage databases: a subclass names the table (i()) and opens the
 * database (h(Context)); queries and deletes run on that table. The int is the merged class's kind.
 */
public abstract class a0_2 {
    public final Context context;
    public final int kind;
    public SQLiteOpenHelper helper;

    public a0_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public abstract String i();

    public abstract SQLiteOpenHelper h(Context context);

    public final synchronized SQLiteDatabase database() {
        if (this.helper == null) {
            this.helper = h(this.context);
        }
        return this.helper.getWritableDatabase();
    }

    public final Cursor m(String[] columns, String selection, String[] selectionArgs) {
        return FastQueryHelper.passthroughQuery(database(), i(), columns, selection, selectionArgs, null);
    }

    public final int e(String whereClause, String[] whereArgs) {
        return database().delete(i(), whereClause, whereArgs);
    }
}
