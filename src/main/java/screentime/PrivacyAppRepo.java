/*
 * Works out which apps are marked private for user 0, keeping an app only if it is not installed
 * for user 999 or is private there as well. The per-user lists and the filtered result are kept in
 * CacheEntry objects stamped with SystemClock.elapsedRealtime, which keeps counting through deep
 * sleep and ignores wall-clock changes. It also reads a stored per-package unhide time from mmkv.
 */
package screentime;

import android.os.SystemClock;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.log.MstLogger;
import app.packages.ServiceManagerHelper;
import app.util3.SecurityManagerHelper;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAppRepo {

    public final MMKV mmkv;
    // Cached entries are reused for 5000 ms of elapsed realtime.
    public final ConcurrentHashMap<Integer, CacheEntry> userCache = new ConcurrentHashMap<>();
    /**
     * Last filtered result; volatile, so an entry written by one thread is seen by readers on
     * other threads.
     */
    public volatile CacheEntry cache;

    public PrivacyAppRepo(MMKV mmkv, Application application) {
        // The context is only checked for null and is not kept.
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(mmkv, "mmkv");
        this.mmkv = mmkv;
    }

    public static boolean isAppDualEnabled(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            Object service = ServiceManagerHelper.getServiceInterface("package", "android.content.pm.IPackageManager$Stub");
            if (service == null) {
                MstLogger.logError("PrivacyAppRepo", "isAppDualEnabled: get IPackageManager fail");
                return false;
            }
            // Looks the package up for user 999, the XSpace (dual app) user.
            Class[] clsArr = {String.class, Long.TYPE, Integer.TYPE};
            // Flags 0 ask for basic package info for user 999 of the looked-up package.
            Object[] objArr = {packageName, 0L, 999};
            Method declaredMethod = service.getClass().getDeclaredMethod("getPackageInfo", (Class[]) Arrays.copyOf(clsArr, 3));
            declaredMethod.setAccessible(true);
            Intrinsics.areEqual(declaredMethod.getReturnType(), Void.TYPE);
            // A non-null result means the package is installed for that user; any exception, such
            // as a missing method or a failed invocation, is caught below and reported as not
            // installed.
            Object packageInfo = declaredMethod.invoke(service, Arrays.copyOf(objArr, 3));
            boolean installed = packageInfo != null;
            MstLogger.logDebug("PrivacyAppRepo", "isAppDualEnabled: " + packageName + ", xspace installed=" + installed);
            return installed;
        } catch (Exception e) {
            MstLogger.logDebug("PrivacyAppRepo", "isAppDualEnabled: " + packageName + "  xspace error: " + e.getMessage());
            return false;
        }
    }

    public final Set getEffectivePrivacyApps() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        CacheEntry cacheEntry = this.cache;
        // Example: an entry stamped at 10,000 is reused through 14,999 and rebuilt at 15,000.
        if (cacheEntry != null && elapsedRealtime - cacheEntry.timestamp < 5000) {
            return cacheEntry.apps;
        }
        Set privacyApps = getPrivacyApps(0);
        // With nothing private for user 0 there is nothing to filter, so the user-999 lookups and
        // per-app reflection are skipped and the empty result is cached as well.
        if (privacyApps.isEmpty()) {
            Set emptySet = EmptySet.INSTANCE;
            cache = new CacheEntry(emptySet, elapsedRealtime);
            return emptySet;
        }
        Set privacyApps2 = getPrivacyApps(999);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str : (Set<String>) privacyApps) {
            // Example: user 0 has A and B private, both are installed for 999, and only A is
            // private there; A is kept and B is dropped. An app not installed for 999 is always
            // kept.
            if (!isAppDualEnabled(str) || privacyApps2.contains(str)) {
                linkedHashSet.add(str);
            }
        }
        Set effectiveApps = ch.k_2.u0(linkedHashSet);
        cache = new CacheEntry(effectiveApps, elapsedRealtime);
        MstLogger.logDebug("PrivacyAppRepo", "getEffectivePrivacyApps: size=" + effectiveApps.size());
        return effectiveApps;
    }

    public final Set getPrivacyApps(int userId) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        CacheEntry cacheEntry = this.userCache.get(Integer.valueOf(userId));
        if (cacheEntry != null && elapsedRealtime - cacheEntry.timestamp < 5000) {
            return cacheEntry.apps;
        }
        try {
            Set apps = ch.k_2.u0(SecurityManagerHelper.getPrivacyApps(userId));
            this.userCache.put(Integer.valueOf(userId), new CacheEntry(apps, elapsedRealtime));
            return apps;
        } catch (Exception e) {
            MstLogger.logError("PrivacyAppRepo", "getPrivacyApps failed, userId=" + userId + ": " + e.getMessage());
            return EmptySet.INSTANCE;
        }
    }

    public final long getPrivacyUnhideTime(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        MMKV mmkv = this.mmkv;
        StringBuilder sb = new StringBuilder("privacy_unhide_time_");
        sb.append(packageName);
        // The key is privacy_unhide_time_ followed by the package name; 0 comes back when nothing
        // was stored under it.
        return mmkv.decodeLong(sb.toString(), 0L);
    }
}
