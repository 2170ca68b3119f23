/*
 * Suspend lambda that converts one DeviceAppUsage into device usage details for the date type held
 * by its query.
 */
package homepage;

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage;
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsageKt;
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceUsageDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceAppUsage usage;
    public final ScreenTimeCommonQuery query;

    /**
     * Arity 2 matches Function2.invoke, which receives the scope and the continuation.
     */
    public DeviceUsageDetailsLoader(DeviceAppUsage usage, ScreenTimeCommonQuery query, Continuation continuation) {
        super(2, continuation);
        this.usage = usage;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceUsageDetailsLoader(usage, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy from create and returns the converted details directly.
        return ((DeviceUsageDetailsLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the query's date type is read. It selects how asDeviceUsageDetails presents the
        // same usage.
        String dateType = query.getDateType();
        return DeviceAppUsageKt.asDeviceUsageDetails(usage, dateType);
    }
}
