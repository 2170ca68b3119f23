/*
 * Coroutine body that converts one DeviceAppUsage into name-and-category details. create copies
 * the captured usage, query and view model into a new instance bound to the given continuation.
 * invoke builds that instance and calls invokeSuspend with Unit. invokeSuspend reads the query's
 * app type and the view model's application, then returns the converted details without
 * suspending.
 */
package screentime2;

import ah.Function2;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage;
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsageKt;
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

import jh.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.result.Unit;

import app.reminder.FlagValue;

import app.coroutine2.SuspendLambda;

public final class AppNameCategoryLoader extends SuspendLambda implements Function2 {
    public final DeviceAppUsage usage;
    public final ScreenTimeCommonQuery query;
    public final ScreenTimeViewModel viewModel;

    public AppNameCategoryLoader(DeviceAppUsage usage, ScreenTimeCommonQuery query, ScreenTimeViewModel viewModel, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.usage = usage;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppNameCategoryLoader(usage, query, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept; only the continuation reaches the new instance.
        return ((AppNameCategoryLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        FlagValue appType = query.getAppType();
        Application application = viewModel.application;
        return DeviceAppUsageKt.asNameAndCategoryDetails(usage, appType, application, new Integer(5));
    }
}
