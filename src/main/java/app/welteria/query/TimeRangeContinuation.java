/*
 * Holds the suspended state of EyesUsageDataSource.queryEyesUsageByTime, keeping the repository,
 * the start and end times, and the last result. Resuming calls that method again with this object,
 * so it continues from the saved state.
 */
package app.welteria.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeRangeContinuation extends ContinuationImpl
{
  public final EyesUsageDataSource outer;
  public EyesUsageDataSource repository;
  public long startTime;
  public long endTime;
  public Object result;
  public int stateFlags;

  public TimeRangeContinuation(EyesUsageDataSource repository, Continuation continuation)
  {
    super(continuation);
    this.outer = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    // Marks the call as a resumption
    this.stateFlags |= Integer.MIN_VALUE;
    return this.outer.queryEyesUsageByTime(0L, 0L, false, this);
  }
}
