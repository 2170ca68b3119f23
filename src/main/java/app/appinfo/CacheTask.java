/*
 * Runs one of three jobs chosen by mode: 0 fills the shared label and icon caches in batches, 1
 * evicts detail entries from the object cache, and any other value notifies foreground listeners
 * after a return from background. Mode 0 works in a loop with IdleHandlerTask. Each batch loads at
 * most 20 uncached packages. Then, while the batch counter is still at most 10 and work remained,
 * it queues an idle handler on the main looper. That handler trims window memory and posts a
 * follow-up task.
 */
package app.appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;

import app.di.DensityUtils;
import app.info.DurationFormatter;
import app.di.DimenRes;
import app.cache.CacheKeyFilter;
import app.cache2.ObjectCache;
import app.lifecycle.AppForegroundTracker;
import app.lifecycle.ForegroundListener;
import app.log.MstLogger;
import app.reader.ScreenReaderApps;
import app.ui.helper.UiUtils;

import com.xiaomi.misettings.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheTask implements Runnable {
    public final int mode;

    public CacheTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            // 分批缓存应用名称和图标
            case 0: {
                AppInfoLoadManager mgr = AppInfoHolder.appInfoManager;
                Context context = Application.appContext;
                if (context == null) return;
                // The package list is built once and reused by later batches; screen reader
                // packages are removed so they are not queued for caching.
                if (mgr.appList == null || mgr.appList.isEmpty()) {
                    ArrayList<String> packages;
                    synchronized (ScreenReaderApps.class) {
                        packages = DurationFormatter.getAppPackages(context);
                    }
                    for (String pkg : ScreenReaderApps.screenReaderPackages) {
                        packages.remove(pkg);
                    }
                    mgr.appList = packages;
                }
                // A package counts as uncached only when it has no label, so one with a label but
                // no icon is not retried here.
                ArrayList<String> uncached = new ArrayList<>();
                for (int i = 0; i < mgr.appList.size(); i++) {
                    if (mgr.labelCache == null || !mgr.labelCache.containsKey(mgr.appList.get(i))) {
                        uncached.add(mgr.appList.get(i));
                    }
                }
                Log.d("AppInfoLoadManager", "cacheApps:" + uncached.size());
                int COUNT = 20;
                // With 45 uncached packages, this batch loads 20, a rescheduled batch loads 20
                // more, then the last 5.
                int n = Math.min(COUNT, uncached.size());
                for (int i = 0; i < n; i++) {
                    String pkg = uncached.get(i);
                    ConcurrentHashMap<String, String> labelMap = mgr.labelCache;
                    ConcurrentHashMap<String, Drawable> iconMap = mgr.iconCache;
                    // Checked again per package because another run may have filled the caches
                    // since the uncached list was built.
                    if (labelMap == null || !labelMap.containsKey(pkg) || iconMap == null || !iconMap.containsKey(pkg)) {
                        PackageManager pm = context.getPackageManager();
                        try {
                            ApplicationInfo appInfo = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
                            Drawable icon = appInfo.loadIcon(pm);
                            // The label is stored before the icon, so a failed thumbnail still
                            // leaves the label and the package drops out of later uncached lists.
                            labelMap.put(pkg, pm.getApplicationLabel(appInfo).toString());
                            if (!iconMap.containsKey(pkg)) {
                                Bitmap icBitmap = icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap() : UiUtils.drawableToBitmap(icon);
                                int iconSize = context.getResources().getDimensionPixelSize(DimenRes.usage_state_item_image_wh);
                                // Falls back to 40dp when the dimension resolves to zero pixels.
                                if (iconSize == 0) iconSize = DensityUtils.dpToPx(40f, context);
                                Bitmap icBitmapres = UiUtils.createThumbnail(icBitmap, iconSize);
                                if (icBitmapres != null) {
                                    iconMap.put(pkg, new BitmapDrawable(context.getResources(), icBitmapres));
                                } else {
                                    Log.w("AppInfoLoadManager", "cache icon failed, skip put: " + pkg);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure, such as a package that no longer exists, is only
                            // printed and the loop moves on to the next package.
                            e.printStackTrace();
                        }
                    }
                }
                // Counts finished batches; once the counter passes 10, batches stop queuing the
                // next round.
                mgr.loadCount++;
                int f = mgr.loadCount;
                int finale = 10;
                // uncached holds the packages found before this batch, so a round that just cached
                // the last ones still schedules one more pass that finds nothing and stops.
                if (f <= finale && uncached.size() > 0) {
                    Looper.getMainLooper().getQueue().addIdleHandler(new IdleHandlerTask(0, mgr));
                }
                return;
            }
            // 清理详情缓存
            case 1: {
                MstLogger.logDebug("DetailCacheManager", "start evict cache");
                ObjectCache.remove(CacheKeyFilter.DETAIL_KEY_FILTER);
                return;
            }
            default: {
                // Fires only when both flags are set; clearing hasResumed first makes a repeated
                // run do nothing until the flag is set again.
                if (AppForegroundTracker.hasResumed && AppForegroundTracker.isInBackground) {
                    AppForegroundTracker.hasResumed = false;
                    Iterator it = AppForegroundTracker.foregroundListeners.iterator();
                    while (it.hasNext()) {
                        ((ForegroundListener) it.next()).onForeground();
                    }
                }
                return;
            }
        }
    }
}
