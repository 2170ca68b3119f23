/*
 * A no-argument function object that builds one of three objects for its PackageCache, chosen by
 * type when invoked, and makes a new one on every call.
 */
package app.appinfo2;

import com.xiaomi.misettings.features.screentime.utils.PackageCache$createPackageMonitor$1;

import java.util.concurrent.ConcurrentHashMap;

import app.util.AnimStateBase;

import dispatchers.CoroutineDispatcherHolder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import wh.CoroutineUtils;
import coroutines.JobHandle;

public final class PackageCacheFactory extends Lambda implements Function0 {

    public final int type_;
    public final PackageCache owner_;

    public PackageCacheFactory(PackageCache packageCache, int type) {
        super(0);
        this.type_ = type;
        this.owner_ = packageCache;
    }

    // 0: launcher app map, 1: coroutine scope, other: package monitor
    @Override
    public final Object invoke() {
        int type = this.type_;
        if (type == 0) {
            PackageCache packageCache = this.owner_;
            // The launcher app query result is copied into a ConcurrentHashMap, so later changes
            // to the returned map do not touch the query result.
            return new ConcurrentHashMap(PackageCache.queryLauncherApps(packageCache));
        }
        if (type != 1) {
            PackageCache packageCache2 = this.owner_;
            packageCache2.getClass();
            return new PackageCache$createPackageMonitor$1(999, packageCache2);
        }
        PackageCache owner = this.owner_;
        CoroutineDispatcherHolder coroutineDispatcherHolder = owner.dispatcher;
        // A new job per call gives each scope its own lifecycle; the scope's context is the
        // dispatcher plus that job plus owner.packageFilter.
        JobHandle job = CoroutineUtils.createJob();
        coroutineDispatcherHolder.getClass();
        return CoroutineUtils.createScope(AnimStateBase.plusContext(coroutineDispatcherHolder, job).plus(owner.packageFilter));
    }
}
