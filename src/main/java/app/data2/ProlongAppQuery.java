/*
 * Runs one prepared Room query against the screen-time database held by an ActionModeWrapper and
 * maps every row into a ProlongAppEntity list. The kind field picks a switch branch, but both
 * branches read the same eight columns in the same order and build the same list. Each branch
 * closes the cursor and releases the query in a finally block, so an instance serves a single
 * call.
 */
package app.data2;

import android.database.Cursor;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


public final class ProlongAppQuery implements Callable {
    /**
     * Only chooses the switch branch; kind 0 and any other value such as 1 or 7 produce the same
     * list of ProlongAppEntity.
     */
    public final int kind;
    /**
     * Its callback field is cast to ScreenTimeDatabase_Impl on every call, so it must hold that
     * type or the cast throws.
     */
    public final ActionModeWrapper database;
    public final RoomSQLiteQuery query;

    public ProlongAppQuery(ActionModeWrapper dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.database = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        List list;
        switch (this.kind) {
            case 0:
                // The false argument is Room's maybeCopy flag, so rows are read from the live
                // cursor.
                Cursor querySingleIntCursor = DBUtil.query((ScreenTimeDatabase_Impl) this.database.callback, this.query, false);
                try {
                    // Each lookup throws if the column is missing, so the query's projection must
                    // include all eight names.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "date");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "package_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "start_timestamp");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "init_usage");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "interval");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "user_id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "minors_id");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor, "id");
                    // Presized to the row count; an empty result returns an empty list rather than
                    // null.
                    list = new ArrayList(querySingleIntCursor.getCount());
                    while (querySingleIntCursor.moveToNext()) {
                        // Constructor argument order is date, package_name, start_timestamp,
                        // init_usage, interval, user_id, minors_id, id; only package_name and
                        // minors_id are read as nullable strings, the rest as long or int.
                        list.add(new ProlongAppEntity(querySingleIntCursor.getLong(columnIndexOrThrow), querySingleIntCursor.isNull(columnIndexOrThrow2) ? null : querySingleIntCursor.getString(columnIndexOrThrow2), querySingleIntCursor.getLong(columnIndexOrThrow3), querySingleIntCursor.getLong(columnIndexOrThrow4), querySingleIntCursor.getLong(columnIndexOrThrow5), querySingleIntCursor.getInt(columnIndexOrThrow6), querySingleIntCursor.isNull(columnIndexOrThrow7) ? null : querySingleIntCursor.getString(columnIndexOrThrow7), querySingleIntCursor.getInt(columnIndexOrThrow8)));
                    }
                    return list;
                } finally {
                    // Runs on both normal return and exception, so the cursor and the pooled query
                    // are always freed.
                    querySingleIntCursor.close();
                    this.query.release();
                }
            // Covers every kind other than 0 and repeats the same column mapping.
            default:
                Cursor querySingleIntCursor2 = DBUtil.query((ScreenTimeDatabase_Impl) this.database.callback, this.query, false);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "date");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "package_name");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "start_timestamp");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "init_usage");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "interval");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "user_id");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "minors_id");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(querySingleIntCursor2, "id");
                    list = new ArrayList(querySingleIntCursor2.getCount());
                    while (querySingleIntCursor2.moveToNext()) {
                        // Same argument order as the kind 0 branch, so a row maps identically
                        // whichever branch runs.
                        list.add(new ProlongAppEntity(querySingleIntCursor2.getLong(columnIndexOrThrow9), querySingleIntCursor2.isNull(columnIndexOrThrow10) ? null : querySingleIntCursor2.getString(columnIndexOrThrow10), querySingleIntCursor2.getLong(columnIndexOrThrow11), querySingleIntCursor2.getLong(columnIndexOrThrow12), querySingleIntCursor2.getLong(columnIndexOrThrow13), querySingleIntCursor2.getInt(columnIndexOrThrow14), querySingleIntCursor2.isNull(columnIndexOrThrow15) ? null : querySingleIntCursor2.getString(columnIndexOrThrow15), querySingleIntCursor2.getInt(columnIndexOrThrow16)));
                    }
                    return list;
                } finally {
                    // Releasing here frees the query just as in the first branch.
                    querySingleIntCursor2.close();
                    this.query.release();
                }
        }
    }
}
