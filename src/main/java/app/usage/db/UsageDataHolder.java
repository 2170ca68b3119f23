package app.usage.db;

import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.util.Base64;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import screentime.sync.DeviceAppUsageUseCase;

import cta.GlobalCacheRepository;
import app.helper.CallbackAdapter;
import accountsettings.AccountHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;

import androidx.room.RoomSQLiteQuery;

/**
 * kind by constructor: 0 WelteRiaDatabase_Impl, 2 DeviceAppUsageUseCase, 3 the d3 values, 4
 * the string and list one, 6 MotionLayout. The Drawable.Callback constructor takes kind from its
 * caller.
 */
public final class UsageDataHolder implements app.health.EyesUsageDao {
    // Several unrelated roles share this holder; kind decides what each field holds.
    public final int kind;
    public final Object dataSource;
    public final Object insertAdapter;
    public Object converter;
    public final Object deleteAdapter;
    public Object secondaryAdapter;

    // The d3 holder (kind 3) and the Drawable.Callback font and image asset managers (kind 5 and
    // the default) were the libraries' own code (Lottie); the libraries keep them.

    /**
     * The range is half-open and sorted ascending: with 100 and 200, rows stamped 100 to 199 come
     * back, oldest first. Needs kind 0, because dataSource is cast to WelteRiaDatabase_Impl.
     */
    public Object queryEyesUsageBetween(long startTime, long endTime, kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM eyes_usage WHERE time_stamp >= (?) AND time_stamp < (?) ORDER BY time_stamp ASC", 2);
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);
        // The signal is created here and not returned, so the caller holds no handle to cancel it
        // directly.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final java.util.concurrent.Callable callable = () -> readEyesUsage(query);
        final WelteRiaDatabase_Impl welteRiaDatabase_Impl = (WelteRiaDatabase_Impl) this.dataSource;
        return androidx.room.CoroutinesRoom.execute(welteRiaDatabase_Impl, false, cancellationSignal, callable, continuation);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder AppUsageWork = new StringBuilder();
                AppUsageWork.append("FontRequest {mProviderAuthority: " + ((String) this.dataSource) + ", mProviderPackage: " + ((String) this.insertAdapter) + ", mQuery: " + ((String) this.converter) + ", mCertificates:");
                // Each inner list entry must be a byte[]. Base64 flag 0 is DEFAULT, which wraps at
                // 76 characters and ends with a newline, so the output spans several lines.
                for (int i8 = 0; i8 < ((List) this.secondaryAdapter).size(); i8++) {
                    AppUsageWork.append(" [");
                    List list = (List) ((List) this.secondaryAdapter).get(i8);
                    for (int i9 = 0; i9 < list.size(); i9++) {
                        AppUsageWork.append(" \"");
                        AppUsageWork.append(Base64.encodeToString((byte[]) list.get(i9), 0));
                        AppUsageWork.append("\"");
                    }
                    AppUsageWork.append(" ]");
                }
                AppUsageWork.append("}");
                AppUsageWork.append("mCertificatesArray: " + 0);
                return AppUsageWork.toString();
            default:
                return super.toString();
        }
    }

    public UsageDataHolder(DeviceAppUsageUseCase deviceAppUsageUseCase, CallbackAdapter callbackAdapter, GlobalCacheRepository globalCacheRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, Application application) {
        this.kind = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        this.dataSource = deviceAppUsageUseCase;
        this.insertAdapter = callbackAdapter;
        this.converter = globalCacheRepository;
        this.secondaryAdapter = coroutineDispatcher;
        this.deleteAdapter = application;
    }


    /**
     * converter and secondaryAdapter stay null in this role.
     */
    public UsageDataHolder(MotionLayout motionLayout) {
        this.kind = 6;
        this.insertAdapter = new ArrayList();
        this.deleteAdapter = new ArrayList();
        this.dataSource = motionLayout;
    }

    public UsageDataHolder(WelteRiaDatabase_Impl welteRiaDatabase_Impl) {
        this.kind = 0;
        // converter is set before this is handed to EyesUsageInsertAdapter, which reads it back
        // from the holder when binding.
        this.converter = new AccountHelper(19);
        this.dataSource = welteRiaDatabase_Impl;
        // The adapter and both deletes share one database. secondaryAdapter gets the single-value
        // delete and deleteAdapter the range delete.
        this.insertAdapter = new EyesUsageInsertAdapter(this, welteRiaDatabase_Impl, 0);
        this.secondaryAdapter = new UsageDeleteStatement(welteRiaDatabase_Impl, 0);
        this.deleteAdapter = new UsageDeleteStatement(welteRiaDatabase_Impl, 1);
    }

    public UsageDataHolder(String str, String str2, String str3, List list) {
        this.kind = 4;
        // getClass() throws NullPointerException for a null str, str2 or list. str3 may be null.
        str.getClass();
        this.dataSource = str;
        str2.getClass();
        this.insertAdapter = str2;
        this.converter = str3;
        list.getClass();
        this.secondaryAdapter = list;
        // For example, "a", "b", "c" gives "a-b-c", and a null str3 gives "a-b-null".
        this.deleteAdapter = new StringBuilder().append(str).append("-").append(str2).append("-").append(str3).toString();
    }

    /** Reads the eyes_usage rows of the query (kind 0), then closes the cursor and releases the query. */
    private List readEyesUsage(RoomSQLiteQuery query) {
        android.database.Cursor cursor = androidx.room.util.DBUtil.query((WelteRiaDatabase_Impl) this.dataSource, query, false, null);
        try {
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new EyesUsageEntity(cursor.getLong(cursor.getColumnIndexOrThrow("date")), cursor.getLong(cursor.getColumnIndexOrThrow("frequency")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time_stamp")), app.sensor.SensorDataConverter.parseSensorData(cursor.getString(cursor.getColumnIndexOrThrow("data"))),
                        cursor.getInt(cursor.getColumnIndexOrThrow("id"))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Kind 0: stores one row through the eyes_usage insert adapter, in a transaction. */
    public Object insert(EyesUsageEntity entity, kotlin.coroutines.Continuation continuation) {
        return insertInTransaction((WelteRiaDatabase_Impl) this.dataSource, this.insertAdapter, entity, continuation);
    }

    /** Stores one row, or each row of a list, through the insert adapter, in a transaction of the database (the WelteRia, app_usage and unlock DAOs). */
    public static Object insertInTransaction(androidx.room.RoomDatabase database, Object insertAdapter, Object entity, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                if (entity instanceof Iterable) {
                    ((androidx.room.EntityInsertionAdapter) insertAdapter).insert((Iterable) entity);
                } else {
                    ((androidx.room.EntityInsertionAdapter) insertAdapter).insert(entity);
                }
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /** Kind 0: deletes the rows stamped before time. */
    public Object delete(long time, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((WelteRiaDatabase_Impl) this.dataSource, true, new SingleParamDeleteCallable(this, time, 0), continuation);
    }

    /** Kind 0: deletes the rows stamped outside [startTime, endTime). */
    public Object delete(long startTime, long endTime, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((WelteRiaDatabase_Impl) this.dataSource, true, new RangeDeleteCallable(this, startTime, endTime, 0), continuation);
    }

    // Kind 2 is the screen-time upload use case; the upload jobs read its parts under these names.
    public DeviceAppUsageUseCase getAppUsageRepository() {
        return (DeviceAppUsageUseCase) this.dataSource;
    }

    public CallbackAdapter getUnlockUsageRepository() {
        return (CallbackAdapter) this.insertAdapter;
    }

    public Application getApplication() {
        return (Application) this.deleteAdapter;
    }

    public cta.GlobalCacheRepository getGlobalCache() {
        return (cta.GlobalCacheRepository) this.converter;
    }

    public cta.GlobalCacheRepository getCacheRepository() {
        return getGlobalCache();
    }

    public kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return (kotlinx.coroutines.CoroutineDispatcher) this.secondaryAdapter;
    }
}
