/*
 * Builds today's usage summary. It anchors a DayQuery at the start of the current day, pulls the
 * application, repository, time checker, package cache, minor-mode guard and a freshly built
 * notifier from the application-level entry point, and bundles them with a new dispatcher. It then
 * passes a LoadUsageRecords task to a0_2.w and casts what comes back to DayUsage.
 * EXCLUDED_PACKAGES is a fixed list of ten system package names built once at class load.
 */
package app.screentime;

import android.content.Context;

import androidx.appcompat.widget.u3_2;

import app.appinfo2.PackageCache;
import app.di.ApplicationComponent;
import app.dispatch.StringList;
import app.provision.util.ProvisionUtils;
import app.reader.MultiTypeHolder;
import app.screentime.sync.LoadUsageRecords;
import app.threading.DispatcherFactory;
import app.threading.ExecutorDispatcher;
import app.util.AnimStateBase;
import app.util6.UiUtils;

import com.xiaomi.misettings.Application;

import entrypoint.FontCacheEntryPoint;

import app.guard.MinorsGuard;

import screentime.UsageRecordRepository;

import timing.TimeChecker;

import usagedata.DayQuery;
import usagedata.DayUsage;

import wh.a0_2;

public abstract class ScreenTimeFactory {

    /**
     * Ten package names of launchers, system UI and system services, filled in by the static
     * initializer.
     */
    public static final StringList EXCLUDED_PACKAGES;

    static {
        StringList list = new StringList();
        list.add("com.android.thememanager");
        list.add("com.android.stk");
        list.add("com.android.systemui");
        list.add("com.miui.home");
        list.add("com.mi.android.globallauncher");
        list.add("com.android.updater");
        list.add("com.miui.powerkeeper");
        list.add("com.miui.backup");
        list.add("com.miui.cloudbackup");
        list.add("com.xiaomi.account");
        EXCLUDED_PACKAGES = list;
    }

    public static DayUsage createComponent(Context context) {
        // The query covers the day that contains the moment of the call, starting from that day's
        // start time.
        long startOfDay = ProvisionUtils.startOfDay(System.currentTimeMillis());
        DayQuery params = new DayQuery(startOfDay);
        Context appContext = context.getApplicationContext();
        Context applicationContext = appContext.getApplicationContext();

        ApplicationComponent component = (ApplicationComponent) AnimStateBase.getEntryPoint(applicationContext, FontCacheEntryPoint.class);
        Application application = (Application) component.appContextHolder.application;
        // The application is checked before any provider is read, because the dependency bundle
        // below needs it.
        UiUtils.checkNotNullResult(application);
        UsageRecordRepository repository = (UsageRecordRepository) component.appSettingsProvider.get();
        TimeChecker timeChecker = (TimeChecker) component.cacheProvider.get();
        PackageCache packageCache = (PackageCache) component.appUsageProvider.get();

        MultiTypeHolder notifier = component.buildNotifier();

        MinorsGuard minorModeGuard = (MinorsGuard) component.welteRiaCacheProvider.get();
        ExecutorDispatcher dispatcher = DispatcherFactory.create();
        // Arguments must follow u3_2's constructor order. All of them come from the same component
        // except the dispatcher, which is new on each call.
        u3_2 dependencies = new u3_2(application, repository, timeChecker, packageCache, notifier, minorModeGuard, dispatcher);
        return (DayUsage) a0_2.w(new LoadUsageRecords(dependencies, params, null));
    }
}
