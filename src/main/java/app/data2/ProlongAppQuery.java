package app.data2;

import android.database.Cursor;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import m1.RoomSQLiteQuery;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

/**
 * Both kinds map the same eight columns into ProlongAppEntity. The RoomSQLiteQuery decides which
 * rows come back.
 */
public final class ProlongAppQuery implements Callable {
    public final int kind;
    public final ProlongAppDao database;
    public final RoomSQLiteQuery query;

    public ProlongAppQuery(ProlongAppDao dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.database = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        List list;
        switch (this.kind) {
            case 0:
                // The database is cast to ScreenTimeDatabase_Impl. Any other implementation fails
                // here with ClassCastException.
                Cursor querySingleIntCursor = d_2.x((ScreenTimeDatabase_Impl) this.database.database, this.query);
                try {
                    // Column positions are resolved by name once, before the loop.
                    int columnIndexOrThrow = c_2.i(querySingleIntCursor, "date");
                    int columnIndexOrThrow2 = c_2.i(querySingleIntCursor, "package_name");
                    int columnIndexOrThrow3 = c_2.i(querySingleIntCursor, "start_timestamp");
                    int columnIndexOrThrow4 = c_2.i(querySingleIntCursor, "init_usage");
                    int columnIndexOrThrow5 = c_2.i(querySingleIntCursor, "interval");
                    int columnIndexOrThrow6 = c_2.i(querySingleIntCursor, "user_id");
                    int columnIndexOrThrow7 = c_2.i(querySingleIntCursor, "minors_id");
                    int columnIndexOrThrow8 = c_2.i(querySingleIntCursor, "id");
                    // The list is presized to the row count. No rows gives an empty list, not
                    // null.
                    list = new ArrayList(querySingleIntCursor.getCount());
                    while (querySingleIntCursor.moveToNext()) {
                        // Arguments follow the constructor order date, package_name,
                        // start_timestamp, init_usage, interval, user_id, minors_id, id. Only
                        // package_name and minors_id are NULL-checked.
                        list.add(new ProlongAppEntity(querySingleIntCursor.getLong(columnIndexOrThrow), querySingleIntCursor.isNull(columnIndexOrThrow2) ? null : querySingleIntCursor.getString(columnIndexOrThrow2), querySingleIntCursor.getLong(columnIndexOrThrow3), querySingleIntCursor.getLong(columnIndexOrThrow4), querySingleIntCursor.getLong(columnIndexOrThrow5), querySingleIntCursor.getInt(columnIndexOrThrow6), querySingleIntCursor.isNull(columnIndexOrThrow7) ? null : querySingleIntCursor.getString(columnIndexOrThrow7), querySingleIntCursor.getInt(columnIndexOrThrow8)));
                    }
                    return list;
                } finally {
                    // In finally so the cursor closes and query.m() runs even when mapping throws.
                    querySingleIntCursor.close();
                    this.query.m();
                }
            // Any kind other than 0 lands here. The mapping is identical to case 0.
            default:
                Cursor querySingleIntCursor2 = d_2.x((ScreenTimeDatabase_Impl) this.database.database, this.query);
                try {
                    int columnIndexOrThrow9 = c_2.i(querySingleIntCursor2, "date");
                    int columnIndexOrThrow10 = c_2.i(querySingleIntCursor2, "package_name");
                    int columnIndexOrThrow11 = c_2.i(querySingleIntCursor2, "start_timestamp");
                    int columnIndexOrThrow12 = c_2.i(querySingleIntCursor2, "init_usage");
                    int columnIndexOrThrow13 = c_2.i(querySingleIntCursor2, "interval");
                    int columnIndexOrThrow14 = c_2.i(querySingleIntCursor2, "user_id");
                    int columnIndexOrThrow15 = c_2.i(querySingleIntCursor2, "minors_id");
                    int columnIndexOrThrow16 = c_2.i(querySingleIntCursor2, "id");
                    list = new ArrayList(querySingleIntCursor2.getCount());
                    while (querySingleIntCursor2.moveToNext()) {
                        list.add(new ProlongAppEntity(querySingleIntCursor2.getLong(columnIndexOrThrow9), querySingleIntCursor2.isNull(columnIndexOrThrow10) ? null : querySingleIntCursor2.getString(columnIndexOrThrow10), querySingleIntCursor2.getLong(columnIndexOrThrow11), querySingleIntCursor2.getLong(columnIndexOrThrow12), querySingleIntCursor2.getLong(columnIndexOrThrow13), querySingleIntCursor2.getInt(columnIndexOrThrow14), querySingleIntCursor2.isNull(columnIndexOrThrow15) ? null : querySingleIntCursor2.getString(columnIndexOrThrow15), querySingleIntCursor2.getInt(columnIndexOrThrow16)));
                    }
                    return list;
                } finally {
                    querySingleIntCursor2.close();
                    this.query.m();
                }
        }
    }
}
