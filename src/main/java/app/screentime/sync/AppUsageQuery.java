package app.screentime.sync;

import android.database.Cursor;

import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;

import database.UsageDatabases;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Expands each package row for one date into hourly AppUsageEntity items, taking hour i from
 * column subTime{i}.
 */
public final class AppUsageQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final long date;
    public final ScreenTimeEnv env;

    public AppUsageQuery(ScreenTimeEnv env, long date, Continuation continuation) {
        super(2, continuation);
        this.env = env;
        this.date = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppUsageQuery(this.env, this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppUsageQuery) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.appcompat.app.y_2 usageDb = UsageDatabases.getAppUsageDb(this.env.context);
        ArrayList arrayList = new ArrayList<>();
        // Columns are looked up by name below, so this order is not relied on beyond being the
        // projection.
        String[] columns = {"packageName", "subTime0", "subTime1", "subTime2", "subTime3", "subTime4", "subTime5", "subTime6", "subTime7", "subTime8", "subTime9", "subTime10", "subTime11", "subTime12", "subTime13", "subTime14", "subTime15", "subTime16", "subTime17", "subTime18", "subTime19", "subTime20", "subTime21", "subTime22", "subTime23"};
        String[] selectionArgs = new String[1];
        long date = this.date;
        selectionArgs[0] = String.valueOf(date);
        Cursor cursor;
        synchronized (usageDb) {
            cursor = usageDb.l(columns, "date=?", selectionArgs);
        }
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int columnIndex = cursor.getColumnIndex("packageName");
                // If the projection lacks packageName, every row is skipped. A missing subTime
                // column drops only that hour.
                if (columnIndex >= 0) {
                    String string = cursor.getString(columnIndex);
                    // one entry per hour of the day
                    for (int i = 0; i < 24; i++) {
                        int columnIndex2 = cursor.getColumnIndex("subTime" + i);
                        if (columnIndex2 >= 0) {
                            // For example, three package rows with all 24 columns present yield 72
                            // entities.
                            arrayList.add(new AppUsageEntity(date, string, i, 0, new ArrayList(), cursor.getLong(columnIndex2), 0));
                        }
                    }
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return arrayList;
    }
}
