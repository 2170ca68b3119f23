/*
 * Runs one prepared Room query against the screen-time database held by a HealthDataRepository and
 * maps the cursor according to kind. Kind 0 turns every row into an AppUsageEntity list, and any
 * other kind reads the first column of the first row as a nullable Boolean. Both paths close the
 * cursor and release the query in a finally block, so an instance serves a single call.
 */
package app.data2;

import android.database.Cursor;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import alloc.HolidayFactory;

public final class AppUsageQuery implements Callable {
    /**
     * Selects the mapping: 0 yields a List of AppUsageEntity, and any other value (for example 1
     * or 5) yields a single Boolean or null.
     */
    public final int kind;
    /**
     * Its screenTimeDatabase field is cast to ScreenTimeDatabase_Impl on every call, so it must
     * hold that type or the cast throws.
     */
    public final HealthDataRepository database;
    public final RoomSQLiteQuery query;

    public AppUsageQuery(HealthDataRepository repository, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.database = repository;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        List list;
        Boolean keys = null;
        switch (this.kind) {
            case 0:
                // The false argument is Room's maybeCopy flag, so the live cursor is read directly
                // rather than copied first.
                Cursor querySingleIntCursor = DBUtil.query((ScreenTimeDatabase_Impl) this.database.screenTimeDatabase, this.query, false);
                try {
                    // Each lookup throws if the column is absent, so a schema mismatch fails
                    // before any row is mapped.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "date");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "package_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "hour_index");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "user_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "periods");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "usage");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "id");
                    list = new ArrayList(querySingleIntCursor.getCount());
                    while (querySingleIntCursor.moveToNext()) {
                        // Only package_name and periods are read as nullable; a NULL periods value
                        // is passed to HolidayFactory.fromString as null rather than skipped.
                        list.add(new AppUsageEntity(querySingleIntCursor.getLong(columnIndexOrThrow), querySingleIntCursor.isNull(columnIndexOrThrow2) ? null : querySingleIntCursor.getString(columnIndexOrThrow2), querySingleIntCursor.getInt(columnIndexOrThrow3), querySingleIntCursor.getInt(columnIndexOrThrow4), HolidayFactory.fromString(querySingleIntCursor.isNull(columnIndexOrThrow5) ? null : querySingleIntCursor.getString(columnIndexOrThrow5)), querySingleIntCursor.getLong(columnIndexOrThrow6), querySingleIntCursor.getInt(columnIndexOrThrow7)));
                    }
                    return list;
                } finally {
                    // Runs even when mapping throws, so the cursor is closed and the query
                    // released before the exception leaves call.
                    querySingleIntCursor.close();
                    this.query.release();
                }
            default:
                Cursor querySingleIntCursor2 = DBUtil.query((ScreenTimeDatabase_Impl) this.database.screenTimeDatabase, this.query, false);
                try {
                    // With no rows, keys keeps its initial null and that null is returned.
                    if (querySingleIntCursor2.moveToFirst()) {
                        // A NULL column value yields a null result
                        if (!querySingleIntCursor2.isNull(0)) {
                            // Any nonzero integer maps to TRUE, for example 1 or 5, and 0 maps to
                            // FALSE.
                            keys = Boolean.valueOf(querySingleIntCursor2.getInt(0) != 0);
                        }
                    }
                    return keys;
                } finally {
                    querySingleIntCursor2.close();
                    this.query.release();
                }
        }
    }
}
