/*
 * Keeps one shared helper per process for the focus session table and exposes thin query, insert
 * and delete calls. Callers must go through getInstance, since the constructor is private; each
 * call opens the database lazily through the helper.
 */
package focusmode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The focus-mode records: table "focusmode", one row per focus session with its day (_date), start
 * and end time and length (total_time), as the records page reads them. The file name is
 * "focusmode.db" (choice made).
 */
public final class FocusModeDatabase extends SQLiteOpenHelper {
    public static FocusModeDatabase instance;

    private FocusModeDatabase(Context context) {
        super(context, "focusmode.db", null, 1);
    }

    public static synchronized FocusModeDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the shared instance holds on to no activity.
            instance = new FocusModeDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS focusmode (_id INTEGER PRIMARY KEY AUTOINCREMENT, _date INTEGER, start_time INTEGER, end_time INTEGER, total_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor rawQuery(String sql) {
        // No selection arguments are passed, so any values must already be written into the SQL
        // text.
        return getReadableDatabase().rawQuery(sql, null);
    }

    public Cursor query(String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return getReadableDatabase().query("focusmode", columns, selection, selectionArgs, null, null, orderBy);
    }

    /** Records a finished session: its day, start and end, and its length in minutes. */
    public long insert(long startTime, long endTime, int minutes) {
        ContentValues values = new ContentValues();
        // The day is the day of the start: a session from 23:50 to 00:20 is filed under the day it
        // began.
        values.put("_date", app.usage.UsageStatsWidgetDataHelper.startOfDay(startTime));
        values.put("start_time", startTime);
        values.put("end_time", endTime);
        // minutes comes from the caller and is not derived from start and end here.
        values.put("total_time", minutes);
        return getWritableDatabase().insert("focusmode", null, values);
    }

    public int delete(String whereClause, String[] whereArgs) {
        // A null whereClause deletes every row; the number of rows removed is returned.
        return getWritableDatabase().delete("focusmode", whereClause, whereArgs);
    }
}
