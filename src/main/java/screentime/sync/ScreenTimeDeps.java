/*
 * Holds the application context, the unlock and usage repositories, the limit datasource and a
 * dispatcher, which are passed together to the screen-time coroutine lambdas in this package. All
 * of them use context, and ScreenCacheRefresh also uses screenCacheRepository. The constructor
 * checks each argument with Intrinsics.checkNotNullParameter, naming the parameter, before it
 * assigns any field.
 */
package screentime.sync;

import com.xiaomi.misettings.Application;

import app.dispatchers.CoroutineDispatcher;
import app.intrinsics.Intrinsics;
import app.screentime.usage.LimitDatasource;
import app.screentime.usage.UnlockUsageRepository;
import app.screentime.usage.UsageStatsRepository;

public final class ScreenTimeDeps
{
   public final Application context;
   public final UnlockUsageRepository unlockUsageRepository;
   public final UsageStatsRepository usageStatsRepository;
   /**
    * Typed as LimitDatasource despite its name; ScreenCacheRefresh writes the migrated limit
    * settings into it.
    */
   public final LimitDatasource screenCacheRepository;
   public final CoroutineDispatcher dispatcher;

   public ScreenTimeDeps(
           Application context,
           UnlockUsageRepository unlockUsageRepository,
           UsageStatsRepository usageStatsRepository,
           LimitDatasource screenCacheRepository,
           CoroutineDispatcher dispatcher)
   {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(unlockUsageRepository, "unlockUsageRepository");
      Intrinsics.checkNotNullParameter(usageStatsRepository, "usageStatsRepository");
      Intrinsics.checkNotNullParameter(screenCacheRepository, "screenCacheRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.context = context;
      this.unlockUsageRepository = unlockUsageRepository;
      this.usageStatsRepository = usageStatsRepository;
      this.screenCacheRepository = screenCacheRepository;
      this.dispatcher = dispatcher;
   }
}
