/*
 * Bundles the application context, the unlock, usage-stats and limit repositories and a coroutine
 * context into one holder that the query, migration and reset coroutines in this package take as
 * env. Every field is final and set once in the constructor.
 */
package app.screentime.sync;

import com.xiaomi.misettings.Application;

import app.screentime.usage.LimitDatasource;
import app.screentime.usage.UnlockUsageRepository;
import screentime.UsageStatsRepository;

public final class ScreenTimeEnv {
    public final Application context;
    public final kotlin.coroutines.CoroutineContext dispatcher;
    public final LimitDatasource screenCacheRepository;
    public final UnlockUsageRepository unlockUsageRepository;
    public final UsageStatsRepository usageStatsRepository;

    /**
     * Each checkNotNullParameter throws on a null argument, naming it, before any field is
     * assigned, so a constructed instance has no null field.
     */
    public ScreenTimeEnv(Application context, UnlockUsageRepository unlockUsageRepository, UsageStatsRepository usageStatsRepository, LimitDatasource screenCacheRepository, kotlin.coroutines.CoroutineContext dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unlockUsageRepository, "unlockUsageRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usageStatsRepository, "usageStatsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenCacheRepository, "screenCacheRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = context;
        this.unlockUsageRepository = unlockUsageRepository;
        this.usageStatsRepository = usageStatsRepository;
        this.screenCacheRepository = screenCacheRepository;
        this.dispatcher = dispatcher;
    }
}
