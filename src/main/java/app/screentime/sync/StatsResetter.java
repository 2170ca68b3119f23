/*
 * Passes selection clauses with 0 as the bound argument to e on the app-usage and unlock
 * databases, then writes 0 to the global setting last_time_stopped_using. The body has no
 * suspending call, and invoke discards its result and returns Unit.
 */
package app.screentime.sync;

import android.content.Context;
import android.provider.Settings;

import database.UsageDatabases;

import kotlin.coroutines.Continuation;

public final class StatsResetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenTimeEnv env;

    public StatsResetter(ScreenTimeEnv env, Continuation continuation) {
        super(2, continuation);
        this.env = env;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatsResetter(this.env, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatsResetter resetter = (StatsResetter) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ScreenTimeEnv env = this.env;
        // The clause totalForeGroundTime> ? bound to 0 matches rows whose foreground time is
        // positive; the unlock clause date > ? matches rows with a positive date.
        UsageDatabases.getAppUsageDb(env.context).e("totalForeGroundTime> ?", new String[]{"0"});
        Context context = env.context;
        UsageDatabases.getUnlockDb(context).e("date > ?", new String[]{"0"});
        if (context != null) {
            Settings.Global.putLong(context.getContentResolver(), "last_time_stopped_using", 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
