/*
 * Plays two roles. The no-argument constructor makes a holder for the eye-health loaders, filled
 * afterwards. The one-argument constructor makes the app_usage DAO over the database. Reads bind
 * day and user into a pooled query and run it through CoroutinesRoom with a cancellation signal,
 * so a cancelled coroutine can stop the query; writes go through the same call, marked as a
 * transaction.
 */
package app.data2;

import app.cache.sync.CacheTimeChecker;
import app.health.WelteRiaSettings;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.usage.db.AppUsageQuery;
import app.usage.db.EyesUsageInsertAdapter;
import app.usage.db.UsageDeleteQuery;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What the eye-health detail loaders read: the eyes-usage and improve-eyes sources, the settings,
 * the cache time check and the dispatcher the loads run on. Filled field by field after
 * construction.
 */
public final class HealthDataRepository implements AppUsageDao {
    public EyesUsageDataSource eyesUsageDataSource;
    public ImproveEyesDataSource improveEyesDataSource;
    public WelteRiaSettings welteRiaSettings;
    public CacheTimeChecker cacheTimeChecker;
    public CoroutineDispatcher dispatcher;

    // The app_usage table's Room DAO role, as ScreenTimeDatabase_Impl.healthDataRepository() builds
    // it. The delete callables and the insert adapters read these fields; AppUsageQuery names the
    // database screenTimeDatabase.
    public ScreenTimeDatabase_Impl database;
    public ScreenTimeDatabase_Impl screenTimeDatabase;
    // The entity's type converter; its conversions are static (WallpaperResources.parsePeriods,
    // EventKeyFunction), so no instance is held.
    public Object cache;
    public EyesUsageInsertAdapter insertAdapter;
    public UsageDeleteQuery deleteStatement;
    public UsageDeleteQuery rangeDeleteStatement;

    /**
     * Holder role: every field stays null, so the DAO methods need the database and statements
     * that the other constructor sets.
     */
    public HealthDataRepository() {
    }

    /**
     * Gives both database fields the same instance, then builds the insert adapter and the two
     * delete statements over it; the statements differ only by their kind, 1 and 2.
     */
    public HealthDataRepository(ScreenTimeDatabase_Impl database) {
        this.database = database;
        this.screenTimeDatabase = database;
        this.insertAdapter = new EyesUsageInsertAdapter(this, database, 1);
        this.deleteStatement = new UsageDeleteQuery(database, 1);
        this.rangeDeleteStatement = new UsageDeleteQuery(database, 2);
    }

    /**
     * Binds by 1-based index in placeholder order: the day first, then the user id widened to
     * long.
     */
    private RoomSQLiteQuery byDayAndUser(String sql, long date, int userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        query.bindLong(1, date);
        query.bindLong(2, userId);
        return query;
    }

    @Override
    public Object queryAppUsage(long date, int userId, Continuation<? super List<AppUsageEntity>> continuation) {
        RoomSQLiteQuery query = byDayAndUser("SELECT * FROM app_usage WHERE date = (?) AND user_id = (?) ORDER BY hour_index ASC", date, userId);
        // The false flag runs the read outside a transaction; AppUsageQuery, built with 0, is
        // given the bound query to run and map.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new AppUsageQuery(this, query, 0), continuation);
    }

    @Override
    public Object existsAppUsage(long date, int userId, Continuation<? super Boolean> continuation) {
        // EXISTS yields one row holding 1 or 0, so any stored hour row for that day and user makes
        // the answer true; AppUsageQuery is built with 1 here.
        RoomSQLiteQuery query = byDayAndUser("SELECT EXISTS(SELECT 1 FROM app_usage WHERE date = (?) AND user_id = (?) )", date, userId);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new AppUsageQuery(this, query, 1), continuation);
    }

    @Override
    public Object insertAppUsage(List<AppUsageEntity> usage, Continuation<? super Unit> continuation) {
        return app.usage.db.UsageDataHolder.insertInTransaction(database, insertAdapter, usage, continuation);
    }

    @Override
    public Object deleteAppUsageBefore(long date, Continuation<? super Unit> continuation) {
        // The true flag marks a write in a transaction; the callable gets this repository so it
        // can reach the statements built in the constructor.
        return CoroutinesRoom.execute(database, true, new app.usage.db.SingleParamDeleteCallable(this, date, 2), continuation);
    }

    @Override
    public Object deleteAppUsageOutside(long start, long end, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new app.usage.db.RangeDeleteCallable(this, start, end, 2), continuation);
    }
}
