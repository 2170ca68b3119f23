/*
 * Calls e on the usage and unlock database helpers with where-clauses that match a positive
 * totalForeGroundTime and a positive date. It then writes 0 to the global setting
 * last_time_stopped_using. create and invoke give each run a fresh instance sharing the deps.
 */
package screentime.sync;

import android.content.Context;
import android.provider.Settings;

import kotlin.coroutines.Continuation;

import app.coroutine2.InterceptedLambda;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction;
import app.result.Unit;
import app.usagestats.UsageStatsDbHelper;

public final class UsageResetAction extends InterceptedLambda implements SuspendFunction
{
    public final ScreenTimeDeps holder;

    public UsageResetAction(ScreenTimeDeps deps, Continuation completion)
    {
        super(2, completion);
        holder = deps;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new UsageResetAction(holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((UsageResetAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        com.bumptech.glide.d_2.G(result);
        ScreenTimeDeps deps = this.holder;
        UsageStatsDbHelper.getInstance(deps.context).e("totalForeGroundTime> ?", new String[] { "0" });
        Context application = deps.context;
        UsageStatsDbHelper.getUnlockInstance(application).e("date > ?", new String[] { "0" });
        // The null check covers only the settings write, which sets last_time_stopped_using to 0.
        if (application != null) {
            Settings.Global.putLong(application.getContentResolver(), "last_time_stopped_using", 0L);
        }
        return Unit.INSTANCE;
    }
}
