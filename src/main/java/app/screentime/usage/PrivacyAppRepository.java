/*
 * Works out which packages count as privacy apps. It caches each user's list from
 * SecurityManagerHelper, and the combined effective set, for 5000 ms of elapsed realtime.
 * getEffectivePrivacyApps starts from user 0's set and filters it with isAppDualEnabled and user
 * 999's set. isAppDualEnabled asks the package-manager binder by reflection. getUnhideTime reads a
 * per-package long from MMKV.
 */
package app.screentime.usage;

import android.os.SystemClock;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import app.util3.SecurityManagerHelper;
import app.logging.MstLog;
import app.sysmanager.ServiceBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PrivacyAppRepository {
    /**
     * Volatile, so a reader sees a whole entry. There is no lock, so concurrent callers may both
     * recompute and the later write wins.
     */
    public volatile CacheEntry cachedPrivacyApps;
    public final MMKV mmkv;
    public final ConcurrentHashMap<Integer, CacheEntry> userPrivacyAppCache;

    public PrivacyAppRepository(MMKV mmkv, Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mmkv, "mmkv");
        this.mmkv = mmkv;
        this.userPrivacyAppCache = new ConcurrentHashMap<>();
    }

    public final Set<String> getEffectivePrivacyApps() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        CacheEntry cached = this.cachedPrivacyApps;
        // Example: an entry stamped at 10000 is reused at 14999 and recomputed at 15000.
        if (cached != null && elapsedRealtime - cached.timestamp < 5000) {
            return cached.apps;
        }
        Set<String> registeredApps = getPrivacyApps(0);
        // An empty user-0 set returns early and skips the user-999 fetch and every binder call.
        if (registeredApps.isEmpty()) {
            Set empty = EmptySet.INSTANCE;
            this.cachedPrivacyApps = new CacheEntry(empty, elapsedRealtime);
            return empty;
        }
        // user 999 is the dual-app (XSpace) user
        Set<String> allUserApps = getPrivacyApps(999);
        LinkedHashSet<String> result = new LinkedHashSet<>();
        for (String pkg : registeredApps) {
            // a dual-enabled app only counts when it is also private in the dual space
            if (!isAppDualEnabled(pkg) || allUserApps.contains(pkg)) {
                result.add(pkg);
            }
        }
        Set<String> effectiveApps = kotlin.collections.CollectionsKt.toSet(result);
        this.cachedPrivacyApps = new CacheEntry(effectiveApps, elapsedRealtime);
        MstLog.debug("PrivacyAppRepo", "getEffectivePrivacyApps: size=" + effectiveApps.size());
        return effectiveApps;
    }

    public final Set<String> getPrivacyApps(int userId) {
        long now = SystemClock.elapsedRealtime();
        ConcurrentHashMap<Integer, CacheEntry> concurrentHashMap = this.userPrivacyAppCache;
        CacheEntry cached = concurrentHashMap.get(userId);
        if (cached != null && now - cached.timestamp < 5000) {
            return cached.apps;
        }
        Set fetchedApps;
        try {
            fetchedApps = kotlin.collections.CollectionsKt.toSet(SecurityManagerHelper.getPrivacyApps(userId));
            concurrentHashMap.put(userId, new CacheEntry(fetchedApps, now));
        } catch (Exception e) {
            MstLog.error("PrivacyAppRepo", "getPrivacyApps failed, userId=" + userId + ": " + e.getMessage());
            fetchedApps = EmptySet.INSTANCE;
        }
        return fetchedApps;
    }

    public static boolean isAppDualEnabled(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            // With no binder the method logs and returns false, and any exception also gives
            // false.
            Object service = ServiceBinder.getServiceInterface("package", "android.content.pm.IPackageManager$Stub");
            if (service != null) {
                Class<?>[] clsArr = new Class[3];
                clsArr[0] = String.class;
                clsArr[1] = Long.TYPE;
                clsArr[2] = Integer.TYPE;
                Object[] objArr = new Object[3];
                objArr[0] = packageName;
                objArr[1] = 0L;
                objArr[2] = 999;
                // Calls getPackageInfo(String, long, int) with flags 0 for user 999. A non-null
                // result counts as the app being present there.
                Method method = service.getClass().getDeclaredMethod("getPackageInfo", (Class[]) Arrays.copyOf(clsArr, 3));
                method.setAccessible(true);
                Intrinsics.areEqual(method.getReturnType(), (Class<?>) Void.TYPE);
                Object inst = method.invoke(service, Arrays.copyOf(objArr, 3));
                boolean installed = inst != null;
                MstLog.debug("PrivacyAppRepo", "isAppDualEnabled: " + packageName + ", xspace installed=" + installed);
                return installed;
            }
            MstLog.error("PrivacyAppRepo", "isAppDualEnabled: get IPackageManager fail");
            return false;
        } catch (Exception e) {
            MstLog.debug("PrivacyAppRepo", "isAppDualEnabled: " + packageName + "  xspace error: " + e.getMessage());
            return false;
        }
    }

    public final long getUnhideTime(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // Returns 0 when no unhide time is stored for the package.
        return this.mmkv.decodeLong("privacy_unhide_time_".concat(packageName), 0L);
    }
}
