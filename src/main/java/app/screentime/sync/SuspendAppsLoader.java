/*
 * Collects installed packages that have no launcher activity, feeds them and the package cache's
 * unableLimitApps to m0, and keeps the packages that isPackageSuspended2 reports as suspended. The
 * resulting set is logged under SuspendCheck and passed, paired with key 0, to a further call with
 * the application context. Installed packages and launcher activities are both read through
 * holder.context, and child mode only adds exclusions.
 */
package app.screentime.sync;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import app.appinfo2.PackageCache;

import com.xiaomi.misettings.Application;

import app.guard.MinorsGuard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import app.log.MstLogger;

import app.packages.PackageHelper;

public final class SuspendAppsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.usage.db.UploadDataHolder repository;

    public SuspendAppsLoader(app.usage.db.UploadDataHolder holder, Continuation continuation) {
        super(2, continuation);
        this.repository = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendAppsLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendAppsLoader loader = (SuspendAppsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable;
        List list;
        kotlin.ResultKt.throwOnFailure(obj);
        ah.i_2 lazy = PackageHelper.lazy;
        app.usage.db.UploadDataHolder holder = this.repository;
        Context application = (Application) holder.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        try {
            // API 33 and later use the PackageInfoFlags overload; both paths request flags 0. Any
            // exception is logged and leaves iterable null, which later yields an empty
            // non-launcher list.
            if (Build.VERSION.SDK_INT >= 33) {
                iterable = application.getPackageManager().getInstalledPackages(PackageManager.PackageInfoFlags.of(0));
            } else {
                iterable = application.getPackageManager().getInstalledPackages(0);
            }
        } catch (Exception e) {
            MstLogger.logError("PackageManager", "getInstalledPackages error: ".concat(im.l_2.G(e)));
            iterable = null;
        }
        ArrayList arrayList;
        if (iterable != null) {
            // collectionSizeOrDefault only picks the initial capacity, using the iterable's size
            // when it is a collection.
            arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable));
            for (PackageInfo packageInfo : (Iterable<PackageInfo>) iterable) {
                arrayList.add(packageInfo.packageName);
            }
        } else {
            arrayList = null;
        }
        ah.i_2 lazy2 = PackageHelper.lazy;
        Application application2 = (Application) holder.context;
        Iterable launcherActivities = PackageHelper.getLauncherActivities(application2);
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(launcherActivities));
        for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) launcherActivities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // A ResolveInfo without activityInfo adds null to the set, and no package name matches
            // null.
            arrayList2.add(activityInfo != null ? activityInfo.packageName : null);
        }
        // A set makes each lookup in the filter loop constant-time and drops duplicates from apps
        // with several launcher activities.
        Set set = kotlin.collections.CollectionsKt.toSet(arrayList2);
        ArrayList unableLimitApps = ((PackageCache) holder.packageCache).getUnableLimitApps();
        boolean isChildModeOn = ((MinorsGuard) holder.minorModeGuard).isMinorsModeEnabled();
        if (arrayList == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // installed packages without a launcher entry
            ArrayList arrayList3 = new ArrayList<>();
            for (Object next2 : arrayList) {
                String str = (String) next2;
                // Both branches skip packages with a launcher entry; child mode also skips any
                // package for which the voiceAssistPackages check returns true, so outside child
                // mode those packages stay in the list.
                if (isChildModeOn) {
                    if (set.contains(str)) {
                        continue;
                    }
                    String[] strArr = PackageCache.voiceAssistPackages;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
                    if (ch.j_2.N(strArr, str)) {
                        continue;
                    }
                } else if (set.contains(str)) {
                    continue;
                }
                arrayList3.add(next2);
            }
            list = arrayList3;
        }
        ArrayList minus = ch.k_2.m0(unableLimitApps, list);
        ArrayList arrayList4 = new ArrayList<>();
        Iterator it = minus.iterator();
        while (it.hasNext()) {
            Object next3 = it.next();
            String packageName = (String) next3;
            ah.i_2 lazy3 = PackageHelper.lazy;
            // Each package is checked on its own with a null third argument; the set built below
            // keeps the order of m0's result.
            if (PackageHelper.isPackageSuspended2(application2, packageName, null)) {
                arrayList4.add(next3);
            }
        }
        Set set2 = kotlin.collections.CollectionsKt.toSet(arrayList4);
        // Logged at error level even when the set is empty.
        MstLogger.logError("SuspendCheck", "illegal suspend apps: " + set2);
        Integer key = 0;
        com.bumptech.glide.c_2.I(application2, ch.x_2.R(new kotlin.Pair(key, set2)));
        return kotlin.Unit.INSTANCE;
    }
}
