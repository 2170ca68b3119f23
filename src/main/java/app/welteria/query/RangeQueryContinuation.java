/*
 * Holds the suspended state of ImproveEyesDataSource.queryImproveEyesByTime, keeping the data
 * source, the time range and the last result. Resuming calls that method again with this object,
 * so it continues from the saved state.
 */
package app.welteria.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeQueryContinuation extends ContinuationImpl
{
  public final ImproveEyesDataSource outer;
  public ImproveEyesDataSource scope;
  public long startTime;
  public long endTime;
  public Object result;
  public int stateFlags;

  public RangeQueryContinuation(ImproveEyesDataSource scope, Continuation continuation)
  {
    super(continuation);
    this.outer = scope;
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    // Marks the call as a resumption
    this.stateFlags |= Integer.MIN_VALUE;
    return this.outer.queryImproveEyesByTime(0L, 0L, false, this);
  }
}
