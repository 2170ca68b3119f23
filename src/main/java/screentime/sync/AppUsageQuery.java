/*
 * Builds, for one date, a list of per-hour app usage entities from the usage database helper.
 * invokeSuspend gets a cursor from m with the selection date=? and the date as its argument, then
 * turns each row into one AppUsageEntity per hour column it finds. create and invoke give each run
 * a fresh instance, bound to the new continuation and carrying over the shared ScreenTimeDeps and
 * the date.
 */
package screentime.sync;

import android.database.Cursor;

import androidx.appcompat.app.a0_2;

import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import app.coroutine2.InterceptedLambda;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction;
import app.result.Unit;
import app.usagestats.UsageStatsDbHelper;

public final class AppUsageQuery extends InterceptedLambda implements SuspendFunction
{
    public final ScreenTimeDeps holder;
    /**
     * Turned into its decimal string for the selection argument, and also stored unchanged in
     * every entity built.
     */
    public final long date;

    public AppUsageQuery(ScreenTimeDeps deps, long date, Continuation completion)
    {
        super(2, completion);
        this.holder = deps;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new AppUsageQuery(this.holder, this.date, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((AppUsageQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        com.bumptech.glide.d_2.G(result);
        a0_2 usageDb = UsageStatsDbHelper.getInstance(this.holder.context);

        final long targetDate = this.date;
        ArrayList usageList = new ArrayList();
        // The package name plus subTime0 to subTime23, one column per hour of the day; the loop
        // below looks each one up by name.
        String[] columns = new String[] {
                "packageName",
                "subTime0", "subTime1", "subTime2", "subTime3", "subTime4", "subTime5", "subTime6", "subTime7",
                "subTime8", "subTime9", "subTime10", "subTime11", "subTime12", "subTime13", "subTime14", "subTime15",
                "subTime16", "subTime17", "subTime18", "subTime19", "subTime20", "subTime21", "subTime22", "subTime23"
        };
        String[] selectionArgs = new String[] { String.valueOf(targetDate) };
        Cursor cursor;
        // The lock on the helper instance covers only obtaining the cursor; reading the rows below
        // happens outside it.
        synchronized (usageDb)
        {
            cursor = usageDb.m(columns, "date=?", selectionArgs);
        }
        // A null or empty cursor skips the loop, so the result is an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int pkgIndex = cursor.getColumnIndex("packageName");
                // getColumnIndex returns -1 for an absent column: a missing packageName skips the
                // whole row, and a missing hour column skips just that hour. A row with all 24
                // columns yields 24 entities, hours 0 to 23.
                if (pkgIndex >= 0) {
                    String packageName = cursor.getString(pkgIndex);
                    for (int hour = 0; hour < 24; hour++) {
                        int idx = cursor.getColumnIndex("subTime" + hour);
                        if (idx >= 0) {
                            long usageTime = cursor.getLong(idx);
                            // Apart from date, package, hour and usage time, every entity gets
                            // fixed values: 0, a new empty list and 0.
                            AppUsageEntity entity = new AppUsageEntity(targetDate, packageName, hour, 0, new ArrayList(), usageTime, 0);
                            usageList.add(entity);
                        }
                    }
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return usageList;
    }
}
