/*
 * Runs a prepared Room query against the database stored in a ScreenTimeDependencies, chosen by
 * variant. Variant 0 maps rows to a list of UnlockDataEntity. Any other value reads the first
 * column of the first row as a nullable Boolean. Every path closes the cursor and releases the
 * query before returning or throwing.
 */
package app.usage.db;

import android.database.Cursor;


import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class UnlockDataQuery implements Callable {
    public final int variant;
    /**
     * Its source field must be a ScreenTimeDatabase_Impl, as set only by the database constructor;
     * other instances fail the cast.
     */
    public final ScreenTimeDependencies holder;
    public final RoomSQLiteQuery statement;

    public UnlockDataQuery(ScreenTimeDependencies screenTimeDependencies, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.holder = screenTimeDependencies;
        this.statement = query;
    }

    @Override
    public final Object call() {
        Cursor cursorC;
        Cursor cursorC2;
        int i = this.variant;
        RoomSQLiteQuery query = this.statement;
        ScreenTimeDependencies screenTimeDependencies = this.holder;
        switch (i) {
            case 0:
                ScreenTimeDatabase_Impl screenTimeDatabase_Impl = (ScreenTimeDatabase_Impl) screenTimeDependencies.source;
                cursorC = androidx.room.util.DBUtil.query(screenTimeDatabase_Impl, query, false, null);
                try {
                    // A missing column makes getColumnIndexOrThrow throw, and the finally below
                    // still closes and releases.
                    int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "date");
                    int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "unlock_timestamp");
                    int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorC, "id");
                    ArrayList arrayList = new ArrayList(cursorC.getCount());
                    while (cursorC.moveToNext()) {
                        // The arguments go in this order: date, unlock timestamp, id; none of
                        // these columns is checked for NULL.
                        arrayList.add(new UnlockDataEntity(cursorC.getLong(columnIndex), cursorC.getLong(columnIndex2), cursorC.getInt(columnIndex3)));
                    }
                    return arrayList;
                } finally {
                    cursorC.close();
                    // release returns the query object to Room's shared pool, so it must not be
                    // bound or run again after this.
                    query.release();
                }
            default:
                ScreenTimeDatabase_Impl screenTimeDatabase_Impl2 = (ScreenTimeDatabase_Impl) screenTimeDependencies.source;
                cursorC2 = androidx.room.util.DBUtil.query(screenTimeDatabase_Impl2, query, false, null);
                try {
                    // Only the first row is read; an empty result returns null, the same as a NULL
                    // value.
                    if (cursorC2.moveToFirst()) {
                        Integer numValueOf = cursorC2.isNull(0) ? null : Integer.valueOf(cursorC2.getInt(0));
                        // A nonzero int maps to true, 0 to false and NULL to null; for example, 3
                        // gives true.
                        Boolean boolValueOf = numValueOf != null ? Boolean.valueOf(numValueOf.intValue() != 0) : null;
                        cursorC2.close();
                        query.release();
                        return boolValueOf;
                    }
                    cursorC2.close();
                    query.release();
                    return null;
                } catch (Throwable th) {
                    cursorC2.close();
                    query.release();
                    throw th;
                }
        }
    }
}
