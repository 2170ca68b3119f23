/*
 * Runs one of several unrelated actions against a target object, with the int kind chosen at
 * construction picking the branch of run and deciding what class the target is cast to. A
 * mismatched kind and target fails with a ClassCastException only when run is called. A kind with
 * no matching case does nothing. Most branches finish once, but kind 0 loops forever handing
 * pending tasks to an executor, and kind 21 reposts itself every second on the focus activity's
 * timer handler.
 */
package app.compat;

import app.executor.TaskExecutor;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import com.xiaomi.misettings.display.ResetExpertPreference;
import com.xiaomi.misettings.display.RestoreExpertPreference;
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;
import com.xiaomi.misettings.usagestats.FocusHistoryShareFragment;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishActivity;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase;
import com.xiaomi.misettings.usagestats.home.service.FetchAppNameService;
import com.xiaomi.misettings.usagestats.home.widget.linechart.LineChart;

import app.adapter.AppLabelEntry;
import app.adapter.DelegatingHelper;
import app.expert.ExpertConfig;
import app.expert.RangeUtils;
import app.focusmode.FocusModeTimeTask;
import app.focusutils.BackgroundTask;
import app.focusutils.FocusTimeUtils;
import app.info.AppLimitSettings;
import app.info.DurationFormatter;
import app.memory.CommonUtils;
import app.memory.MultiTypeHandler;
import app.sharing.ValueHolder;
import app.storage.StorageContextHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ActionRunnable2 implements Runnable {
    /**
     * Target of the action; the class it must have depends on type, e.g. FocusModeActivityBase for
     * 21 or Window for 22.
     */
    public final Object running;
    /**
     * Selects the switch case in run and never changes, so one instance always repeats the same
     * action, which kind 21 relies on when it reposts this object.
     */
    public final int type;

    public ActionRunnable2(Object target, int type) {
        this.type = type;
        this.running = target;
    }

    /**
     * Always sets kind 25 whatever int is passed, so this overload can build no other kind.
     */
    public ActionRunnable2(MultiTypeHandler multiTypeHandler, int ignored) {
        this.type = 25;
        this.running = multiTypeHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                TaskExecutor taskExecutor = (TaskExecutor) this.running;
                // Never exits: take blocks the thread until a task arrives, and any failure while
                // taking or executing is printed before the loop goes on, so this runnable holds
                // one executor thread for good.
                while (true) {
                    try {
                        Runnable runnable = (Runnable) taskExecutor.pendingTasks.take();
                        taskExecutor.executor.execute(runnable);
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
            // kinds 1-10, 12, 13, 15, 17-19, 26 and the default were the libraries' own runnables (AndroidX, Glide, Lottie, WorkManager, Room, miuix); the libraries keep them
            case 11:
                FocusHistoryShareFragment focusHistoryShareFragment = (FocusHistoryShareFragment) this.running;
                // 8 is View.GONE.
                focusHistoryShareFragment.loadingView.setVisibility(8);
                BackgroundTask shareTask = focusHistoryShareFragment.shareTask;
                // The running flag is cleared while holding the task's own monitor, so code
                // reading it under the same lock sees the change.
                synchronized (shareTask) {
                    shareTask.running = false;
                }
                focusHistoryShareFragment.shareTask = null;
                if (ValueHolder.value != null) {
                    ValueHolder.value = null;
                }
                return;
            case 14:
                // 10 is Process.THREAD_PRIORITY_BACKGROUND; it is set on the current thread before
                // the wrapped runnable runs there and is not restored afterwards.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.running).run();
                return;
            case 16:
                FetchAppNameService fetchAppNameService = (FetchAppNameService) this.running;
                Context applicationContext = fetchAppNameService.getApplicationContext();
                // Starts as every package to consider; each package already saved in the database
                // is removed below, leaving only those that still need a name row.
                ArrayList unsavedApps = DurationFormatter.getAppPackages(applicationContext);
                AppNameManagerDatabase appNameDatabase = (AppNameManagerDatabase) DelegatingHelper.getDatabaseHelper(applicationContext).delegate;
                List savedApps;
                // A missing database or a failing read gives an empty list, so no limit cleanup
                // happens and every package counts as unsaved.
                if (appNameDatabase == null) {
                    savedApps = new ArrayList<>();
                } else {
                    try {
                        savedApps = appNameDatabase.getAppNameDao().getSavedPackages();
                    } catch (Exception readFailure) {
                        savedApps = new ArrayList<>();
                    }
                }
                if (!savedApps.isEmpty()) {
                    Log.d("FetchAppNameService", "getShouldSaveAppList: the count of save app is " + savedApps.size());
                    ArrayList limitedApps = AppLimitSettings.getLimitedApps(applicationContext);
                    for (String savedPackage : (List<String>) savedApps) {
                        // Drop the usage limit of an app that is no longer installed.
                        if (!CommonUtils.isAppInstalled(applicationContext, savedPackage) && limitedApps.contains(savedPackage)) {
                            // Any failure while editing this package's limit is swallowed, so the
                            // remaining saved packages are still processed.
                            try {
                                // Read again instead of reusing limitedApps, because limitedApps
                                // is read once while an earlier iteration may already have written
                                // a shorter list.
                                ArrayList currentLimitedApps = AppLimitSettings.getLimitedApps(applicationContext);
                                if (currentLimitedApps.contains(savedPackage)) {
                                    currentLimitedApps.remove(savedPackage);
                                    // If removing this package empties the list, the remote limit
                                    // preferences are wiped and the limit state reset before the
                                    // empty list is written.
                                    if (currentLimitedApps.size() <= 0) {
                                        StorageContextHelper.getStorageContext(applicationContext).getSharedPreferences("miui_AppLimit_remote", 0)
                                                .edit().clear().apply();
                                        AppLimitSettings.resetLimitState(applicationContext);
                                    }
                                    SharedPreferences.Editor editor = AppLimitSettings.getPreferences(applicationContext).edit();
                                    // An empty list is stored as the literal "[]", otherwise as a
                                    // JSON array of the remaining packages, e.g. [a, b] minus b is
                                    // stored as ["a"].
                                    editor.putString("limit_app_list",
                                            currentLimitedApps.size() <= 0 ? "[]" : new JSONArray(currentLimitedApps).toString())
                                            .remove(savedPackage + "_register").remove(savedPackage + "_prolong");
                                    editor.remove(AppLimitSettings.getLimitKey(savedPackage, true)).remove(AppLimitSettings.getLimitKey(savedPackage, false));
                                    editor.apply();
                                    // Timers are rescheduled only after the edited preferences
                                    // have been applied.
                                    AppStartTimerReceiver.rescheduleTimers(applicationContext);
                                }
                            } catch (Exception removeFailure) {
                            }
                        }
                        // Runs for every saved package, installed or not, so no saved package gets
                        // a new entry below.
                        unsavedApps.remove(savedPackage);
                    }
                }
                if (unsavedApps.isEmpty()) {
                    Log.d("FetchAppNameService", "run: all apps has saved or no app to save");
                    return;
                }
                // Sized to all unsaved packages, but a slot stays null when the database already
                // has a non-empty name for that package, e.g. unsaved [a, b, c] with b named
                // passes [entry a, null, entry c] to insertAll.
                AppLabelEntry[] appLabelEntries = new AppLabelEntry[unsavedApps.size()];
                for (int index = 0; index < unsavedApps.size(); index++) {
                    String appPackage = (String) unsavedApps.get(index);
                    if (TextUtils.isEmpty(DelegatingHelper.getDatabaseHelper(fetchAppNameService.getApplicationContext()).getAppName(appPackage))) {
                        AppLabelEntry appLabelEntry = new AppLabelEntry();
                        appLabelEntry.appName = DurationFormatter.getAppLabel(fetchAppNameService.getApplicationContext(), appPackage);
                        appLabelEntry.packageName = appPackage;
                        appLabelEntries[index] = appLabelEntry;
                    }
                }
                DelegatingHelper.getDatabaseHelper(fetchAppNameService.getApplicationContext()).insertAll(appLabelEntries);
                return;
            case 20:
                ((LineChart) this.running).updateChart(false);
                return;
            case 21:
                FocusModeActivityBase focusModeActivityBase = (FocusModeActivityBase) this.running;
                // Milliseconds left: a 1,500,000 ms session with 1,499,500 ms elapsed leaves 500
                // and posts a time update, while 1,500,200 ms elapsed gives -200 and finishes the
                // session.
                long remainingTime = focusModeActivityBase.focusDuration - (System.currentTimeMillis() - focusModeActivityBase.startTime);
                if (remainingTime <= 0) {
                    focusModeActivityBase.onFocusFinished();
                } else {
                    focusModeActivityBase.uiHandler.post(new FocusModeTimeTask(focusModeActivityBase, remainingTime));
                }
                // Reposts itself after 1000 ms in both branches, including after finishing, so
                // stopping the tick takes removing this runnable from timerHandler.
                focusModeActivityBase.timerHandler.postDelayed(this, 1000L);
                return;
            case 22:
                ((Window) this.running).getDecorView().setBackgroundColor(-1);
                return;
            case 23:
                FocusTimeUtils.updateFocusState(((FocusModeFinishActivity) this.running).getApplicationContext());
                return;
            case 24:
                FocusRecordsFragment focusRecordsFragment = (FocusRecordsFragment) this.running;
                // 8 hides the loading view and 0 shows the content; the records are loaded before
                // messages 1 and 2 are sent to the fragment's handler.
                focusRecordsFragment.loadingView.setVisibility(8);
                focusRecordsFragment.contentView.setVisibility(0);
                focusRecordsFragment.loadRecords();
                focusRecordsFragment.handler.sendEmptyMessage(1);
                focusRecordsFragment.handler.sendEmptyMessage(2);
                return;
            case 25:
                Object handlerTarget = ((MultiTypeHandler) this.running).target;
                return;
            case 27:
                ResetExpertPreference resetExpertPreference = (ResetExpertPreference) this.running;
                ExpertConfig currentConfig = RangeUtils.getCurrentConfig(resetExpertPreference.getContext());
                // A null current config leaves the enabled state as it was; otherwise reset is
                // enabled only while the config differs from originalConfig.
                if (currentConfig != null) {
                    resetExpertPreference.setEnabled(!currentConfig.equals(resetExpertPreference.originalConfig));
                    return;
                }
                return;
            case 28:
                RestoreExpertPreference restoreExpertPreference = (RestoreExpertPreference) this.running;
                ExpertConfig activeConfig = RangeUtils.getCurrentConfig(restoreExpertPreference.getContext());
                // Restore is enabled only while the current config differs from the default one; a
                // null config changes nothing.
                if (activeConfig != null) {
                    restoreExpertPreference.setEnabled(!activeConfig.equals(ExpertConfig.getDefault()));
                    return;
                }
                return;
        }
    }
}
