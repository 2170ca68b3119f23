/*
 * Holds the suspended state of EyesUsageDataSource.queryEyesUsage across a suspension. Its fields
 * keep the repository, the query and the last result. Resuming calls that method again with this
 * object, so it can continue from the saved state.
 */
package app.welteria.query;

import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommonQueryContinuation extends ContinuationImpl
{
  public final EyesUsageDataSource outer;
  public EyesUsageDataSource repository;
  public WelteRiaCommonQuery query;
  public Object result;
  public int stateFlags;

  public CommonQueryContinuation(EyesUsageDataSource repository, Continuation continuation)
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
    // The arguments passed here are not what the resumed call acts on; it reads its progress from
    // this continuation.
    return this.outer.queryEyesUsage(null, false, this);
  }
}
