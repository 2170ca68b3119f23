/*
 * Implements the improve_eyes DAO over a Room database, and also holds unrelated values whose
 * meaning in its four fields depends on the constructor. Only the WelteRiaDatabase_Impl
 * constructor fills the fields that insert, delete and query cast: the database in context, the
 * row insert adapter in packageCache, and the single-value and range deletes in guardRepository
 * and pagerView. Inserts go through UsageDataHolder.insertInTransaction and deletes go through the
 * shared callables, which read those fields back from this object, so each field and each callable
 * kind must stay in step.
 */
package app.usage.db;


import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;

import screentime.sync.AppScopeFactory;

import app.sync.PackageCache;

import cta.GlobalCacheRepository;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;
import app.guard.MinorsGuard;
import helper.VisualHealthAdapter;





public final class ViewPagerAccessibilityHelper implements app.health.ImproveEyesDao {
    /**
     * Holds a CoroutineScope, a CoroutineDispatcher or the improve_eyes range delete, depending on
     * the constructor.
     */
    public final Object pagerView;
    /**
     * Holds the Application, the ImproveEyesDataSource, or the database that every DAO method
     * casts.
     */
    public final Object context;
    /**
     * Holds a PackageCache, an EyesUsageDataSource, or the insert adapter that insert uses.
     */
    public final Object packageCache;
    public Object guardRepository;

    public ViewPagerAccessibilityHelper(Application application, PackageCache packageCache, MinorsGuard minorsGuard, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(packageCache, "packageCache");
        Intrinsics.checkNotNullParameter(minorsGuard, "guardRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.context = application;
        this.packageCache = packageCache;
        this.guardRepository = minorsGuard;
        // getValue runs the AppScopeFactory initializer at once, so the lazy wrapper defers
        // nothing here.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(AppScopeFactory.INSTANCE);
        // The scope has no parent job, and as a SupervisorJob, one failed child does not cancel
        // the others. In CoroutineContext.plus the right side replaces elements with the same key,
        // so a dispatcher or job in the lazy context overrides the ones added before it.
        this.pagerView = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(coroutineDispatcher).plus((kotlin.coroutines.CoroutineContext) lazy.getValue()));
    }

    // The page-scroll accessibility actions and the ViewPager2 form were ViewPager2's own code
    // (its PageAwareAccessibilityProvider); the library keeps them.

    public ViewPagerAccessibilityHelper(ImproveEyesDataSource improveEyesDataSource, EyesUsageDataSource eyesUsageDataSource, GlobalCacheRepository globalCacheRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        // Only the cache and the dispatcher are checked; the two data sources may be null.
        Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.context = improveEyesDataSource;
        this.packageCache = eyesUsageDataSource;
        this.guardRepository = globalCacheRepository;
        this.pagerView = coroutineDispatcher;
    }

    public ViewPagerAccessibilityHelper(WelteRiaDatabase_Impl welteRiaDatabase_Impl) {
        this.context = welteRiaDatabase_Impl;
        // packageCache must be an EntityInsertionAdapter, because insertInTransaction casts it to
        // one.
        this.packageCache = new VisualHealthAdapter(welteRiaDatabase_Impl, 1);
        this.guardRepository = new UsageDeleteStatement(welteRiaDatabase_Impl, 2);
        this.pagerView = new UsageDeleteStatement(welteRiaDatabase_Impl, 3);
    }

    /** Kind 1 (improve_eyes): stores one row through the insert adapter in packageCache, in a transaction. */
    public Object insert(ImproveEyesEntity entity, kotlin.coroutines.Continuation continuation) {
        return UsageDataHolder.insertInTransaction((WelteRiaDatabase_Impl) this.context, this.packageCache, entity, continuation);
    }

    /** Kind 1: deletes the improve_eyes rows of the single-value delete in guardRepository. */
    public Object delete(long time, kotlin.coroutines.Continuation continuation) {
        // The true flag tells CoroutinesRoom the work is transactional. SingleParamDeleteCallable
        // kind 1 reads context and guardRepository back from this object.
        return androidx.room.CoroutinesRoom.execute((WelteRiaDatabase_Impl) this.context, true, new SingleParamDeleteCallable(this, time, 1), continuation);
    }

    /** Kind 1: deletes the improve_eyes rows of the range delete in pagerView. */
    public Object delete(long startTime, long endTime, kotlin.coroutines.Continuation continuation) {
        // RangeDeleteCallable kind 1 binds startTime, then endTime, into pagerView's delete; if
        // startTime is not below endTime, every improve_eyes row goes.
        return androidx.room.CoroutinesRoom.execute((WelteRiaDatabase_Impl) this.context, true, new RangeDeleteCallable(this, startTime, endTime, 1), continuation);
    }

    /** Kind 1: the improve_eyes rows with occur_timestamp in [startTime, endTime), oldest first. */
    public Object query(long startTime, long endTime, kotlin.coroutines.Continuation continuation) {
        // The query comes from Room's pool and is released in the finally below once the cursor is
        // closed. If startTime is not below endTime, the list comes back empty.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM improve_eyes WHERE occur_timestamp >= (?) AND occur_timestamp < (?) ORDER BY occur_timestamp ASC", 2);
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);
        WelteRiaDatabase_Impl database = (WelteRiaDatabase_Impl) this.context;
        return androidx.room.CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(), () -> {
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
            try {
                // The list is sized by the row count, so adding rows never has to grow it.
                java.util.List list = new java.util.ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws if a column is missing, so a table lacking any
                    // of these four names fails the whole read.
                    list.add(new ImproveEyesEntity(cursor.getLong(cursor.getColumnIndexOrThrow("date")), cursor.getLong(cursor.getColumnIndexOrThrow("occur_timestamp")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("data_type")), cursor.getInt(cursor.getColumnIndexOrThrow("id"))));
                }
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
