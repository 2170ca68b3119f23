/*
 * Coroutine body that finds packages the suspend check treats as illegal and unsuspends them. It
 * lists installed packages, drops those that own a launcher activity, and in minors mode also
 * drops the voice-assist packages. It adds PackageCache's unable-limit apps in front of what is
 * left, keeps only those PackageUtils reports as suspended, logs them, and passes them to
 * AppUtils.unsuspendPackages for user 0.
 */
package screentime.sync;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.xiaomi.misettings.Application;

import app.coroutine2.InterceptedLambda;
import app.errors.ExceptionUtils;
import app.guard.MinorsGuard;
import app.logging.MstLog;
import app.result.LazyValue;
import app.result.Pair2;
import app.result.Unit;
import app.sync.PackageCache;
import app.sysmanager.PackageUtils;
import app.util7.AppUtils;

import collections.ArrayUtils;
import collections.CollectionsUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.MapFactory;
import coroutines.CoroutineScope;
import domain.SuspendCheckRepository;
import functions.SuspendFunction;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class InstalledAppsFilterCoroutine extends InterceptedLambda implements SuspendFunction {
    public final SuspendCheckRepository deps;

    public InstalledAppsFilterCoroutine(SuspendCheckRepository deps, Continuation continuation) {
        super(2, continuation);
        this.deps = deps;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstalledAppsFilterCoroutine(this.deps, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InstalledAppsFilterCoroutine coroutine = (InstalledAppsFilterCoroutine) this.create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.G(result);
        LazyValue packageUtilsHolder = PackageUtils.lazyHolder;
        SuspendCheckRepository deps = this.deps;
        Context context = (Application) deps.context;
        // Throws before any package query when the dependencies hold no context.
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable installedPackages;
        try {
            // API 33 and later take the PackageInfoFlags overload; older releases take the
            // int-flag overload, both with no flags.
            if (Build.VERSION.SDK_INT >= 33) {
                installedPackages = context.getPackageManager().getInstalledPackages(PackageManager.PackageInfoFlags.of(0));
            } else {
                installedPackages = context.getPackageManager().getInstalledPackages(0);
            }
        } catch (Exception e) {
            MstLog.error("PackageManager", "getInstalledPackages error: ".concat(ExceptionUtils.toLogString(e)));
            installedPackages = null;
        }
        ArrayList list;
        if (installedPackages != null) {
            list = new ArrayList<>(IterableUtils.sizeOrDefault(installedPackages));
            for (PackageInfo info : (Iterable<PackageInfo>) installedPackages) {
                list.add(info.packageName);
            }
        } else {
            list = null;
        }
        LazyValue launcherHolder = PackageUtils.lazyHolder;
        Application application = (Application) deps.context;
        Iterable launcherActivities = PackageUtils.getLauncherActivities(application);
        ArrayList launcherApps = new ArrayList<>(IterableUtils.sizeOrDefault(launcherActivities));
        for (ResolveInfo info : (Iterable<ResolveInfo>) launcherActivities) {
            ActivityInfo activityInfo = info.activityInfo;
            // A resolve entry without activity info adds null to the launcher list.
            launcherApps.add(activityInfo != null ? activityInfo.packageName : null);
        }
        // A set makes the contains checks below fast and drops repeated package names.
        Set sets = CollectionsUtils.toSet(launcherApps);
        ArrayList limitedApps = ((PackageCache) deps.packageCache).getUnableLimitApps();
        boolean isMinorsEnable = ((MinorsGuard) deps.guardRepository).isMinorsModeEnabled();
        List filteredList;
        if (list != null) {
            ArrayList kept = new ArrayList<>();
            filteredList = kept;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String s = (String) item;
                // Both branches skip packages that own a launcher activity; minors mode also skips
                // the voice-assist packages. Example: installed [a, b, c], launcher {a},
                // voice-assist {c}: minors mode keeps [b], otherwise [b, c].
                if (isMinorsEnable) {
                    if (sets.contains(s)) {
                        continue;
                    }
                    String[] voiceAssistPackages = PackageCache.voiceAssistPackages;
                    // Throws on a null package name, but only in minors mode.
                    Intrinsics.checkNotNullExpressionValue(s, "it");
                    if (ArrayUtils.contains(voiceAssistPackages, s)) {
                        continue;
                    }
                } else if (sets.contains(s)) {
                    continue;
                }
                kept.add(item);
            }
        } else {
            filteredList = EmptyList.INSTANCE;
        }
        // Unable-limit apps come first and duplicates survive here; toSet below removes them.
        // Example: [d, b] plus [b] gives [d, b, b].
        ArrayList mergedList = CollectionsUtils.plus(limitedApps, filteredList);
        ArrayList filteredApps = new ArrayList<>();
        for (Object app : mergedList) {
            String packageName = (String) app;
            LazyValue suspendHolder = PackageUtils.lazyHolder;
            // Each package is queried one at a time, so the cost grows with the merged list.
            if (PackageUtils.isPackageSuspended2(application, packageName, null)) {
                filteredApps.add(app);
            }
        }
        // If only b is reported suspended in the example above, the set is {b} and the log reads
        // that set.
        Set suspendedApps = CollectionsUtils.toSet(filteredApps);
        MstLog.error("SuspendCheck", "illegal suspend apps: " + suspendedApps);
        // The user id is always 0 here, not the one UserHandleCompat reads.
        Integer userId = new Integer(0);
        AppUtils.unsuspendPackages(application, MapFactory.mapOf(new Pair2(userId, suspendedApps)));
        return Unit.INSTANCE;
    }
}
