/*
 * Abstract base with two uses. For database subclasses, database() builds the helper from
 * h(Context) on first use and reuses it afterwards, and m and e query or delete on the table that
 * i() names. On a subclass that overrides neither hook, these calls throw
 * UnsupportedOperationException. For share cards, the activity constructor keeps the activity in
 * b, and j and n default to no view and no filling.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import miuix.appcompat.app.AppCompatActivity;

import app.usagestats.FastQueryHelper;

/**
 * Two bases merged under one name. The app's base of one-table usage databases: a subclass names
 * the table (i()) and opens the database (h(Context)); queries and deletes run on that table. The
 * int is the merged class's kind. And the focus share cards' base: made with the activity (b), a
 * subclass builds its card view (j(), kept in a_4) and fills it (n()).
 */
public abstract class a0_2 {
    public final Context context;
    public final int kind;
    public SQLiteOpenHelper helper;
    /** The share card's activity and its view. */
    public Object b;
    public Object a_4;

    public a0_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public a0_2(AppCompatActivity activity) {
        // The activity also serves as the context and the kind is -1. A share card reaches
        // database() only through a subclass that overrides h and i.
        this(activity, -1);
        this.b = activity;
    }

    /** The table; database subclasses name it. */
    public String i() {
        throw new UnsupportedOperationException("not a usage database");
    }

    /** The database; database subclasses open it. */
    public SQLiteOpenHelper h(Context context) {
        throw new UnsupportedOperationException("not a usage database");
    }

    /** The share card's view; share card subclasses inflate it. */
    public View j() {
        return null;
    }

    /** Fills the share card's view (a_4); share card subclasses do it. */
    public void n() {
    }

    /**
     * Synchronized so that two threads racing on first use build only one helper. Every later call
     * reuses that helper's writable database.
     */
    public final synchronized SQLiteDatabase database() {
        if (this.helper == null) {
            this.helper = h(this.context);
        }
        return this.helper.getWritableDatabase();
    }

    public final Cursor m(String[] columns, String selection, String[] selectionArgs) {
        // i() is called again on every query, so a subclass that computes the table name gets it
        // fresh each time.
        return FastQueryHelper.passthroughQuery(database(), i(), columns, selection, selectionArgs, null);
    }

    public final int e(String whereClause, String[] whereArgs) {
        return database().delete(i(), whereClause, whereArgs);
    }
}
