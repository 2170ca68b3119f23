/*
 * Builds, for one date, a list of unlock entities from the unlock database helper. invokeSuspend
 * gets a cursor from m with the selection date=? and the date as a string, and turns each row's
 * timeStamp into one UnlockDataEntity that also carries the date. create and invoke give each run
 * a fresh instance with the same deps and date.
 */
package screentime.sync;

import android.database.Cursor;

import androidx.appcompat.app.a0_2;

import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import app.coroutine2.InterceptedLambda;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction;
import app.result.Unit;
import app.usagestats.UsageStatsDbHelper;

public final class UnlockDataQuery extends InterceptedLambda implements SuspendFunction
{
    public final ScreenTimeDeps holder;
    public final long date;

    public UnlockDataQuery(ScreenTimeDeps deps, long date, Continuation completion)
    {
        super(2, completion);
        this.holder = deps;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new UnlockDataQuery(this.holder, this.date, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((UnlockDataQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        com.bumptech.glide.d_2.G(result);
        a0_2 unlockDb = UsageStatsDbHelper.getUnlockInstance(this.holder.context);

        final long targetDate = this.date;
        ArrayList unlockList = new ArrayList();
        String[] columns = new String[] { "timeStamp" };
        String[] selectionArgs = new String[] { String.valueOf(targetDate) };
        Cursor cursor;
        // The lock on the helper instance covers only obtaining the cursor; rows are read outside
        // it.
        synchronized (unlockDb)
        {
            cursor = unlockDb.m(columns, "date=?", selectionArgs);
        }
        // A null or empty cursor yields an empty list. Each row yields exactly one entity, unlike
        // AppUsageQuery's one per hour column.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Index 0 is used because timeStamp is the only column requested.
                long timestamp = cursor.getLong(0);
                // The third constructor argument is always 0.
                UnlockDataEntity entity = new UnlockDataEntity(targetDate, timestamp, 0);
                unlockList.add(entity);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return unlockList;
    }
}
