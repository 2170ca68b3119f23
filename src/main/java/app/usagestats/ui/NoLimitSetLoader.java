/*
 * Loads the list of apps that can be exempted from the device limit and shows it in
 * NoLimitSetFragment, in two steps picked by mode. Mode 0 gathers installed packages, drops
 * talkback and excluded ones, reads the saved exempt list, and builds sorted AppEntry lists with
 * saved apps first; private apps are hidden but their saved names are kept. It then posts a task
 * to the main handler that swaps the results into the fragment and runs a mode 1 loader. Mode 1
 * hides the loading view, attaches a fresh NoLimitAdapter over the fragment's list, and registers
 * an idle handler.
 */
package app.usagestats.ui;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.xiaomi.misettings.usagestats.devicelimit.NoLimitSetFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import miuix.appcompat.app.AppCompatActivity;

import common.ExceptionUtils;

import app.data.AccessibilityPackages;
import app.data.DelegateHolder;
import app.data.IdleTrimHandler;
import app.health2.HealthUtils;
import app.info.AppLimitSettings;
import app.info.DurationFormatter;
import app.memory.MainHandler;
import app.usagestats.UsageStatsDbHelper;
import app.util.JsonUtils;
import app.util8.AppUtils;
import applist.AppEntry;

public final class NoLimitSetLoader implements Runnable {
    /**
     * 0 runs the load; any other value runs the display step, which expects the fragment lists
     * already filled.
     */
    public final int mode;
    public final NoLimitSetFragment fragment;

    public NoLimitSetLoader(NoLimitSetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                NoLimitSetFragment noLimitSetFragment = this.fragment;
                // If the host activity is gone or finishing, nothing is loaded and no display step
                // is posted, so the loading view stays as it is.
                if (noLimitSetFragment.getHostActivity() != null && !noLimitSetFragment.getHostActivity().isFinishing()) {
                    Context context = noLimitSetFragment.getAppContext();
                    Boolean cachedFlag = AccessibilityPackages.cachedFlag;
                    ArrayList appList;
                    // The package list is read while holding the AccessibilityPackages class lock,
                    // so it does not overlap other code that synchronises on that class.
                    synchronized (AccessibilityPackages.class) {
                        appList = DurationFormatter.getPackageList(context);
                    }
                    ArrayList enabledList = new ArrayList<>();
                    ArrayList disabledList = new ArrayList<>();
                    ArrayList appInfoList = new ArrayList<>();
                    // Both lists are built from empty on each load and swapped into the fragment
                    // on the main thread, so stale entries do not survive a reload.
                    ArrayList pkgNameList = new ArrayList<>();
                    // The saved exempt packages come back as a JSON list of names; a null result
                    // is treated as an empty list, which leaves every app switched off.
                    List savedPackages = JsonUtils.fromJsonList(String.class,
                            app.util8.AppUtils.getLimitDatasource((Context) UsageStatsDbHelper.getDeviceLimitInstance(noLimitSetFragment.getAppContext()).context).getUnLimitAppList2());
                    if (savedPackages == null) {
                        savedPackages = new ArrayList<>();
                    }

                    // Stays empty when the notification repository is active or the lookup throws,
                    // so then no app is treated as private.
                    Set privacyApps = Collections.emptySet();

                    try {
                        if (!HealthUtils.getNotificationRepository(noLimitSetFragment.getAppContext()).isActive()) {
                            privacyApps = app.util8.AppUtils.getPrivacyAppRepo(noLimitSetFragment.getAppContext()).getEffectivePrivacyApps();
                        }
                    } catch (Exception e) {
                        Log.e("NoLimitSetFragment", "getEffectivePrivacyApps failed", e);
                    }

                    // Example: packages a, b, c, d with saved b and c, private set {c} and d
                    // excluded give appInfoList [b on, a off] and pkgNameList [c].
                    for (String packageName : (ArrayList<String>) appList) {
                        // Talkback and excluded packages are dropped entirely, even when they are
                        // saved.
                        if (AccessibilityPackages.talkbackPackages.contains(packageName) || AppLimitSettings.excludedPackages.contains(packageName)) {
                            continue;
                        }
                        // privacy apps are not listed, only their saved names are kept
                        if (privacyApps.contains(packageName)) {
                            if (savedPackages.contains(packageName)) {
                                pkgNameList.add(packageName);
                            }
                            continue;
                        }
                        // A saved package becomes an entry with enabled true, so its switch shows
                        // on.
                        if (savedPackages.contains(packageName)) {
                            noLimitSetFragment.getAppContext();
                            AppEntry info = new AppEntry(packageName, true);
                            info.label = DurationFormatter.getAppLabel(noLimitSetFragment.getAppContext(), packageName);
                            info.icon = DurationFormatter.getAppIcon(noLimitSetFragment.getAppContext(), packageName);
                            enabledList.add(info);
                            continue;
                        }
                        noLimitSetFragment.getAppContext();
                        // Any other package is listed with its switch off.
                        AppEntry info = new AppEntry(packageName, false);
                        info.label = DurationFormatter.getAppLabel(noLimitSetFragment.getAppContext(), packageName);
                        info.icon = DurationFormatter.getAppIcon(noLimitSetFragment.getAppContext(), packageName);
                        disabledList.add(info);
                    }
                    // Each group is sorted by AppEntry's natural order, then enabled entries are
                    // placed ahead of disabled ones.
                    Collections.sort(enabledList);
                    Collections.sort(disabledList);
                    appInfoList.addAll(enabledList);
                    appInfoList.addAll(disabledList);
                    // The display step is created here and run inside the posted task, so the
                    // adapter is built only after the fragment lists are replaced.
                    final NoLimitSetLoader setLoader = new NoLimitSetLoader(noLimitSetFragment, 1);
                    MainHandler.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing and refilling keeps the same list objects, so anything that
                            // holds them, such as an adapter from an earlier load, sees the new
                            // contents.
                            noLimitSetFragment.appInfoList.clear();
                            noLimitSetFragment.appInfoList.addAll(appInfoList);
                            noLimitSetFragment.pkgNameList.clear();
                            noLimitSetFragment.pkgNameList.addAll(pkgNameList);
                            setLoader.run();
                        }
                    });
                }

                return;
            }
            default: {
                // Runs from the task posted in mode 0 on the main handler; it changes views, so it
                // belongs on the main thread.
                NoLimitSetFragment noLimitSetFragment = fragment;
                View progress = noLimitSetFragment.loadingView;
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }

                AppCompatActivity hostActivity = noLimitSetFragment.getAppCompatActivity();
                ArrayList list = noLimitSetFragment.appInfoList;
                NoLimitAdapter adapter = new NoLimitAdapter();
                adapter.activity = hostActivity;
                // The adapter gets the fragment's own appInfoList, not a copy, so later changes to
                // that list appear after a notify.
                adapter.items = list;
                // A new adapter replaces any earlier one on every load.
                noLimitSetFragment.loader = adapter;
                noLimitSetFragment.listView.setVisibility(View.VISIBLE);
                noLimitSetFragment.listView.setAdapter(noLimitSetFragment.loader);
                noLimitSetFragment.listView.setHasFixedSize(true);
                noLimitSetFragment.loader.updateCardStates();
                noLimitSetFragment.loader.notifyDataSetChanged();
                DelegateHolder idleHandler = noLimitSetFragment.idleHandler;
                idleHandler.getClass();
                // The holder's secondary object must be an IdleTrimHandler or the cast fails; it
                // is run when the main looper next goes idle and stays registered until it returns
                // false.
                Looper.getMainLooper().getQueue().addIdleHandler((IdleTrimHandler) idleHandler.secondary);

                // The padding listener is applied only when both the list and the activity exist.
                if (noLimitSetFragment.listView != null && noLimitSetFragment.getActivity() != null) {
                    AppUtils.applyPaddingListener(noLimitSetFragment.getActivity(), noLimitSetFragment.listView);
                }
                return;
            }
        }
    }
}
