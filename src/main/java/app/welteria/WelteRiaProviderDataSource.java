/*
 * Reads eye-related records from a content provider over a half-open time window. queryRange runs
 * one provider query with start and end passed as string arguments, hands the cursor to a mapper
 * function, and closes any cursor it receives whether the mapper returns or throws. The context
 * supplies the ContentResolver. lazyCache is a Lazy built from ApiCacheFactory, from which the
 * eyes_usage mapper takes its SensorDataConverter.
 */
package app.welteria;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Lazy;
import app.log.MstLogger;
import app.settings.DragCallbackUtils;

import kotlin.io.CloseableKt;

import kotlin.collections.EmptyList;

import com.xiaomi.misettings.Application;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WelteRiaProviderDataSource {
    public final Application context;
    public final Lazy lazyCache;
    public final CoroutineDispatcher dispatcher;
    public static final Uri EYES_USAGE_URI = Uri.parse("content://com.miui.providers.welteria/eyes_usage");
    public static final Uri IMPROVE_EYES_URI = Uri.parse("content://com.miui.providers.welteria/improve_eyes");
    public static final String[] EYES_USAGE_COLUMNS = { "id", "date", "frequency", "time_stamp", "data" };
    public static final String[] IMPROVE_EYES_COLUMNS = { "id", "date", "occur_timestamp", "data_type" };

    public WelteRiaProviderDataSource(Application context, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = context;
        this.dispatcher = dispatcher;
        lazyCache = DragCallbackUtils.lazy(ApiCacheFactory.INSTANCE);
    }

    public static final List queryRange(WelteRiaProviderDataSource dataSource, Uri uri, String[] projection, String selection, long startTime, long endTime, String sortOrder, Function1 cursorMapper) {
        dataSource.getClass();
        // An empty or inverted window returns an empty list without a query. For example, start
        // 2000 and end 2000 gives EmptyList.
        if (endTime <= startTime) {
            return EmptyList.INSTANCE;
        }
        try {
            ContentResolver contentResolver = dataSource.context.getContentResolver();
            String[] selectionArgs = { String.valueOf(startTime), String.valueOf(endTime) };
            Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            // A null cursor and any exception, including one thrown by the mapper, lead to null.
            // Callers must therefore tell null (the query failed) apart from an empty list
            // (nothing found).
            if (cursor == null) {
                MstLogger.logError("WelteRiaProviderDs", "query " + uri.getLastPathSegment() + " " + "returns null cursor");
                return null;
            }
            List invoke;
            try {
                invoke = (List) cursorMapper.invoke(cursor);
                MstLogger.logDebug("WelteRiaProviderDs", "query " + uri.getLastPathSegment() + " in " + startTime + " - " + endTime + ", size:" + (invoke != null ? Integer.valueOf(invoke.size()) : null));
            } catch (Throwable mapError) {
                // The mapper's exception is attached while the cursor is closed and then rethrown,
                // so it lands in the outer catch, which logs it and returns null.
                CloseableKt.closeFinally(cursor, mapError);
                throw mapError;
            }
            CloseableKt.closeFinally(cursor, null);
            return invoke;
        } catch (Throwable th) {
            MstLogger.logErrorWithThrowable("WelteRiaProviderDs", "query " + uri.getLastPathSegment() + " " + "failed in " + startTime + " - " + endTime, th);
            return null;
        }
    }
}
