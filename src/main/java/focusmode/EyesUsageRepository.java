/*
 * Opens the effect database under the caller's name and version and creates its single table on
 * first open.
 */
package focusmode;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The focus-mode effect database ("focusmodeeffect.db"): one row per system setting focus mode
 * changed, by effectName, with the value to put back (defaultValue); DelegateHolder queries and
 * deletes them. The columns are the ones those queries name.
 */
public final class EyesUsageRepository extends SQLiteOpenHelper {
    public final int kind;

    public EyesUsageRepository(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeated run harmless; ids autoincrement, and both values are
        // stored as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS focusmodeeffect (_id INTEGER PRIMARY KEY AUTOINCREMENT, effectName TEXT, defaultValue TEXT)");
    }

    /**
     * The empty upgrade leaves existing rows and columns as they are when the version number
     * rises.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
