/*
 * Holds the suspended state of ImproveEyesDataSource.queryImproveEyes, keeping the data source,
 * the query and the last result. Resuming calls that method again with this object so it can read
 * back what it saved before suspending.
 */
package app.welteria.query;

import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleQueryContinuation extends ContinuationImpl
{
  public final ImproveEyesDataSource outer;
  public ImproveEyesDataSource scope;
  public WelteRiaCommonQuery query;
  public Object result;
  public int stateFlags;

  public SingleQueryContinuation(ImproveEyesDataSource scope, Continuation continuation)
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
    return this.outer.queryImproveEyes(null, this);
  }
}
