/*
 * Coroutine body that starts three independent jobs in the caller's scope, all on the owner's
 * dispatcher: upload today's eyes usage, upload today's improve usage, and clear old usage
 * records. create builds a fresh copy with the same owner and stores the scope it receives, and
 * invoke creates that copy and runs it once.
 */
package app.welteria.query;

import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import app.usage.db.ViewPagerAccessibilityHelper;

import kotlin.Unit;

import app.usage.UsageStatsWidgetDataHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DayStatsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
  public final ViewPagerAccessibilityHelper owner;
  public Object scope;

  public DayStatsLoader(ViewPagerAccessibilityHelper owner2, Continuation continuation)
  {
    super(2, continuation);
    this.owner = owner2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation)
  {
    DayStatsLoader loader = new DayStatsLoader(this.owner, continuation);
    loader.scope = obj;
    return loader;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    return ((DayStatsLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    // A failed resume result is rethrown before any work begins.
    kotlin.ResultKt.throwOnFailure(obj);

    CoroutineScope scope = (CoroutineScope)this.scope;
    long startOfToday = UsageStatsWidgetDataHelper.startOfToday();
    // Query window covering the current day
    WelteRiaCommonQuery query = new WelteRiaCommonQuery(startOfToday, startOfToday + 86400000L, null, null, "DAY", null, null, app.reminder.DataSource.Local);
    // All three jobs share the same query and start time. They are launched without waiting on one
    // another, so their order of completion is not fixed.
    BuildersKt.launch(scope, (kotlinx.coroutines.CoroutineDispatcher)this.owner.pagerView, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> UploadTodayEyesUsageKt.uploadTodayEyesUsage(this.owner, query, startOfToday, c));
    BuildersKt.launch(scope, (kotlinx.coroutines.CoroutineDispatcher)this.owner.pagerView, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> UploadTodayImproveUsageKt.uploadTodayImproveUsage(this.owner, query, startOfToday, c));
    // Only the Job of the third launch is returned.
    return BuildersKt.launch(scope, (kotlinx.coroutines.CoroutineDispatcher)this.owner.pagerView, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ClearOldUsageRecordsKt.clearOldUsageRecords(this.owner, startOfToday, c));
  }

}
