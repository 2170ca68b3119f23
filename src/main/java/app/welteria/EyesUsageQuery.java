/*
 * Coroutine body that loads eyes_usage records for one time window. Invoking it with a scope and a
 * continuation creates a fresh copy bound to that continuation and runs it at once. The run calls
 * queryRange with a half-open time_stamp selection, ascending order and an EyesUsageCursorMapper
 * for the same window, so rows are filtered by the provider and then again by the mapper.
 */
package app.welteria;

import app.core.UnitValue;
import app.util5.MiscUtils;

import coroutine.SuspendBlock;

import functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import scopes.TaskScope;

public final class EyesUsageQuery extends SuspendBlock implements BinaryFunction {

    public final long $endTime;
    public final long $startTime;
    public final WelteRiaProviderDataSource dataSource;

    public EyesUsageQuery(WelteRiaProviderDataSource dataSource, long startTime, long endTime, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WelteRiaProviderDataSource dataSource = this.dataSource;
        long startTime = this.$startTime;
        long endTime = this.$endTime;
        return new EyesUsageQuery(dataSource, startTime, endTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EyesUsageQuery) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        return WelteRiaProviderDataSource.queryRange(this.dataSource, WelteRiaProviderDataSource.EYES_USAGE_URI, WelteRiaProviderDataSource.EYES_USAGE_COLUMNS, "time_stamp >= ? AND time_stamp < ?", this.$startTime, this.$endTime, "time_stamp ASC", new EyesUsageCursorMapper(this.$startTime, this.$endTime, this.dataSource));
    }
}
