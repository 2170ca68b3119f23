/*
 * Suspend lambda that reloads the holiday data held by the view model's HolidayFactory.
 */
package homepage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HolidayRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePageViewModel viewModel;

    /**
     * Arity 2 matches Function2, and the view model is the only state the lambda captures.
     */
    public HolidayRefreshAction(HomePageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HolidayRefreshAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs once, and Unit is returned whatever the body yields.
        HolidayRefreshAction action = (HolidayRefreshAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The call is synchronous here, so the lambda completes without suspending.
        viewModel.holidayFactory.initHolidayData();
        return Unit.INSTANCE;
    }
}
