package app.screentime.sync;

import android.database.Cursor;

import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity;

import database.UsageDatabases;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Returns the unlock timestamps stored for one date as UnlockDataEntity rows; a null or empty
 * cursor gives an empty list.
 */
public final class UnlockQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final long date;
    public final ScreenTimeEnv env;

    public UnlockQuery(ScreenTimeEnv env, long date, Continuation continuation) {
        super(2, continuation);
        this.env = env;
        this.date = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockQuery(this.env, this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockQuery) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.appcompat.app.y_2 unlockDb = UsageDatabases.getUnlockDb(this.env.context);
        ArrayList arrayList = new ArrayList<>();
        String[] columns = {"timeStamp"};
        String[] selectionArgs = new String[1];
        long date = this.date;
        // The date is matched as its decimal string, so only rows with exactly this value qualify,
        // not a range.
        selectionArgs[0] = String.valueOf(date);
        Cursor cursor;
        // Only the query holds the database lock; rows are read after it is released.
        synchronized (unlockDb) {
            cursor = unlockDb.l(columns, "date=?", selectionArgs);
        }
        if (cursor != null && cursor.moveToFirst()) {
            do {
                long timeStamp = cursor.getLong(0);
                // Every entity gets the queried date and 0 as its third argument.
                arrayList.add(new UnlockDataEntity(date, timeStamp, 0));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return arrayList;
    }
}
