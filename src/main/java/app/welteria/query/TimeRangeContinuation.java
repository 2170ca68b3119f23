package app.welteria.query;

import app.coroutine2.InterceptedContinuation;

/**
 * Holds the repository and the time window across a suspension. On resume, queryEyesUsageByTime is
 * re-entered with this object.
 */
public final class TimeRangeContinuation extends InterceptedContinuation
{
  public final EyesUsageDataSource outer;
  public EyesUsageDataSource repository;
  public long startTime;
  public long endTime;
  public Object result;
  public int stateFlags;

  public TimeRangeContinuation(EyesUsageDataSource repository, InterceptedContinuation continuation)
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
