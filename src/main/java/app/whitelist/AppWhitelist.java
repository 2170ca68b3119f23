package app.whitelist;

import android.content.Context;

import androidx.appcompat.widget.a4_2;

import app.data.TalkbackPackageList;
import app.cache.sync.CacheTimeChecker;
import app.di.GreenGuardEntryPoint;
import app.guard.MinorsGuard;
import app.resources4.SingletonCImpl;
import app.screentime.usage.UsageStatsFilter;
import app.sync.PackageCache;
import app.usage.UsageStatsWidgetDataHelper;
import app.util3.AppUtils;
import app.util8.DataHolder;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.Application;

import dispatcher.DispatcherFactory;
import dispatcher.ExecutorDispatcher;

import jh.a0_2;

import screentime.sync.LoadUsageRecords;

import usagedata.DailyUsageRecord;
import usagedata.UsageDayStat;

public abstract class AppWhitelist {
  /**
   * Filled once, in the static initializer below, when the class loads.
   */
  public static final TalkbackPackageList whitelist = new TalkbackPackageList();

  public static DailyUsageRecord create(Context context) {
    // Anchors the record to the start of the current day from the wall clock, so the result
    // depends on when this is called.
    long dayStart = UsageStatsWidgetDataHelper.startOfDay(System.currentTimeMillis());

    UsageDayStat usageDay = new UsageDayStat(dayStart);

    Context context2 = context.getApplicationContext();
    Intrinsics.checkNotNullParameter(context2, "context");
    Context applicationContext2 = context2.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");

    // The entry point is cast to SingletonCImpl below, so any other implementation throws
    // ClassCastException.
    GreenGuardEntryPoint entryPoint = (GreenGuardEntryPoint) dagger.hilt.EntryPoints.get(applicationContext2, GreenGuardEntryPoint.class);
    // The application is taken from the entry point's module rather than from the passed context.
    Application application = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(((SingletonCImpl) entryPoint).applicationContextModule);
    UsageStatsWidgetDataHelper.checkNotNull(application);

    UsageStatsFilter usageStatsRepository = (UsageStatsFilter) ((SingletonCImpl) entryPoint).usageStatsStoreProvider.get();
    CacheTimeChecker cacheTimeChecker = (CacheTimeChecker) ((SingletonCImpl) entryPoint).screenTimeUseCaseProvider.get();
    PackageCache packageCache = (PackageCache) ((SingletonCImpl) entryPoint).screenTimeSettingsProvider.get();
    DataHolder dataHolder = ((SingletonCImpl) entryPoint).createLocalDataSource();
    MinorsGuard minorsGuard = (MinorsGuard) ((SingletonCImpl) entryPoint).settingsCacheProvider.get();

    // Every call creates its own dispatcher and strategy; nothing is cached between calls.
    ExecutorDispatcher executorDispatcher2 = DispatcherFactory.createLimitedDispatcher();
    
    a4_2 newStatsStrategyImpl = new a4_2(application,
                                                                                usageStatsRepository,
                                                                                cacheTimeChecker,
                                                                                packageCache,
                                                                                dataHolder,
                                                                                minorsGuard,
                                                                                executorDispatcher2);

    // Whatever a0_2.u returns is cast to DailyUsageRecord, so it must be one or null.
    return (DailyUsageRecord) a0_2.u(new LoadUsageRecords(newStatsStrategyImpl, usageDay, null));
  }

  static {
    // Package names exempt from usage handling; each is added exactly once.
    whitelist.add("com.android.thememanager");
    whitelist.add("com.android.stk");
    whitelist.add("com.android.systemui");
    whitelist.add("com.miui.home");
    whitelist.add("com.mi.android.globallauncher");
    whitelist.add("com.android.updater");
    whitelist.add("com.miui.powerkeeper");
    whitelist.add("com.miui.backup");
    whitelist.add("com.miui.cloudbackup");
    whitelist.add("com.xiaomi.account");
  }
}
