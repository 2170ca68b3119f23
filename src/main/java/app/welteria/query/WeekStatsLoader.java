/*
 * Coroutine body that retries eyes-usage and improve-usage uploads over the seven days ending at
 * endTime. It launches two independent jobs in the caller's scope on the owner's dispatcher.
 * create copies endTime and the owner into a fresh instance and stores the scope, and invoke runs
 * that copy once.
 */
package app.welteria.query;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import app.usage.db.ViewPagerAccessibilityHelper;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WeekStatsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
  public final long endTime;
  public final ViewPagerAccessibilityHelper owner;
  public Object scope;

  public WeekStatsLoader(long endTime, Continuation continuation, ViewPagerAccessibilityHelper owner2)
  {
    super(2, continuation);
    this.endTime = endTime;
    this.owner = owner2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation)
  {
    WeekStatsLoader loader = new WeekStatsLoader(this.endTime, continuation, this.owner);
    loader.scope = obj;
    return loader;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    return ((WeekStatsLoader) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    // A failed resume result is rethrown before anything is launched.
    kotlin.ResultKt.throwOnFailure(obj);
    CoroutineScope scope = (CoroutineScope)this.scope;
    long endTime = this.endTime;
    // Seven days before the end time
    long start = endTime - 604800000L;
    // Both retries receive the same start and end times and run independently. The scope is passed
    // in as well, and only the second launch's Job is returned.
    BuildersKt.launch(scope, (kotlinx.coroutines.CoroutineDispatcher)this.owner.pagerView, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RetryEyesUsageUploadsKt.retryEyesUsageUploads(this.owner, s, start, endTime, c));
    return BuildersKt.launch(scope, (kotlinx.coroutines.CoroutineDispatcher)this.owner.pagerView, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RetryImproveUsageUploadsKt.retryImproveUsageUploads(this.owner, s, start, this.endTime, c));
  }
}
