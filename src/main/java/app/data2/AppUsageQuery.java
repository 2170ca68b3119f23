package app.data2;

import android.database.Cursor;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import m1.RoomSQLiteQuery;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import alloc.HolidayFactory;

/**
 * kind selects the row mapping. 0 turns every row into an AppUsageEntity. Any other value reads
 * one nullable Boolean from the first column of the first row.
 */
public final class AppUsageQuery implements Callable {
    public final int kind;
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
                Cursor querySingleIntCursor = d_2.x((ScreenTimeDatabase_Impl) this.database.screenTimeDatabase, this.query);
                try {
                    // Column positions are looked up by name once, before any row is read, and are
                    // then reused for every row.
                    int columnIndexOrThrow = c_2.i(querySingleIntCursor, "date");
                    int columnIndexOrThrow2 = c_2.i(querySingleIntCursor, "package_name");
                    int columnIndexOrThrow3 = c_2.i(querySingleIntCursor, "hour_index");
                    int columnIndexOrThrow4 = c_2.i(querySingleIntCursor, "user_id");
                    int columnIndexOrThrow5 = c_2.i(querySingleIntCursor, "periods");
                    int columnIndexOrThrow6 = c_2.i(querySingleIntCursor, "usage");
                    int columnIndexOrThrow7 = c_2.i(querySingleIntCursor, "id");
                    // The list is presized to the row count. A query with no rows returns an empty
                    // list, not null.
                    list = new ArrayList(querySingleIntCursor.getCount());
                    while (querySingleIntCursor.moveToNext()) {
                        // package_name and periods are NULL-checked. periods goes through
                        // HolidayFactory.fromString even when null. The other columns are read as
                        // primitives without a NULL check.
                        list.add(new AppUsageEntity(querySingleIntCursor.getLong(columnIndexOrThrow), querySingleIntCursor.isNull(columnIndexOrThrow2) ? null : querySingleIntCursor.getString(columnIndexOrThrow2), querySingleIntCursor.getInt(columnIndexOrThrow3), querySingleIntCursor.getInt(columnIndexOrThrow4), HolidayFactory.fromString(querySingleIntCursor.isNull(columnIndexOrThrow5) ? null : querySingleIntCursor.getString(columnIndexOrThrow5)), querySingleIntCursor.getLong(columnIndexOrThrow6), querySingleIntCursor.getInt(columnIndexOrThrow7)));
                    }
                    return list;
                } finally {
                    // Sits in finally so the cursor is closed and query.m() runs on every exit,
                    // including when a lookup or mapping throws.
                    querySingleIntCursor.close();
                    this.query.m();
                }
            default:
                Cursor querySingleIntCursor2 = d_2.x((ScreenTimeDatabase_Impl) this.database.screenTimeDatabase, this.query);
                try {
                    // With no rows the result stays null. Otherwise any nonzero int maps to true
                    // and 0 maps to false.
                    if (querySingleIntCursor2.moveToFirst()) {
                        // A NULL column value yields a null result
                        if (!querySingleIntCursor2.isNull(0)) {
                            keys = Boolean.valueOf(querySingleIntCursor2.getInt(0) != 0);
                        }
                    }
                    return keys;
                } finally {
                    querySingleIntCursor2.close();
                    this.query.m();
                }
        }
    }
}
