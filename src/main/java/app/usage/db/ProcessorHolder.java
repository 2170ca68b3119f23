/*
 * Serves the unlock_data table to suspend callers. The two reads build a one-argument query with
 * byDate and run it through CoroutinesRoom outside a transaction. The insert goes to
 * UsageDataHolder's shared transactional insert. Both deletes go through delete, which borrows a
 * prepared statement, binds one or two dates and runs it in a transaction.
 */
package app.usage.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity;

import java.util.List;

import app.adapter.EntityAdapter;
import app.data2.UnlockDataDeleteStatement;
import app.data2.UnlockDataQueryCallable;
import app.data2.UnlockUsageDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The unlock_data table's Room DAO as ScreenTimeDatabase_Impl builds it (its unlockUsageDao()). */
public final class ProcessorHolder implements UnlockUsageDao {
    public final ScreenTimeDatabase_Impl database;
    public final EntityAdapter insertAdapter;
    // unlock_data deletes: variant 1 drops the days before a date, 2 those outside [start, end).
    private final UnlockDataDeleteStatement beforeStatement;
    private final UnlockDataDeleteStatement outsideStatement;

    public ProcessorHolder(ScreenTimeDatabase_Impl database) {
        this.database = database;
        // The insert adapter and both delete statements are created once here and reused by every
        // call on this instance, so each compiled statement is shared rather than rebuilt.
        this.insertAdapter = new EntityAdapter(database, 12);
        this.beforeStatement = new UnlockDataDeleteStatement(database, 1);
        this.outsideStatement = new UnlockDataDeleteStatement(database, 2);
    }

    private RoomSQLiteQuery byDate(String sql, long date) {
        // Takes a pooled query sized for exactly one argument, which is bound at index 1; both
        // read SQL strings have a single placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, date);
        return query;
    }

    @Override
    public Object queryUnlockDataByTime(long date, Continuation<? super List<UnlockDataEntity>> continuation) {
        RoomSQLiteQuery query = byDate("SELECT * FROM unlock_data WHERE date = ?", date);
        // Returns Room's suspension result: the callable runs the query off the calling thread,
        // and the cancellation signal lets a cancelled coroutine stop the read.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new UnlockDataQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object checkUnlockDataExistBetweenTimeRange(long date, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = byDate("SELECT EXISTS(SELECT 1 FROM unlock_data WHERE date = ?)", date);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new UnlockDataQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object insertUnlockData(List<UnlockDataEntity> unlockData, Continuation<? super Unit> continuation) {
        return app.usage.db.UsageDataHolder.insertInTransaction(database, insertAdapter, unlockData, continuation);
    }

    @Override
    public Object deleteUnlockDataBefore(long date, Continuation<? super Unit> continuation) {
        return delete(beforeStatement, date, null, continuation);
    }

    @Override
    public Object deleteUnlockDataOutside(long start, long end, Continuation<? super Unit> continuation) {
        return delete(outsideStatement, start, end, continuation);
    }

    private Object delete(UnlockDataDeleteStatement deleteStatement, long first, Long second, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
            statement.bindLong(1, first);
            // Only the range delete has a second placeholder: deleteUnlockDataBefore passes null
            // so one date is bound, while deleteUnlockDataOutside(100, 200) binds 100 at 1 and 200
            // at 2.
            if (second != null) statement.bindLong(2, second);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without this mark, endTransaction rolls the delete back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Releasing in finally hands the shared statement back even when the delete or the
                // transaction throws, so the next delete can acquire it.
                deleteStatement.release(statement);
            }
        }, continuation);
    }
}
