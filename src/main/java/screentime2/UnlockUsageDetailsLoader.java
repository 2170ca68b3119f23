/*
 * Coroutine body that turns one UnlockUsage into unlock usage details for the query's date type.
 * create makes a fresh instance with the same usage and query for a new continuation. invoke
 * creates that instance and runs invokeSuspend with Unit, which reads the date type and returns
 * the converted details directly.
 */
package screentime2;

import ah.Function2;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage;
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsageKt;

import jh.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.result.Unit;

import app.coroutine2.SuspendLambda;

public final class UnlockUsageDetailsLoader extends SuspendLambda implements Function2 {
    public final UnlockUsage usage;
    public final ScreenTimeCommonQuery query;

    public UnlockUsageDetailsLoader(UnlockUsage usage, ScreenTimeCommonQuery query, Continuation continuation) {
        // Arity 2 covers invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.usage = usage;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockUsageDetailsLoader(usage, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never uses it.
        return ((UnlockUsageDetailsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        String dateType = query.getDateType();
        return UnlockUsageKt.asUnlockUsageDetails(usage, dateType);
    }
}
