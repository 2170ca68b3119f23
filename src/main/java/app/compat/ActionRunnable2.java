package app.compat;

import app.executor.TaskExecutor;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.graphics.drawable.StateListDrawableCompat;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u1_2;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.q_2;
import androidx.viewpager.widget.OriginalViewPager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.airbnb.oldlottie.t_2;
import com.airbnb.oldlottie.v_2;
import com.airbnb.oldlottie.w_2;
import com.xiaomi.misettings.display.ResetExpertPreference;
import com.xiaomi.misettings.display.RestoreExpertPreference;
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;
import com.xiaomi.misettings.usagestats.FocusHistoryShareFragment;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishActivity;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.home.database.appname.AppNameManagerDatabase;
import com.xiaomi.misettings.usagestats.home.service.FetchAppNameService;
import com.xiaomi.misettings.usagestats.home.widget.linechart.LineChart;

import app.adapter.AppLabelEntry;
import app.adapter.DelegatingHelper;
import app.builders.SetBuilder;
import app.collections.EmptySet;
import app.dialog.FocusableListView;
import app.dragging.DragHelper;
import app.expert.ExpertConfig;
import app.expert.RangeUtils;
import app.focusmode.FocusModeTimeTask;
import app.focusutils.BackgroundTask;
import app.focusutils.FocusTimeUtils;
import app.info.AppLimitSettings;
import app.info.DurationFormatter;
import app.util7.AppUtils;
import app.logging.WarningLog;
import app.memory.CommonUtils;
import app.memory.MultiTypeHandler;
import app.references.ResourceReference;
import app.room.InvalidationTracker;
import app.room.ObserverWrapper;
import app.sharing.ValueHolder;
import app.sqlite.CompiledStatement;
import app.sqlite.SupportSQLiteConnection;
import app.sqlitequery.SimpleQuery;
import app.storage.StorageContextHelper;
import app.viewcompat.ViewCompatHelper;
import app.work.data.ActivityManagerCaller;
import app.workresult.WorkResult;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import miuix.bottomsheet.BottomSheetBehavior;
import miuix.popupwidget.widget.ArrowPopupWindow;
import miuix.popupwidget.widget.ListPopupWindow;

import org.json.JSONArray;

/**
 * Runnable whose behaviour is picked by type in run(). The running object is cast to a different
 * class in each case, so pairing a type with a target of another class fails with
 * ClassCastException when run.
 */
public final class ActionRunnable2 implements Runnable {
    public final Object running;
    public final int type;

    public ActionRunnable2(Object target, int type) {
        this.type = type;
        this.running = target;
    }

    /**
     * The int argument is ignored. This constructor always uses type 25.
     */
    public ActionRunnable2(MultiTypeHandler multiTypeHandler, int ignored) {
        this.type = 25;
        this.running = multiTypeHandler;
    }

    /**
     * Holds the database read lock while checking and reading. Every early return still releases
     * it in the outer finally. Observers are notified only after the lock is released.
     */
    private final void notifyInvalidatedTables() {
        Lock readLock = ((InvalidationTracker) this.running).database.readWriteLock.readLock();
        readLock.lock();
        Set invalidatedTableIds;
        try {
            if (!((InvalidationTracker) this.running).ensureInitialization()) {
                return;
            }
            // Only the caller that flips pendingRefresh from true to false goes on. Concurrent or
            // repeated runs without a new request stop here.
            if (!((InvalidationTracker) this.running).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // No refresh while a transaction is still open.
            if (((InvalidationTracker) this.running).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return;
            }
            // The modification-log read and its cleanup run in their own transaction. The finally
            // block always ends it, whether or not it was marked successful.
            SupportSQLiteConnection connection = ((InvalidationTracker) this.running).database.getOpenHelper().getWritableDatabase();
            connection.beginTransaction();
            try {
                invalidatedTableIds = readInvalidatedTableIds();
                connection.setTransactionSuccessful();
            } finally {
                connection.endTransaction();
            }
        } catch (IllegalStateException e) {
            // A closed or failing database is treated as having no invalidated tables, so no
            // observer is notified.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = EmptySet.INSTANCE;
        } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = EmptySet.INSTANCE;
        } finally {
            readLock.unlock();
        }
        if (!invalidatedTableIds.isEmpty()) {
            InvalidationTracker tracker = (InvalidationTracker) this.running;
            // Observers are notified while holding the observerMap monitor, so the map cannot
            // change during the walk.
            synchronized (tracker.observerMap) {
                Iterator it = tracker.observerMap.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    } else {
                        ((ObserverWrapper) ((Map.Entry) it.next()).getValue()).notifyByTableInvalidStatus(invalidatedTableIds);
                    }
                }
            }
        }
    }

    /**
     * Collects column 0 of every row flagged invalidated = 1 as an int table id. The cursor is
     * closed on both the normal and the throwing path.
     */
    public SetBuilder readInvalidatedTableIds() {
        InvalidationTracker tracker = (InvalidationTracker) this.running;
        SetBuilder tableIds = new SetBuilder();
        Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeFinally(cursor, th);
            }
        }
        AppUtils.closeFinally(cursor, null);
        SetBuilder builtIds = com.bumptech.glide.d_2.c(tableIds);
        // The cleanup statement runs only when at least one id was found. A missing statement then
        // throws instead of silently skipping.
        if (!builtIds.backing.isEmpty()) {
            if (((InvalidationTracker) this.running).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            CompiledStatement cleanupStatement = ((InvalidationTracker) this.running).cleanupStatement;
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            cleanupStatement.executeUpdateDelete();
        }
        return builtIds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean finished = true;
        switch (type) {
            case 0:
                // Drain loop for TaskExecutor. It blocks on the overflow queue and hands each task
                // back to the pool. It never returns, and any exception is printed before the loop
                // continues.
                TaskExecutor taskExecutor = (TaskExecutor) this.running;
                while (true) {
                    try {
                        Runnable runnable = (Runnable) taskExecutor.pendingTasks.take();
                        taskExecutor.executor.execute(runnable);
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
            case 1:
                try {
                    // An IllegalStateException with exactly this message is swallowed. Any other
                    // message is rethrown.
                    ComponentActivity.access$001((ComponentActivity) this.running);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                }
            case 2:
                u1_2 drawableOwner = (u1_2) this.running;
                drawableOwner.l = null;
                drawableOwner.drawableStateChanged();
                return;
            case 3:
                ActionMenuView actionMenuView = ((Toolbar) this.running).a;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.m_2 menuPresenter = actionMenuView.x;
                    if (menuPresenter != null) {
                        menuPresenter.l();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                androidx.core.widget.h_2 scrollHelper = (androidx.core.widget.h_2) this.running;
                if (scrollHelper.o) {
                    if (scrollHelper.m) {
                        scrollHelper.m = false;
                        androidx.core.widget.a_2 scroller = scrollHelper.a;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1L;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    androidx.core.widget.a_2 clampedScroller = scrollHelper.a;
                    // finished stays true only when g is positive and the current time is past g +
                    // i.
                    if (clampedScroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= clampedScroller.g + clampedScroller.i) {
                        finished = false;
                    }
                    if (!finished && scrollHelper.e()) {
                        // Sends one synthetic ACTION_CANCEL (action 3) to the touched view, then
                        // clears n so it is sent only once.
                        if (scrollHelper.n) {
                            scrollHelper.n = false;
                            View touchTarget = scrollHelper.c;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            touchTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        androidx.core.widget.a_2 activeScroller = scrollHelper.a;
                        if (activeScroller.f != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float scrollValue = activeScroller.a(now);
                            long elapsed = now - activeScroller.f;
                            activeScroller.f = now;
                            // 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. For
                            // example, v = 0.5, 16 ms elapsed and d = 10 gives 16 × 1 × 10 = 160.
                            androidx.core.widget.i_2.b(scrollHelper.q, (int) (elapsed * ((scrollValue * 4.0f) + ((-4.0f) * scrollValue * scrollValue)) * activeScroller.d));
                            // Reposts itself on the next animation frame until the check above
                            // ends the run.
                            ViewCompatHelper.postOnAnimation(scrollHelper.c, this);
                            return;
                        }
                        // f of 0 means the start time was never set, so no delta can be computed.
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    scrollHelper.o = false;
                    return;
                }
                return;
            case 5:
                e0_2 liveData = (e0_2) this.running;
                Object pendingData;
                // The pending value is taken and replaced with e0_2.k under the monitor of a. j is
                // then called outside that monitor.
                synchronized (liveData.a) {
                    pendingData = liveData.f;
                    liveData.f = e0_2.k;
                }
                liveData.j(pendingData);
                return;
            case 6:
                j0_2 lifecycleOwner = (j0_2) this.running;
                int resumedCount = lifecycleOwner.b;
                a0_2 registry = lifecycleOwner.f;
                // ON_PAUSE goes first and sets c, so the check below can dispatch ON_STOP in the
                // same run.
                if (resumedCount == 0) {
                    lifecycleOwner.c = true;
                    registry.e(q_2.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.e(q_2.ON_STOP);
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            case 7:
                androidx.media.a_2 mediaCallback = (androidx.media.a_2) this.running;
                mediaCallback.d.b.remove(mediaCallback.b.a.getBinder());
                return;
            case 8:
                OriginalViewPager originalViewPager = (OriginalViewPager) this.running;
                originalViewPager.setScrollState(0);
                originalViewPager.q();
                return;
            case 9:
                ViewPager viewPager = (ViewPager) this.running;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 10:
                androidx.viewpager2.adapter.d_2 pagerAdapter = (androidx.viewpager2.adapter.d_2) this.running;
                pagerAdapter.h = false;
                pagerAdapter.e();
                return;
            case 11:
                FocusHistoryShareFragment focusHistoryShareFragment = (FocusHistoryShareFragment) this.running;
                focusHistoryShareFragment.loadingView.setVisibility(8);
                BackgroundTask shareTask = focusHistoryShareFragment.shareTask;
                synchronized (shareTask) {
                    shareTask.running = false;
                }
                focusHistoryShareFragment.shareTask = null;
                if (ValueHolder.value != null) {
                    ValueHolder.value = null;
                }
                return;
            case 12:
                if (((w_2) this.running).d == null) {
                    return;
                }
                v_2 lottieResult = ((w_2) this.running).d;
                Object resultValue = lottieResult.a;
                if (resultValue != null) {
                    w_2 lottieTask = (w_2) this.running;
                    synchronized (lottieTask) {
                        for (Iterator iterator = new ArrayList<>(lottieTask.a).iterator(); iterator.hasNext();) {
                            t_2 listener = (t_2) iterator.next();
                            listener.a(resultValue);
                        }
                    }
                    return;
                } else {
                    w_2 failedTask = (w_2) this.running;
                    Throwable error = lottieResult.b;
                    synchronized (failedTask) {
                        ArrayList failureListeners = new ArrayList<>(failedTask.b);
                        if (failureListeners.isEmpty()) {
                            HashSet loggedMessages = WarningLog.loggedMessages;
                            if (!loggedMessages.contains("Lottie encountered an error but no failure listener was added:")) {
                                Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added:", error);
                                loggedMessages.add("Lottie encountered an error but no failure listener was added:");
                            }
                        } else {
                            for (t_2 failureListener : (ArrayList<t_2>) failureListeners) {
                                failureListener.a(error);
                            }
                        }
                    }
                    return;
                }
            case 13:
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) this.running;
                requestManager.c.b(requestManager);
                return;
            case 14:
                // Priority 10 is THREAD_PRIORITY_BACKGROUND. It applies to whichever thread runs
                // this, before the wrapped Runnable starts.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.running).run();
                return;
            case 15:
                ActivityManagerCaller activityManagerCaller = (ActivityManagerCaller) this.running;
                while (true) {
                    try {
                        // Endless loop that blocks on the reference queue and cleans up each
                        // enqueued reference. An interrupt is recorded again on the thread and the
                        // loop keeps waiting.
                        activityManagerCaller.cleanupReference((ResourceReference) ((ReferenceQueue) activityManagerCaller.referenceQueue).remove());
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 16:
                FetchAppNameService fetchAppNameService = (FetchAppNameService) this.running;
                Context applicationContext = fetchAppNameService.getApplicationContext();
                ArrayList unsavedApps = DurationFormatter.getAppPackages(applicationContext);
                AppNameManagerDatabase appNameDatabase = (AppNameManagerDatabase) DelegatingHelper.getDatabaseHelper(applicationContext).database;
                List savedApps;
                // A missing database or a failed read both count as "nothing saved yet".
                if (appNameDatabase == null) {
                    savedApps = new ArrayList<>();
                } else {
                    try {
                        savedApps = appNameDatabase.appNameDao().getSavedPackages();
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
                            try {
                                // The limit list is read again here, so the removal works on the
                                // current stored list rather than the copy read before the loop.
                                ArrayList currentLimitedApps = AppLimitSettings.getLimitedApps(applicationContext);
                                if (currentLimitedApps.contains(savedPackage)) {
                                    currentLimitedApps.remove(savedPackage);
                                    // Removing the last limited app also clears the
                                    // "miui_AppLimit_remote" preferences and resets the limit
                                    // state.
                                    if (currentLimitedApps.size() <= 0) {
                                        StorageContextHelper.getStorageContext(applicationContext).getSharedPreferences("miui_AppLimit_remote", 0)
                                                .edit().clear().apply();
                                        AppLimitSettings.resetLimitState(applicationContext);
                                    }
                                    SharedPreferences.Editor editor = AppLimitSettings.getPreferences(applicationContext).edit();
                                    // An empty list is stored as "[]", otherwise as a JSON array
                                    // of package names. The package's _register, _prolong and both
                                    // limit keys are dropped with it.
                                    editor.putString("limit_app_list",
                                            currentLimitedApps.size() <= 0 ? "[]" : new JSONArray(currentLimitedApps).toString())
                                            .remove(savedPackage + "_register").remove(savedPackage + "_prolong");
                                    editor.remove(AppLimitSettings.getLimitKey(savedPackage, true)).remove(AppLimitSettings.getLimitKey(savedPackage, false));
                                    editor.apply();
                                    AppStartTimerReceiver.rescheduleTimers(applicationContext);
                                }
                            } catch (Exception removeFailure) {
                            }
                        }
                        // Every saved package is dropped, so only packages never saved remain for
                        // the insert below.
                        unsavedApps.remove(savedPackage);
                    }
                }
                if (unsavedApps.isEmpty()) {
                    Log.d("FetchAppNameService", "run: all apps has saved or no app to save");
                    return;
                }
                AppLabelEntry[] appLabelEntries = new AppLabelEntry[unsavedApps.size()];
                for (int index = 0; index < unsavedApps.size(); index++) {
                    String appPackage = (String) unsavedApps.get(index);
                    // Only packages whose stored name is empty get an entry. The other slots of
                    // the array stay null.
                    if (TextUtils.isEmpty(DelegatingHelper.getDatabaseHelper(fetchAppNameService.getApplicationContext()).getAppName(appPackage))) {
                        AppLabelEntry appLabelEntry = new AppLabelEntry();
                        appLabelEntry.appName = DurationFormatter.getAppLabel(fetchAppNameService.getApplicationContext(), appPackage);
                        appLabelEntry.packageName = appPackage;
                        appLabelEntries[index] = appLabelEntry;
                    }
                }
                DelegatingHelper.getDatabaseHelper(fetchAppNameService.getApplicationContext()).insertAll(appLabelEntries);
                return;
            case 17:
                StateListDrawableCompat stateListDrawableCompat = (StateListDrawableCompat) this.running;
                stateListDrawableCompat.a(true);
                stateListDrawableCompat.invalidateSelf();
                return;
            case 18:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.running;
                FocusableListView focusableListView = listPopupWindow.f;
                if (focusableListView != null && focusableListView.getCount() > listPopupWindow.f.getChildCount()
                        && listPopupWindow.f.getChildCount() <= listPopupWindow.c) {
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
                    listPopupWindow.e.setInputMethodMode(2);
                    FocusableListView currentListView = listPopupWindow.f;
                    ArrowPopupWindow arrowPopupWindow = listPopupWindow.e;
                    if (currentListView == null) {
                        FocusableListView newListView = new FocusableListView(listPopupWindow.d, null, android.R.attr.dropDownListViewStyle);
                        newListView.hijackFocus = true;
                        newListView.setCacheColorHint(0);
                        listPopupWindow.f = newListView;
                        newListView.setAdapter(null);
                        listPopupWindow.f.setOnItemClickListener(null);
                        listPopupWindow.f.setFocusable(true);
                        listPopupWindow.f.setFocusableInTouchMode(true);
                        listPopupWindow.f.setOnItemSelectedListener(new y1_2(listPopupWindow, 3));
                        listPopupWindow.f.setOnScrollListener(listPopupWindow.b);
                        arrowPopupWindow.setContentView(listPopupWindow.f);
                    }
                    Drawable background = arrowPopupWindow.getBackground();
                    Rect padding = listPopupWindow.h;
                    if (background != null) {
                        background.getPadding(padding);
                        int top = padding.top;
                    } else {
                        padding.setEmpty();
                    }
                    new Rect();
                    throw null;
                }
                return;
            case 19:
                Worker worker = (Worker) this.running;
                try {
                    // The work result is passed to e.j. Any Throwable from the work is passed to
                    // e.k instead of propagating.
                    WorkResult workResult = worker.f();
                    worker.e.j(workResult);
                } catch (Throwable th) {
                    worker.e.k(th);
                }
                return;
            case 20:
                ((LineChart) this.running).updateChart(false);
                return;
            case 21:
                FocusModeActivityBase focusModeActivityBase = (FocusModeActivityBase) this.running;
                // Remaining time is recomputed from the wall clock on every tick. For example,
                // 1,500,000 ms duration with 1,499,500 ms elapsed leaves 500 ms, which still posts
                // a time update.
                long remainingTime = focusModeActivityBase.focusDuration - (System.currentTimeMillis() - focusModeActivityBase.startTime);
                if (remainingTime <= 0) {
                    focusModeActivityBase.onFocusFinished();
                } else {
                    focusModeActivityBase.uiHandler.post(new FocusModeTimeTask(focusModeActivityBase, remainingTime));
                }
                // Reposts itself every 1000 ms in both branches, including after onFocusFinished.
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
                focusRecordsFragment.loadingView.setVisibility(8);
                focusRecordsFragment.contentView.setVisibility(0);
                focusRecordsFragment.loadRecords();
                // Messages 1 and 2 are queued only after loadRecords returns on this thread.
                focusRecordsFragment.handler.sendEmptyMessage(1);
                focusRecordsFragment.handler.sendEmptyMessage(2);
                return;
            case 25:
                Object handlerTarget = ((MultiTypeHandler) this.running).target;
                return;
            case 26:
                notifyInvalidatedTables();
                return;
            case 27:
                ResetExpertPreference resetExpertPreference = (ResetExpertPreference) this.running;
                ExpertConfig currentConfig = RangeUtils.getCurrentConfig(resetExpertPreference.getContext());
                if (currentConfig != null) {
                    // Enabled only while the current config differs from the one stored in
                    // originalConfig. A null config leaves the enabled state unchanged.
                    resetExpertPreference.setEnabled(!currentConfig.equals(resetExpertPreference.originalConfig));
                    return;
                }
                return;
            case 28:
                RestoreExpertPreference restoreExpertPreference = (RestoreExpertPreference) this.running;
                ExpertConfig activeConfig = RangeUtils.getCurrentConfig(restoreExpertPreference.getContext());
                if (activeConfig != null) {
                    // Enabled only while the current config differs from the default. A null
                    // config leaves the enabled state unchanged.
                    restoreExpertPreference.setEnabled(!activeConfig.equals(ExpertConfig.getDefault()));
                    return;
                }
                return;
            default:
                com.bumptech.glide.manager.r_2 settleTracker = (com.bumptech.glide.manager.r_2) this.running;
                // b is cleared first, so the running settle pass may post the next one.
                settleTracker.b = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.d;
                DragHelper dragHelper = bottomSheetBehavior.G;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    Reference viewReference = bottomSheetBehavior.P;
                    // b guards against posting the settle runnable twice before it runs.
                    if (viewReference != null && viewReference.get() != null && !settleTracker.b) {
                        View sheetView = (View) bottomSheetBehavior.P.get();
                        ActionRunnable2 settleRunnable = (ActionRunnable2) settleTracker.c;
                        ViewCompatHelper.postOnAnimation(sheetView, settleRunnable);
                        settleTracker.b = true;
                    }
                } else if (bottomSheetBehavior.E == 2) {
                    bottomSheetBehavior.C(0);
                }
                return;
        }
    }
}
