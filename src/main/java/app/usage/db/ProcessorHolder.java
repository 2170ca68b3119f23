package app.usage.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity;

import java.util.List;

import app.adapter.EntityAdapter;
import app.data2.UnlockDataQueryCallable;
import app.data2.UnlockUsageDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The unlock_data table's Room DAO as ScreenTimeDatabase_Impl builds it (its unlockUsageDao()). */
public final class ProcessorHolder implements UnlockUsageDao {
    public final ScreenTimeDatabase_Impl database;
    public final EntityAdapter insertAdapter;

    public ProcessorHolder(ScreenTimeDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(database, 12);
    }

    private RoomSQLiteQuery byDate(String sql, long date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, date);
        return query;
    }

    @Override
    public Object queryUnlockDataByTime(long date, Continuation<? super List<UnlockDataEntity>> continuation) {
        RoomSQLiteQuery query = byDate("SELECT * FROM unlock_data WHERE date = ?", date);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new UnlockDataQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object checkUnlockDataExistBetweenTimeRange(long date, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = byDate("SELECT EXISTS(SELECT 1 FROM unlock_data WHERE date = ?)", date);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new UnlockDataQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object insertUnlockData(List<UnlockDataEntity> unlockData, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(unlockData);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
