/*
 * Suspend lambda that turns one DeviceAppUsage into app name and category details with
 * DeviceAppUsageKt, using the view model's application context.
 */
package homepage;

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage;
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsageKt;
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

import app.usage2.AppType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that turns a device app usage into name and category details of apps (the home page's top apps; the query's
 * appType is the password flag).
 */
public final class DeviceAppUsageNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceAppUsage usage;
    public final ScreenTimeCommonQuery query;
    public final HomePageViewModel viewModel;

    /**
     * Arity 2 matches Function2.invoke with a scope and a continuation.
     */
    public DeviceAppUsageNameLoader(DeviceAppUsage usage, ScreenTimeCommonQuery query, HomePageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.usage = usage;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create hands the same usage, query and view model to the new instance, so every run
        // works on identical inputs.
        ScreenTimeCommonQuery query = this.query;
        HomePageViewModel viewModel = this.viewModel;
        return new DeviceAppUsageNameLoader(usage, query, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning actions in this package, invoke returns the value from
        // invokeSuspend, which is the computed details.
        return ((DeviceAppUsageNameLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The app type passed on is always APP, whatever the query holds.
        AppType appType = AppType.APP;
        HomePageViewModel viewModel = this.viewModel;
        // The limit of 4 is passed straight to asNameAndCategoryDetails, together with the
        // application context taken from the view model.
        Integer limit = new Integer(4);
        return DeviceAppUsageKt.asNameAndCategoryDetails(usage, appType, viewModel.context, limit);
    }
}
