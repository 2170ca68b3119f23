/*
 * Runs a prepared Room query against the screen-time database held in an UploadDataHolder and maps
 * each row to a ProlongAppEntity, returning an ArrayList. The variant field selects the switch
 * branch, and variant 0 and every other value apply the same eight-column mapping. In both
 * branches the cursor is closed and query.f() is called in a finally block, so this cleanup also
 * runs when reading fails.
 */
package app.usage.db;

import android.database.Cursor;


import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class ProlongAppQuery implements Callable {
    /**
     * 0 selects the first branch, and any other value falls to the default branch.
     */
    public final int variant;
    /**
     * The holder's database field must be a ScreenTimeDatabase_Impl, because both branches cast it
     * to one.
     */
    public final UploadDataHolder holder;
    public final RoomSQLiteQuery statement;

    public ProlongAppQuery(UploadDataHolder uploadDataHolder, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.holder = uploadDataHolder;
        this.statement = query;
    }

    @Override
    public final Object call() {
        Cursor cursorC;
        int i = this.variant;
        RoomSQLiteQuery query = this.statement;
        UploadDataHolder uploadDataHolder = this.holder;
        switch (i) {
            case 0:
                ScreenTimeDatabase_Impl screenTimeDatabase_Impl = (ScreenTimeDatabase_Impl) uploadDataHolder.database;
                // DBUtil.query with false does not copy the cursor into memory, and null supplies
                // no cancellation signal, so rows are read straight from the database cursor.
                cursorC = androidx.room.util.DBUtil.query(screenTimeDatabase_Impl, query, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing, so the query must select all eight of these names.
                    int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "date");
                    int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "package_name");
                    int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "start_timestamp");
                    int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "init_usage");
                    int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "interval");
                    int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "user_id");
                    int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "minors_id");
                    int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "id");
                    // Sizing the list from getCount avoids growing it while the whole cursor is
                    // read.
                    ArrayList arrayList = new ArrayList(cursorC.getCount());
                    while (cursorC.moveToNext()) {
                        // Only package_name and minors_id are checked for NULL and may become
                        // null. The arguments go in this order: date, package name, start
                        // timestamp, init usage, interval, user id, minors id, id.
                        arrayList.add(new ProlongAppEntity(cursorC.getLong(columnIndex), cursorC.isNull(columnIndex2) ? null : cursorC.getString(columnIndex2), cursorC.getLong(columnIndex3), cursorC.getLong(columnIndex4), cursorC.getLong(columnIndex5), cursorC.getInt(columnIndex6), cursorC.isNull(columnIndex7) ? null : cursorC.getString(columnIndex7), cursorC.getInt(columnIndex8)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before query.f() on both the return and the exception
                    // paths.
                    cursorC.close();
                    query.f();
                }
            default:
                ScreenTimeDatabase_Impl screenTimeDatabase_Impl2 = (ScreenTimeDatabase_Impl) uploadDataHolder.database;
                // The default branch reads the same columns in the same way, so any nonzero
                // variant gives the result that variant 0 gives.
                cursorC = androidx.room.util.DBUtil.query(screenTimeDatabase_Impl2, query, false, null);
                try {
                    int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "date");
                    int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "package_name");
                    int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "start_timestamp");
                    int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "init_usage");
                    int columnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "interval");
                    int columnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "user_id");
                    int columnIndex15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "minors_id");
                    int columnIndex16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "id");
                    ArrayList arrayList2 = new ArrayList(cursorC.getCount());
                    while (cursorC.moveToNext()) {
                        // The same nullable handling applies: only package_name and minors_id can
                        // be null.
                        arrayList2.add(new ProlongAppEntity(cursorC.getLong(columnIndex9), cursorC.isNull(columnIndex10) ? null : cursorC.getString(columnIndex10), cursorC.getLong(columnIndex11), cursorC.getLong(columnIndex12), cursorC.getLong(columnIndex13), cursorC.getInt(columnIndex14), cursorC.isNull(columnIndex15) ? null : cursorC.getString(columnIndex15), cursorC.getInt(columnIndex16)));
                    }
                    return arrayList2;
                } finally {
                    cursorC.close();
                    query.f();
                }
        }
    }
}
