/*
 * Wraps a prepared Room query as a Callable so it can run off the calling thread, and chooses one
 * of two row mappings by the type field. Type 0 reads every row into an AppUsageEntity and turns
 * the periods text into a list through WallpaperResources.parsePeriods. Any other type reads one
 * nullable flag from the first column of the first row. Both paths take the database from the
 * repository's screenTimeDatabase field, then close the cursor and release the query before
 * returning, so an instance serves one call.
 */
package app.usage.db;

import android.database.Cursor;

import app.data2.HealthDataRepository;
import app.wallpaper.WallpaperResources;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Runs app usage queries against the screen time database.
 */
public final class AppUsageQuery implements Callable {
    /**
     * Selects the mapping: 0 returns a list of entities, and any other value returns a Boolean or
     * null.
     */
    public final int type;
    public final HealthDataRepository screenTimeDatabase;
    public final RoomSQLiteQuery query;

    public AppUsageQuery(HealthDataRepository screenTimeDatabase, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.screenTimeDatabase = screenTimeDatabase;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                ScreenTimeDatabase_Impl database = (ScreenTimeDatabase_Impl) screenTimeDatabase.screenTimeDatabase;
                RoomSQLiteQuery query = this.query;
                // The false argument tells Room not to copy the cursor, and the null passes no
                // cancellation signal, so rows are read straight from the returned cursor.
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    // Indices are looked up by name once, before the loop. getColumnIndexOrThrow
                    // throws if the result lacks any of these seven columns, so the SQL behind
                    // this query must select every one of them.
                    int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int packageNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                    int hourIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hour_index");
                    int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int periodsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "periods");
                    int usageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Presized to the row count. An empty result gives an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long date = cursor.getLong(dateIndex);
                        // package_name and periods may be SQL NULL and are passed on as Java null.
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        int hourIndex = cursor.getInt(hourIndexIndex);
                        int userId = cursor.getInt(userIdIndex);
                        String periodsText = cursor.isNull(periodsIndex) ? null : cursor.getString(periodsIndex);
                        // periodsText reaches parsePeriods as is, null included.
                        List periods = WallpaperResources.parsePeriods(periodsText);
                        long usage = cursor.getLong(usageIndex);
                        int id = cursor.getInt(idIndex);
                        list.add(new AppUsageEntity(date, packageName, hourIndex, userId, periods, usage, id));
                    }
                } finally {
                    // Runs even if mapping a row throws. release hands the query back to Room's
                    // pool, so this.query is not to be used after call returns.
                    cursor.close();
                    query.release();
                }
                return list;
            }
            default: {
                ScreenTimeDatabase_Impl database = (ScreenTimeDatabase_Impl) screenTimeDatabase.screenTimeDatabase;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                // Stays null when there is no row or the first column is NULL, so the caller sees
                // three outcomes: true, false or null.
                Boolean result = null;
                try {
                    // First column holds a nullable 0/1 flag
                    if (cursor.moveToFirst()) {
                        Integer value = cursor.isNull(0) ? null : cursor.getInt(0);
                        if (value != null) {
                            // Any nonzero value counts as true: 1 or 5 gives true, and 0 gives
                            // false.
                            result = value.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }
    }
}
