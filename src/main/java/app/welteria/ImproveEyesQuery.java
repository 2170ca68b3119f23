/*
 * Coroutine body that reads improve_eyes records in one time window. Invoking it with a scope and
 * a continuation builds a fresh copy for that continuation and runs it at once. The run calls
 * queryRange with a half-open occur_timestamp selection in ascending order and an
 * ImproveEyesCursorMapper over the same window, so rows are filtered by the provider and then
 * again in the mapper.
 */
package app.welteria;

import app.core.UnitValue;
import app.util5.MiscUtils;

import coroutine.SuspendBlock;

import functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import scopes.TaskScope;

public final class ImproveEyesQuery extends SuspendBlock implements BinaryFunction {

    public final long $endTime;
    public final long $startTime;
    public final WelteRiaProviderDataSource dataSource;

    public ImproveEyesQuery(WelteRiaProviderDataSource dataSource, long startTime, long endTime, Continuation continuation) {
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
        return new ImproveEyesQuery(dataSource, startTime, endTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImproveEyesQuery) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        return WelteRiaProviderDataSource.queryRange(this.dataSource, WelteRiaProviderDataSource.IMPROVE_EYES_URI, WelteRiaProviderDataSource.IMPROVE_EYES_COLUMNS, "occur_timestamp >= ? AND occur_timestamp < ?", this.$startTime, this.$endTime, "occur_timestamp ASC", new ImproveEyesCursorMapper(this.$startTime, this.$endTime));
    }
}
