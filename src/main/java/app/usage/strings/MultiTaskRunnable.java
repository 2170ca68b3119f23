package app.usage.strings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.u1_2;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import app.applimit.AppLimitPrefs;
import app.appinfo.DurationFormatter;
import app.control.AppControlUtils;
import app.name.AppNameItem;
import app.name.DelegatingHandler;
import app.misc2.CommonUtils;
import app.dispatch.ValueHolder;
import app.executor.SerialExecutor;
import app.expert.ExpertData;
import app.expert.ExpertUtils;
import app.focus.FocusModeUtils;
import app.focus.ShareTask;
import app.focusmode.FocusModeTimeTask;
import app.keyboard.KeyboardScrollHelper;
import app.share.ShareCache;
import app.helper.CompatUtils;

import ch.v_2;

import com.miui.appcontrol.ui.FirstStartAppControlActivity;
import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import miuix.animation.Folme;
import miuix.animation.IFolme;
import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.p0_2;
import miuix.appcompat.app.u0_2;
import miuix.appcompat.app.u_2;
import miuix.appcompat.internal.app.widget.ActionBarContainer;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import miuix.appcompat.internal.app.widget.SearchActionModeView;
import miuix.appcompat.internal.widget.DialogRootView;
import miuix.appcompat.widget.Button;
import miuix.appcompat.widget.TextView;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.popupwidget.widget.ArrowPopupWindow;
import miuix.popupwidget.widget.GuidePopupWindow;
import miuix.popupwidget.widget.ListPopupWindow;

import n1.q_2;
import n1.r_2;

import org.json.JSONArray;

/**
 * Runs one of many unrelated jobs, chosen by taskType. The target must be of the type that the
 * chosen case casts to, or run throws ClassCastException.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public MultiTaskRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * The int argument is ignored here; this constructor always sets task type 1.
     */
    public MultiTaskRunnable(ValueHolder valueHolder, int i) {
        this.taskType = 1;
        this.target = valueHolder;
    }

    /**
     * Collects the first-column ids of rows whose invalidated column is 1. The result may be
     * empty.
     */
    public dh.j_2 queryInvalidatedTableIds() {
        r_2 tracker = (r_2) this.target;
        dh.j_2 tableIds = new dh.j_2();
        Cursor cursor = tracker.a.n(new com.google.android.exoplayer2.ui.r_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;",
                1), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            ul.b_2.i(cursor, e);
            throw e;
        }
        ul.b_2.i(cursor, null);
        dh.j_2 result = CompatUtils.build(tableIds);
        // Only a non-empty result needs the target's g: it throws if g is null, and otherwise
        // calls c() on it.
        if (!result.a.isEmpty()) {
            if (((r_2) this.target).g == null) {
                throw new IllegalStateException("Required value was null.");
            }
            s1.j_2 statement = ((r_2) this.target).g;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.c();
        }
        return result;
    }

    @Override
    public final void run() {
        // Android's Gravity.LEFT is 3 and Gravity.RIGHT is 5. Case 20 compares against these
        // values.
        int leftGravity = 3;
        IFolme folme = null;
        boolean prepared = true;
        int index = 0;
        ImageView imageView;
        switch (this.taskType) {
            // Visibility 8 is View.GONE. VideoPreparedListener posts this case once playback has
            // started, so the placeholder image is hidden.
            case 0:
                imageView = ((easymode.VideoPreparedListener) this.target).fragment.videoImage;
                if (imageView != null) {
                    imageView.setVisibility(8);
                    return;
                }
                return;
            // Reads the holder's value and drops it. This case has no other effect.
            case 1:
                Object value = ((ValueHolder) this.target).value;
                return;
            case 2:
                // t receives the menu only when n or e0 is set and both access calls return true.
                // In every other case t receives null.
                u_2 activityDelegate = (u_2) this.target;
                wi.j_2 menu = activityDelegate.e();
                if ((activityDelegate.n || activityDelegate.e0) && AppCompatActivity.access$801((AppCompatActivity) activityDelegate.T.a, 0, menu) && AppCompatActivity.access$901((AppCompatActivity) activityDelegate.T.a, 0, null, menu)) {
                    activityDelegate.t(menu);
                    return;
                }
                activityDelegate.t(null);
                return;
            case 3:
                // t receives the menu only when n or X is set and onCreatePanelMenu returns true.
                // The result of onPreparePanel is not checked.
                p0_2 panelDelegate = (p0_2) this.target;
                if (panelDelegate.n || panelDelegate.X) {
                    menu = panelDelegate.e();
                    prepared = ((u0_2) panelDelegate.P).onCreatePanelMenu(0, menu);
                    if (prepared) {
                        ((u0_2) panelDelegate.P).onPreparePanel(0, null, menu);
                    } else {
                        prepared = false;
                    }
                    if (prepared) {
                        panelDelegate.getClass();
                        panelDelegate.t(menu);
                    } else {
                        panelDelegate.t(null);
                    }
                } else {
                    panelDelegate.t(null);
                }
                // -18 equals ~17, so this clears the bits with values 1 and 16 in U and leaves the
                // other bits as they are.
                panelDelegate.U &= -18;
                return;
            case 4:
                miuix.view.l_2 viewHelper = ((ActionBarContainer) this.target).p;
                if (viewHelper != null && viewHelper.j) {
                    viewHelper.e();
                    return;
                }
                return;
            case 5:
                // Reposts itself on each animation frame until the scroller reports it is
                // finished. Without this the scroll would stop after one step.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                if (actionBarOverlayLayout.A0.computeScrollOffset()) {
                    ActionBar actionBar = actionBarOverlayLayout.e;
                    if (!actionBarOverlayLayout.A0.isFinished()) {
                        actionBarOverlayLayout.postOnAnimation(this);
                        return;
                    }
                    return;
                }
                return;
            // The keyboard is requested only while the view is attached. requestFocus comes first
            // because showSoftInput acts on a focused view.
            case 6:
                SearchActionModeView searchActionModeView = (SearchActionModeView) this.target;
                View view = searchActionModeView.a;
                if (view != null && view.isAttachedToWindow()) {
                    wl.a_2 inputHelper = (wl.a_2) wl.a_2.b.F(searchActionModeView.getContext());
                    View view2 = searchActionModeView.a;
                    inputHelper.getClass();
                    view2.requestFocus();
                    InputMethodManager inputMethodManager = inputHelper.a;
                    inputMethodManager.viewClicked(view2);
                    inputMethodManager.showSoftInput(view2, 0);
                    return;
                }
                return;
            case 7:
                // requestLayout is skipped when flag a is false or the root view has been
                // detached.
                lifecycle.dispatch.ConfigChangeDispatcher rootHolder = (lifecycle.dispatch.ConfigChangeDispatcher) this.target;
                if (((DialogRootView) rootHolder.target).a && ((DialogRootView) rootHolder.target).isAttachedToWindow()) {
                    ((DialogRootView) rootHolder.target).requestLayout();
                    return;
                }
                return;
            case 8:
                // When ck.e_2.e() is true, m is set to null rather than left holding an earlier
                // IFolme.
                if (!ck.e_2.e()) {
                    folme = Folme.use((Button) target);
                }
                ((Button) this.target).m = folme;
                return;
            case 9:
                // Same rule as case 8: h is set to null when ck.e_2.e() is true.
                if (!ck.e_2.e()) {
                    folme = Folme.use((TextView) target);
                }
                ((TextView) this.target).h = folme;
                return;
            case 10:
                ((NumberPicker) this.target).b0 = true;
                return;
            case 11:
                Set set;
                // The read lock covers the checks and the query. The finally block releases it on
                // every path, early returns included.
                Lock readLock = ((r_2) this.target).a.i.readLock();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                try {
                    if (((r_2) this.target).a()) {
                        // compareAndSet(true, false) lets only one caller go on each time the flag
                        // was set. The others return without querying.
                        if (((r_2) this.target).e.compareAndSet(true, false)) {
                            if (!((r_2) this.target).a.h().s().m()) {
                                s1.c_2 database = ((r_2) this.target).a.h().s();
                                // f() sits in finally, so it always follows c(), even when the
                                // query throws.
                                database.c();
                                try {
                                    set = queryInvalidatedTableIds();
                                    database.y();
                                } finally {
                                    database.f();
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    set = v_2.a;
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    set = v_2.a;
                } finally {
                    readLock.unlock();
                    ((r_2) this.target).getClass();
                }
                // Each observer in i gets the same set, and the loop runs under i's monitor. An
                // empty set notifies nobody.
                if (!set.isEmpty()) {
                    r_2 tracker = (r_2) this.target;
                    synchronized (tracker.i) {
                        Iterator it = tracker.i.iterator();
                        while (true) {
                            n.b_2 entries = (n.b_2) it;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((q_2) ((Map.Entry) entries.next()).getValue()).a(set);
                        }
                    }
                }
                return;
            case 12:
                ((FocusHistoryShareFragment) this.target).loadingView.setVisibility(8);
                ShareTask shareTask = ((FocusHistoryShareFragment) this.target).shareTask;
                // running is written while holding the task's monitor. The task and the shared
                // cache are then dropped so that a later share starts fresh.
                synchronized (shareTask) {
                    shareTask.running = false;
                }
                ((FocusHistoryShareFragment) this.target).shareTask = null;
                if (ShareCache.instance != null) {
                    ShareCache.instance = null;
                    return;
                }
                return;
            case 13:
                int flags = FirstStartAppControlActivity.defaultFlags;
                ((FirstStartAppControlActivity) this.target).requestCtaDialog();
                return;
            case 14:
                // A detached fragment has no activity, so the padding step is skipped.
                // getIdentifier returns 0 when the navigation bar dimension does not exist, which
                // gives zero padding.
                if (((AppControlRecommendFragment) this.target).getActivity() != null) {
                    AppControlRecommendFragment appControlRecommendFragment = (AppControlRecommendFragment) this.target;
                    View view3 = appControlRecommendFragment.recyclerView;
                    Context activity = appControlRecommendFragment.getActivity();
                    String str = AppControlUtils.TAG;
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    view3.setPadding(0, 0, 0, identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0);
                    return;
                }
                return;
            // Example: content bottom 1800 and visible frame 0..1200 give an offset of 600, so the
            // view scrolls down 600 px. A negative offset scrolls up.
            case 15:
                KeyboardScrollHelper scrollHelper = (KeyboardScrollHelper) this.target;
                int offset = scrollHelper.getViewBottom(scrollHelper.contentView);
                Rect rect = new Rect();
                scrollHelper.rootView.getWindowVisibleDisplayFrame(rect);
                offset -= rect.bottom - rect.top;
                View contentView = scrollHelper.contentView;
                contentView.setScrollY(contentView.getScrollY() + offset);
                return;
            case 16:
                // Fetches and saves names for installed apps that have no stored name yet.
                FetchAppNameService fetchAppNameService = (FetchAppNameService) this.target;
                Context applicationContext = fetchAppNameService.getApplicationContext();
                int jobId = FetchAppNameService.JOB_ID;
                ArrayList appList = DurationFormatter.getAppList(applicationContext);
                AppNameManagerDatabase appNameManagerDatabase = (AppNameManagerDatabase) DelegatingHandler.getInstance(applicationContext).database;
                List savedApps;
                // A missing database or a failed query counts as nothing saved, so every listed
                // app is fetched.
                if (appNameManagerDatabase == null) {
                    savedApps = new ArrayList();
                } else {
                    try {
                        savedApps = appNameManagerDatabase.appNameDao().getPackageNames();
                    } catch (Exception e) {
                        savedApps = new ArrayList();
                    }
                }
                if (!savedApps.isEmpty()) {
                    Log.d("FetchAppNameService", "getShouldSaveAppList: the count of save app is " + savedApps.size());
                    ArrayList limitApps = AppLimitPrefs.getLimitAppList(applicationContext);
                    Iterator it2 = savedApps.iterator();
                    while (it2.hasNext()) {
                        String packageName = (String) it2.next();
                        // Limit data is removed only for a stored package that is both uninstalled
                        // and still in the limit list.
                        if (!(CompatUtils.isAppInstalled(applicationContext, packageName) || !limitApps.contains(packageName))) {
                            try {
                                ArrayList limitList = AppLimitPrefs.getLimitAppList(applicationContext);
                                if (limitList.contains(packageName)) {
                                    limitList.remove(packageName);
                                    // Removing the last limited app also clears the remote limit
                                    // file and all limit data.
                                    if (limitList.size() <= 0) {
                                        CommonUtils.getStorageContext(applicationContext).getSharedPreferences("miui_AppLimit_remote", 0).edit().clear().apply();
                                        AppLimitPrefs.clearLimitData(applicationContext);
                                    }
                                    SharedPreferences.Editor edit = AppLimitPrefs.getPreferences(applicationContext).edit();
                                    // The list is stored as "[]" when empty and otherwise as a
                                    // JSON array. The package's register, prolong and both limit
                                    // keys are removed as well.
                                    edit.putString("limit_app_list", limitList.size() <= 0 ? "[]" : new JSONArray(limitList).toString())
                                            .remove(packageName + "_register").remove(packageName + "_prolong");
                                    edit.remove(AppLimitPrefs.getLimitKey(packageName, true)).remove(AppLimitPrefs.getLimitKey(packageName, false));
                                    edit.apply();
                                    AppStartTimerReceiver.refreshTimers(applicationContext);
                                }
                            } catch (Exception unused) {
                            }
                        }
                        // Every stored package leaves the fetch list, whether or not it is
                        // installed.
                        appList.remove(packageName);
                    }
                }
                if (appList.isEmpty()) {
                    Log.d("FetchAppNameService", "run: all apps has saved or no app to save");
                    return;
                }
                // Slots stay null for apps that already have a name. saveAppNames receives the
                // array with those nulls.
                AppNameItem[] appNameItemArr = new AppNameItem[appList.size()];
                while (index < appList.size()) {
                    String appPackage = (String) appList.get(index);
                    if (TextUtils.isEmpty(DelegatingHandler.getInstance(fetchAppNameService.getApplicationContext()).getAppName(appPackage))) {
                        AppNameItem appNameItem = new AppNameItem();
                        appNameItem.appName = DurationFormatter.getAppName(fetchAppNameService.getApplicationContext(), appPackage);
                        appNameItem.packageName = appPackage;
                        appNameItemArr[index] = appNameItem;
                    }
                    index++;
                }
                DelegatingHandler.getInstance(fetchAppNameService.getApplicationContext()).saveAppNames(appNameItemArr);
                return;
            case 17:
                ((GuidePopupWindow) this.target).a();
                return;
            case 18:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                AdapterView adapterView = listPopupWindow.f;
                // Acts only when the adapter holds more items than are shown and the shown count
                // is at most c. Input method mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
                if (adapterView != null && adapterView.getCount() > listPopupWindow.f.getChildCount() && listPopupWindow.f.getChildCount() <= listPopupWindow.c) {
                    listPopupWindow.e.setInputMethodMode(2);
                    uk.l_2 listView = listPopupWindow.f;
                    ArrowPopupWindow arrowPopupWindow = listPopupWindow.e;
                    if (listView == null) {
                        uk.l_2 newListView = new uk.l_2(listPopupWindow.d, null, android.R.attr.dropDownListViewStyle);
                        newListView.b = true;
                        newListView.setCacheColorHint(0);
                        listPopupWindow.f = newListView;
                        newListView.setAdapter(null);
                        listPopupWindow.f.setOnItemClickListener(null);
                        listPopupWindow.f.setFocusable(true);
                        listPopupWindow.f.setFocusableInTouchMode(true);
                        listPopupWindow.f.setOnItemSelectedListener(new u1_2(3, listPopupWindow));
                        listPopupWindow.f.setOnScrollListener(listPopupWindow.b);
                        arrowPopupWindow.setContentView(listPopupWindow.f);
                    }
                    Drawable background = arrowPopupWindow.getBackground();
                    // h takes the background's padding. Without a background, h is emptied
                    // instead.
                    Rect paddingRect = listPopupWindow.h;
                    if (background != null) {
                        background.getPadding(paddingRect);
                        int top = paddingRect.top;
                    } else {
                        paddingRect.setEmpty();
                    }
                    new Rect();
                    throw null;
                }
                return;
            case 19:
                ((v0.c_2) this.target).r(0);
                return;
            case 20:
                androidx.drawerlayout.widget.b_2 dragCallback = (androidx.drawerlayout.widget.b_2) this.target;
                // Example: a left drawer 300 px wide with edge 20 gives left = -280, so 20 px peek
                // in. A right drawer in a 1080 px layout gives 1060.
                int edgeSize = dragCallback.c.o;
                int gravity = dragCallback.b;
                boolean isLeft = gravity == 3;
                DrawerLayout drawerLayout = dragCallback.e;
                View drawer;
                int left;
                if (isLeft) {
                    drawer = drawerLayout.d(3);
                    left = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.d(5);
                    left = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer moves only when it is hidden further than the peek position and
                // g(drawer) is 0. The other drawer is passed to b.
                if (drawer != null && (isLeft && drawer.getLeft() < left || !isLeft && drawer.getLeft() > left)
                        && drawerLayout.g(drawer) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                    dragCallback.c.u(drawer, left, drawer.getTop());
                    layoutParams.c = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : leftGravity);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer);
                    }
                    // Action 3 is MotionEvent.ACTION_CANCEL. It goes once to every child so they
                    // drop touches in progress, and q records that it was sent.
                    if (!drawerLayout.q) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        while (index < childCount) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(obtain);
                            index++;
                        }
                        obtain.recycle();
                        drawerLayout.q = true;
                    }
                }
                return;
            case 21:
                Carousel carousel = (Carousel) this.target;
                carousel.o.setProgress(0.0f);
                carousel.getClass();
                carousel.getClass();
                int carouselIndex = carousel.n;
                throw null;
            case 22:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                // Runs queued tasks one after another for as long as the thread lives
                while (true) {
                    // Errors from taking or handing off a task are printed and the loop starts
                    // again. Control never leaves this case.
                    try {
                        while (true) {
                            Runnable runnable = (Runnable) serialExecutor.taskQueue.take();
                            serialExecutor.executor.execute(runnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            case 23:
                int chartMode = LineChart.DEFAULT_MODE;
                ((LineChart) this.target).refresh(false);
                return;
            case 24:
                // Reset stays enabled while the current data differs from resetData. Null current
                // data leaves the enabled state unchanged.
                ResetExpertPreference resetPreference = (ResetExpertPreference) this.target;
                ExpertData currentData = ExpertUtils.getCurrentData(resetPreference.getContext());
                if (currentData != null) {
                    resetPreference.setEnabled(!currentData.equals(resetPreference.resetData));
                }
                return;
            case 25:
                // Restore is enabled only when the current data differs from the defaults. Null
                // data leaves the state unchanged.
                Preference restorePreference = (RestoreExpertPreference) this.target;
                ExpertData restoreData = ExpertUtils.getCurrentData(restorePreference.getContext());
                if (restoreData != null) {
                    restorePreference.setEnabled(!restoreData.equals(ExpertData.getDefault()));
                }
                return;
            case 26:
                FocusModeActivityBase focusActivity = (FocusModeActivityBase) this.target;
                // Example: a 1,500,000 ms duration started 1,200,000 ms ago leaves 300,000 ms.
                // Zero or less finishes the focus session.
                long remaining = focusActivity.focusDuration - (System.currentTimeMillis() - focusActivity.startTime);
                if (remaining <= 0L) {
                    focusActivity.finishFocus();
                } else {
                    focusActivity.mainHandler.post(new FocusModeTimeTask(focusActivity, remaining));
                }
                // Reposts itself every 1000 ms in both branches, so stopping it needs a removal
                // from timerHandler.
                focusActivity.timerHandler.postDelayed(this, 1000L);
                return;
            case 27:
                ((Window) this.target).getDecorView().setBackgroundColor(-1);
                return;
            case 28:
                FocusModeUtils.onFocusModeFinished(((FocusModeFinishActivity) this.target).getApplicationContext());
                return;
            // Catches every other taskType, including negative ones. The content is shown and the
            // records are loaded before messages 1 and 2 are sent.
            default:
                FocusRecordsFragment recordsFragment = (FocusRecordsFragment) this.target;
                recordsFragment.getClass();
                recordsFragment.loadingView.setVisibility(8);
                recordsFragment.contentView.setVisibility(0);
                recordsFragment.loadRecords();
                recordsFragment.handler.sendEmptyMessage(1);
                recordsFragment.handler.sendEmptyMessage(2);
                return;
        }
    }
}
