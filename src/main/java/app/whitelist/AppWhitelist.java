/*
 * Holds one shared TalkbackPackageList of package names, filled by the static initializer when the
 * class is first loaded. The class is abstract with no members to call, so the list is reached
 * only through the static field.
 */
package app.whitelist;

import android.content.Context;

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

public abstract class AppWhitelist {
  public static final TalkbackPackageList whitelist = new TalkbackPackageList();

  // create(Context) (today's DailyUsageRecord via LoadUsageRecords) went: nothing calls it.

  static {
    // Ten system, launcher, updater, power, backup and account package names are added here. Any
    // change alters the list for every reader of the shared field.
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
