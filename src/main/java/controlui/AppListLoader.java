package controlui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import miui.securitycenter.utils.SecurityCenterHelper;

import app.compat.AppLckUtils;
import app.util7.DateFormatter;
import app.ui3.ParentalControlHelper;
import tracker.AppLabelEntry;
import tracker.ConstraintTrackers;
import appitem.AppItem2;
import loadtask.AsyncLoadTask;
import loadmanager.LoadCallback;
import taskstate.FileUtil;
import textjoin.TextJoin;

/**
 * Loads the visible app list for one of two owners: mode 0 serves an AppControlRecommendFragment,
 * mode 1 a ParentalControlHelper. It also sequences AsyncLoadTask runs on the shared executor
 * through runningTask and pendingTask.
 */
public final class AppListLoader {
    public final ThreadPoolExecutor executor;
    public boolean resumed;
    public LoadCallback callback;
    public volatile AsyncLoadTask runningTask;
    public volatile AsyncLoadTask pendingTask;
    public Object extra;
    public int taskId;
    public boolean destroyed;
    public boolean detached;
    public boolean pendingCancel;
    public boolean restartRequested;
    public int mode;
    public Object owner;

    public AppListLoader(Context context) {
        ThreadPoolExecutor executor = AsyncLoadTask.sharedExecutor;
        this.resumed = false;
        this.detached = false;
        // Starts out destroyed, so publishResult drops every result until this flag is cleared.
        this.destroyed = true;
        this.pendingCancel = false;
        this.restartRequested = false;
        // The application context is fetched but not stored, so the loader keeps no Context of its
        // own.
        context.getApplicationContext();
        this.executor = executor;
    }

    public AppListLoader(ParentalControlHelper parentalControlHelper, FragmentActivity fragmentActivity) {
        this(fragmentActivity);
        this.mode = 1;
        this.owner = parentalControlHelper;
    }

    public AppListLoader(Context context, AppControlRecommendFragment appControlRecommendFragment) {
        this(context);
        this.mode = 0;
        this.owner = appControlRecommendFragment;
    }

    /**
     * Returns null in mode 1 once the weakly held fragment has been collected, so callers must
     * handle null. Labels are cached per package name in packageCache. A miss loads the label
     * through PackageManager and stores it, so each package is labelled at most once per cache.
     */
    public final ArrayList loadAppList() {
        int i = 0;
        ArrayList<ApplicationInfo> allApps;
        switch (mode) {
            case 0:
                allApps = AppLckUtils.getVisibleApps();
                ArrayList arrayList = new ArrayList();
                for (ApplicationInfo applicationInfo : allApps) {
                    String packageName = applicationInfo.packageName;
                    Context context = ((AppControlRecommendFragment) owner).getContext();
                    String label;
                    // These two package names get fixed labels and never touch the cache.
                    if ("root".equals(packageName)) {
                        label = "root";
                    } else if ("com.android.shell".equals(packageName)) {
                        label = "Interactive Shell";
                    } else {
                        ConstraintTrackers instance = ConstraintTrackers.getInstance(context);
                        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instance.packageCache;
                        AppLabelEntry appLabelEntry = (AppLabelEntry) concurrentHashMap.get(packageName);
                        if (appLabelEntry == null) {
                            String charSequence = applicationInfo.loadLabel((PackageManager) instance.batteryTracker).toString();
                            appLabelEntry = new AppLabelEntry();
                            appLabelEntry.label = charSequence;
                            concurrentHashMap.put(packageName, appLabelEntry);
                        }
                        label = appLabelEntry.label;
                    }
                    arrayList.add(
                            new AppItem2(label, null, packageName, SecurityCenterHelper.getUserId(applicationInfo.uid)));
                }
                // In mode 0 every item starts out checked.
                while (i < arrayList.size()) {
                    ((AppItem2) arrayList.get(i)).checked = true;
                    i++;
                }
                return arrayList;
            default:
                ParentalControlMainAppsFragment parentalControlMainAppsFragment = (ParentalControlMainAppsFragment) ((WeakReference) ((ParentalControlHelper) owner).target).get();
                if (parentalControlMainAppsFragment != null) {
                    Log.d("AppControlManageFragment", "getAllapps");
                    ArrayList visibleApps = AppLckUtils.getVisibleApps();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = visibleApps.iterator();
                    while (it.hasNext()) {
                        ApplicationInfo applicationInfo2 = (ApplicationInfo) it.next();
                        String str = applicationInfo2.packageName;
                        Context context = parentalControlMainAppsFragment.getContext();
                        if ("root".equals(str)) {
                            str = "root";
                        } else if ("com.android.shell".equals(str)) {
                            str = "Interactive Shell";
                        } else {
                            try {
                                ConstraintTrackers instance = ConstraintTrackers.getInstance(context);
                                AppLabelEntry appLabelEntry;
                                if (str != null) {
                                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instance.packageCache;
                                    appLabelEntry = (AppLabelEntry) concurrentHashMap.get(str);
                                    if (appLabelEntry == null) {
                                        PackageManager packageManager = (PackageManager) instance.batteryTracker;
                                        // Unlike mode 0, this looks the package up again by name.
                                        // A package missing at this point throws
                                        // NameNotFoundException, and the raw package name stays as
                                        // the label.
                                        String charSequence = packageManager.getApplicationInfo(str, 0).loadLabel(packageManager).toString();
                                        AppLabelEntry appLabelEntry2 = new AppLabelEntry();
                                        appLabelEntry2.label = charSequence;
                                        concurrentHashMap.put(str, appLabelEntry2);
                                        appLabelEntry = appLabelEntry2;
                                    }
                                } else {
                                    appLabelEntry = null;
                                }
                                str = appLabelEntry.label;
                            } catch (PackageManager.NameNotFoundException e) {
                                // keep the package name as the label
                            }
                        }
                        // flags & 1 is ApplicationInfo.FLAG_SYSTEM, so this passes 1 for system
                        // apps and 0 otherwise. Mode 0 passes null here.
                        arrayList2.add(new AppItem2(str.toString(), Integer.valueOf(applicationInfo2.flags & 1), applicationInfo2.packageName, SecurityCenterHelper.getUserId(applicationInfo2.uid)));
                    }
                    return arrayList2;
                }
                break;
        }
        return null;
    }

    /**
     * Drops the pending task. When nothing is running, it flags the task cancelled and cancels its
     * future without interrupting.
     */
    public final void cancelPendingTask() {
        if (this.pendingTask != null) {
            // While not resumed, the cancellation is also recorded in pendingCancel.
            if (!this.resumed) {
                this.pendingCancel = true;
            }
            if (this.runningTask != null) {
                this.pendingTask.getClass();
                this.pendingTask = null;
                return;
            }
            this.pendingTask.getClass();
            AsyncLoadTask asyncLoadTask = this.pendingTask;
            asyncLoadTask.cancelled.set(true);
            // cancel(false) succeeds only if the future has not completed. The cancelled task then
            // becomes runningTask, so nothing new is submitted until onTaskFinished sees it.
            if (asyncLoadTask.future.cancel(false)) {
                this.runningTask = this.pendingTask;
            }
            this.pendingTask = null;
        }
    }

    /**
     * The result is delivered only when not destroyed, resumed and a callback is set. On the main
     * thread it is delivered directly, otherwise through deliverResultAsync.
     */
    public final void publishResult(Object obj) {
        if (this.destroyed) {
            return;
        }
        if (this.resumed) {
            LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    loadCallback.deliverResult(obj);
                } else {
                    loadCallback.deliverResultAsync(obj);
                }
            }
        }
    }

    public final void onTaskFinished(AsyncLoadTask asyncLoadTask) {
        // Finish reports from any task other than the current runningTask are ignored.
        if (this.runningTask == asyncLoadTask) {
            if (this.restartRequested) {
                if (this.resumed) {
                    cancelPendingTask();
                    this.pendingTask = new AsyncLoadTask(this);
                    // runningTask is still set here, so this call submits nothing. The call after
                    // runningTask is cleared submits the new task.
                    executeNextTask();
                } else {
                    // A restart requested while paused is only remembered through pendingCancel.
                    this.pendingCancel = true;
                }
            }
            SystemClock.uptimeMillis();
            this.runningTask = null;
            executeNextTask();
        }
    }

    /**
     * Submits pendingTask only when no task is running. A task must be in status 1 and is moved to
     * 2 before submission, so submitting the same task twice throws.
     */
    public final void executeNextTask() {
        if (this.runningTask == null) {
            if (this.pendingTask != null) {
                this.pendingTask.getClass();
                AsyncLoadTask asyncLoadTask = this.pendingTask;
                ThreadPoolExecutor executor = this.executor;
                if (asyncLoadTask.status != 1) {
                    int checkStatus = FileUtil.checkStatus(asyncLoadTask.status);
                    if (checkStatus != 1) {
                        if (checkStatus == 2) {
                            throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                        }
                        throw new IllegalStateException("We should never reach this state");
                    }
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                }
                asyncLoadTask.status = 2;
                asyncLoadTask.loader.getClass();
                executor.execute(asyncLoadTask.future);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        DateFormatter.describe(this, sb);
        return TextJoin.join(sb.append(" id="), this.taskId, "}");
    }
}
