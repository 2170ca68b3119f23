/*
 * Creates the schema of a legacy usage database on first open, choosing the table by the type
 * given to the constructor. Upgrades change nothing.
 */
package app.usagestats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens one of the three older usage databases (type 0 app usage, 1 unlock, 2 device app limit,
 * each one table named as UsageStatsDbHelper.i() gives). A new file gets the columns the app reads
 * and deletes by (choice made: these databases are only read for migration and cleared).
 */
public final class UsageStatsOpenHelper extends SQLiteOpenHelper {
    /**
     * Read only in onCreate: 0 and 1 pick their own tables, and every other value, not just 2,
     * gets the deviceapplimit table.
     */
    public final int type;

    public UsageStatsOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int type) {
        super(context, name, factory, version);
        this.type = type;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        switch (type) {
            case 0: {
                StringBuilder hours = new StringBuilder();
                // Adds one INTEGER column per hour of the day, subTime0 through subTime23, after
                // totalForeGroundTime.
                for (int hour = 0; hour < 24; hour++) {
                    hours.append(", subTime").append(hour).append(" INTEGER");
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS appusagestats (_id INTEGER PRIMARY KEY AUTOINCREMENT, packageName TEXT, date INTEGER, totalForeGroundTime INTEGER" + hours + ")");
                break;
            }
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS unlockusagestats (_id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER, timeStamp INTEGER)");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS deviceapplimit (_id INTEGER PRIMARY KEY AUTOINCREMENT, packageName TEXT, isCloseLimit INTEGER)");
                break;
        }
    }

    /**
     * With an empty upgrade, a higher version number opens the existing tables as they are; no
     * column is added or dropped.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
