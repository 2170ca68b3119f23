package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.t0_2;
import androidx.preference.l0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w0_2;
import androidx.work.Worker;

import category.CategoryDataUtils;
import category.CategoryMapping;
import category.NetCategoryRequest;
import app.info.DeviceFlags;
import app.dispatch.DispatchWrapper;
import executor.TaskExecutor;
import focusmode.FocusModeHost;
import focus.ui.FocusRecordAdapter;
import focustime.FocusTimeUtils;
import app.logging.MstLog;
import logutil.LogHelper;
import memory.LimitUtils;
import app.memory.MultiTypeHandler;
import app.model.AppItem2;
import app.model.GroupItem2;
import app.resources4.StringRes2;
import statsutil.UsageStatsUtils;
import swipe.AppGroupAdapter;
import swipe.RecoverAnimation;
import swipe.SwipeTouchHelper;
import usage.DailyUsageRecord;
import usage.UsageDayStat;
import app.util.DataHolder;
import app.whitelist.AppWhitelist;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;
import com.xiaomi.misettings.usagestats.dataprovider.ScreenTimeContentProvider;
import com.xiaomi.misettings.usagestats.factory.category.CategoryNetData;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.FocusSettingsFragment;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusHeaderData;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;

import app.util5.r_2;

import j2.p_2;

import jh.d1_2;
import jh.u0_2;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.widget.Spinner;
import miuix.flexible.view.HyperCellLayout;
import miuix.preference.DropDownPreference;
import miuix.preference.PreferenceFragment;
import miuix.preference.u_2;
import miuix.preference.w_2;
import miuix.preference.x_2;
import miuix.preference.y_2;

import org.json.JSONObject;

import s2.q_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// The kind selects one of the tasks in run(); first and second hold its inputs.
public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 1 with no inputs. first and second must be set before run().
     */
    public MultiTaskRunnable2() {
        this.kind = 1;
    }

    public MultiTaskRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The flag only tells this overload apart; the inputs arrive in the opposite order.
    public MultiTaskRunnable2(Object second, Object first, int kind, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The int argument is not used. This constructor always builds task 27.
     */
    public MultiTaskRunnable2(SwipeTouchHelper swipeHelper, RecoverAnimation recoverAnimation, int unused) {
        this.kind = 27;
        this.first = swipeHelper;
        this.second = recoverAnimation;
    }

    public MultiTaskRunnable2(FocusSettingsFragment fragment, Bitmap bitmap) {
        this.kind = 12;
        // The fragment is held only weakly, so a pending bitmap task does not keep a closed
        // fragment reachable.
        this.second = new WeakReference<>(fragment);
        this.first = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ImageView) ((ImageTarget) this.first).view).setImageDrawable((Drawable) this.second);
                return;
            case 1:
                // Both inputs are weak references. Nothing happens if the controller is gone, even
                // when the activity remains.
                bi.a_2 floatingContentController = (bi.a_2) ((WeakReference) this.second).get();
                AppCompatActivity activity = (AppCompatActivity) ((WeakReference) this.first).get();
                if (floatingContentController != null) {
                    // When h0() holds, the controller runs its closing steps unless E is set.
                    // Otherwise the activity finishes directly.
                    if (floatingContentController.h0()) {
                        if (!floatingContentController.E) {
                            floatingContentController.i0();
                            miuix.appcompat.app.floatingactivity.h_2 helper = floatingContentController.r;
                            if (helper != null) {
                                helper.b();
                            }
                            floatingContentController.f0(3, true);
                        }
                    } else if (activity != null) {
                        activity.realFinish();
                    }
                }
                return;
            case 2:
                ScreenTimeContentProvider provider = (ScreenTimeContentProvider) this.first;
                DailyUsageRecord record;
                try {
                    record = AppWhitelist.create(provider.appContext);
                } catch (ArrayIndexOutOfBoundsException e) {
                    record = new DailyUsageRecord(new UsageDayStat(DeviceFlags.getToday()));
                    Log.d("ScreenTimeContentProvider", "sendLoadDataMessage()--run() e : " + e.toString());
                }
                long totalTime = record.totalTime;
                Log.i("ScreenTimeContentProvider", "total time is :" + totalTime);
                String hoursText = "";
                if (provider.getContext() == null) {
                    provider.unitText = "";
                } else {
                    Resources resources = (Resources) this.second;
                    // Anything under one minute, including zero, is reported as "1" minute.
                    if (totalTime < 60000) {
                        provider.unitText = resources.getQuantityString(StringRes2.usagestats_device_notification_des_min, 1);
                        hoursText = "1";
                    } else if (totalTime < 3600000) {
                        // Minutes are truncated, not rounded. For example, 150,000 ms gives 2 and
                        // 3,599,999 ms gives 59.
                        long minutes = totalTime / 60000;
                        provider.unitText = resources.getQuantityString(StringRes2.usagestats_device_notification_des_min, (int) minutes);
                        hoursText = String.valueOf(minutes);
                    } else {
                        // Rounds to one decimal place with rounding mode 4, which is
                        // BigDecimal.ROUND_HALF_UP. For example, 5,580,000 ms / 3,600,000 gives
                        // 1.55, which rounds to 1.6. The plural form uses (int) 1.6 = 1.
                        float floatValue = new BigDecimal(totalTime).divide(new BigDecimal(3600000), 1, 4).floatValue();
                        provider.unitText = resources.getQuantityString(StringRes2.usage_state_hour_text, (int) floatValue);
                        String floatText = String.valueOf(floatValue);
                        // A value that rounds to a whole number of hours prints as "2.0" or
                        // "10.0". The trailing "0" drops the decimal, so the text is "2" or "10"
                        // rather than "2.0".
                        if ("0".equalsIgnoreCase(floatText.substring(floatText.length() - 1))) {
                            hoursText = new DecimalFormat("0").format(floatValue);
                        } else {
                            hoursText = new DecimalFormat("0.0").format(floatValue);
                        }
                    }
                }
                String categoryState = UsageStatsUtils.formatUsageState(provider.appContext, record, true, true);
                String appState = UsageStatsUtils.formatUsageState(provider.appContext, record, false, true);
                provider.getSettings().putLongValue("total_usage_time", totalTime);
                if (TextUtils.isEmpty(categoryState)) {
                    provider.getSettings().putStringValue("category_usage_state", "");
                } else {
                    Log.d("ScreenTimeContentProvider", "run: " + categoryState);
                    provider.getSettings().putStringValue("category_usage_state", categoryState);
                }
                if (TextUtils.isEmpty(appState)) {
                    provider.getSettings().putStringValue("app_usage_state", "");
                } else {
                    Log.d("ScreenTimeContentProvider", "run: " + appState);
                    provider.getSettings().putStringValue("app_usage_state", appState);
                }
                // hoursText stays empty only when the provider has no context. In that case the
                // usage states and total are still stored, but "last_total_hours" and "unit" are
                // not written and observers are not notified.
                if (!TextUtils.isEmpty(hoursText)) {
                    provider.getSettings().putStringValue("last_total_hours", hoursText);
                    provider.getSettings().putStringValue("unit", provider.unitText);
                    provider.resolver.notifyChange(provider.uri, null);
                    Log.i("ScreenTimeContentProvider", "notify to get data");
                    return;
                }
                return;
            case 3:
                // This task never completes normally. The thrown exception is always handed to k
                // on the second input.
                try {
                    ((Worker) this.first).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable throwable) {
                    ((t2.k_2) this.second).k(throwable);
                    return;
                }
            case 4:
                // Nothing is done when p.a already holds a t2.a_2.
                if (!(((p_2) this.first).p.a instanceof t2.a_2)) {
                    try {
                        ((t2.k_2) this.second).get();
                        r_2.d().a(p_2.r, "Starting work for " + ((p_2) this.first).c.c);
                        p_2 workerWrapper = (p_2) this.first;
                        workerWrapper.p.l(workerWrapper.d.d());
                        return;
                    } catch (Throwable throwable) {
                        ((p_2) this.first).p.k(throwable);
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                String workDescription = (String) this.second;
                p_2 wrapper = (p_2) this.first;
                try {
                    try {
                        i2.p_2 result = (i2.p_2) wrapper.p.get();
                        // A null result only logs, so wrapper.f keeps whatever it held before.
                        if (result == null) {
                            r_2.d().b(p_2.r, wrapper.c.c + " returned a null result. Treating it as a failure.");
                        } else {
                            r_2.d().a(p_2.r, wrapper.c.c + " returned a " + result + ".");
                            wrapper.f = result;
                        }
                    } catch (CancellationException e) {
                        r_2 logger = r_2.d();
                        String tag = p_2.r;
                        String message = workDescription + " was cancelled";
                        // Level 4 is Log.INFO, so the cancellation is logged only when the logger
                        // allows info messages.
                        if (logger.a <= 4) {
                            Log.i(tag, message, e);
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        r_2.d().c(p_2.r, workDescription + " failed because it threw an exception/error", e);
                    }
                } finally {
                    // b() runs whatever the outcome: a result, null, cancelled or failed.
                    wrapper.b();
                }
                return;
            case 6:
                j4.b_2 glideTask = (j4.b_2) this.first;
                if (glideTask.d) {
                    // penaltyDeath with detectNetwork makes any network access on this thread end
                    // the process. The policy stays on this thread after the task returns.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.second).run();
                    return;
                } catch (Throwable throwable) {
                    glideTask.c.getClass();
                    // Level 6 is Log.ERROR. The throwable is never rethrown, only logged when that
                    // level is enabled.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                        return;
                    }
                    return;
                }
            case 7:
                ((jh.k_2) this.first).B((u0_2) this.second);
                return;
            case 8:
                r_2 workLogger = r_2.d();
                String trackerTag = k2.a_2.e;
                r2.l_2 workSpec = (r2.l_2) this.second;
                workLogger.a(trackerTag, "Scheduling work " + workSpec.a);
                ((k2.a_2) this.first).a.d(workSpec);
                return;
            case 9:
                NetCategoryRequest request = (NetCategoryRequest) this.first;
                CategoryDataUtils dataUtils = request.dataUtils;
                Context requestContext = request.context;
                JSONObject json = ((CategoryNetData) this.second).dateToJson();
                dataUtils.getClass();
                JSONObject merged = new JSONObject();
                // Local data is the base of the merge. An empty or unreadable local file leaves an
                // empty object, so the result is just the network data.
                try {
                    String localJson = CategoryDataUtils.readLocalJson(requestContext);
                    Log.d("NetCategoryUtils", "adapterMergeJsonBefore:" + localJson);
                    if (!TextUtils.isEmpty(localJson)) {
                        merged = new JSONObject(localJson);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    CategoryDataUtils.combineJson(merged, json);
                    json = merged;
                } catch (Exception e) {
                    LogHelper.logError(e, new StringBuilder("combineJsonToSrc: err:"), "NetCategoryUtils");
                }
                if (json != null) {
                    Log.d("NetCategoryUtils", "onSuccess: merge result:=" + json.toString());
                }
                request.dataUtils.categoryData.flatJson(json);
                boolean forNewApp = request.forNewApp;
                if (json != null) {
                    // Load timestamps are written before the file, so they are recorded even if
                    // the write fails.
                    MultiTypeHandler.getPreferences(requestContext, "").putLongValue("load_net_category_data", System.currentTimeMillis());
                    if (forNewApp) {
                        MultiTypeHandler.getPreferences(requestContext, "").putLongValue("load_net_category_data_new_app", System.currentTimeMillis());
                    }
                    String content = json.toString();
                    File file = new File(UsageStatsUtils.getDataDir(requestContext), "net_category.json");
                    BufferedOutputStream stream = null;
                    try {
                        // FileOutputStream replaces any existing content. getBytes() uses the
                        // platform default charset.
                        if (file.exists() || file.createNewFile()) {
                            stream = new BufferedOutputStream(new FileOutputStream(file));
                            stream.write(content.getBytes());
                        }
                    } catch (OutOfMemoryError | IOException e) {
                        MstLog.error("XYZ_FileUtils", "serializeData: error", e);
                    } finally {
                        UsageStatsUtils.closeQuietly(stream);
                        // Runs in finally, so the limit check starts whether or not the file was
                        // written.
                        if (!LimitUtils.isLimitDisabled(f0.f_2.r())) {
                            ScreenTimeLimitService.startWithAction(f0.f_2.r(), "action_limit_check");
                            MstLog.info("XYZ_FileUtils", "ScreenTimeLimitService.driveLimitCycle ACTION_LIMIT_CHECK");
                        }
                    }
                }
                // Caches are cleared and reloaded on every call, so readers pick up the flattened
                // data.
                if (dataUtils.cache != null) {
                    dataUtils.cache.clear();
                }
                CategoryMapping.entries.clear();
                MstLog.debug("MST_CategoryDataUtils", "clearCategoryCache: category cache cleared");
                dataUtils.reload();
                return;
            case 10:
                ((jh.k_2) this.second).B((kh.d_2) this.first);
                return;
            case 11:
                FocusRecordsFragment recordsFragment = (FocusRecordsFragment) this.second;
                FocusLevelData focusLevelData = new FocusLevelData();
                recordsFragment.levelData = focusLevelData;
                focusLevelData.type = 3;
                focusLevelData.data = new FocusLevelData.LevelDetail();
                FocusLevelData.LevelDetail levelDetail = recordsFragment.levelData.data;
                FocusHeaderData focusHeaderData = (FocusHeaderData) this.first;
                levelDetail.totalDays = focusHeaderData.getAddUpDays();
                recordsFragment.levelData.data.consecutiveDays = focusHeaderData.getRunningDays();
                FocusLevelData.LevelDetail levelDetail2 = recordsFragment.levelData.data;
                // The added-up time is in minutes. The long factor keeps the product in long
                // range; for example 90 gives 5,400,000 ms.
                levelDetail2.totalTime = focusHeaderData.getAddUpTime() * 60000L;
                recordsFragment.levelData.data.usedTimes = (int) focusHeaderData.getAddUpCount();
                FocusLevelData headerLevel = recordsFragment.levelData;
                FocusLevelData.LevelDetail levelDetail3 = headerLevel.data;
                // -1 marks beat and level as not set for this header entry.
                levelDetail3.beat = -1;
                levelDetail3.currentLevel = -1;
                FocusRecordAdapter focusRecordAdapter = recordsFragment.recordAdapter;
                // The header goes first so it sits above the existing records.
                focusRecordAdapter.records.addFirst(headerLevel);
                focusRecordAdapter.notifyDataSetChanged();
                // 8 is View.GONE and 0 is View.VISIBLE: the loading view is hidden once the header
                // is in.
                recordsFragment.loadingView.setVisibility(8);
                recordsFragment.contentView.setVisibility(0);
                return;
            case 12:
                try {
                    // Each get() reads the reference again. The bitmap is set only while the
                    // activity is alive and not finishing, and the fragment is added and has its
                    // background view.
                    if (((FocusSettingsFragment) ((WeakReference) this.second).get()).getActivity() != null && !((FocusSettingsFragment) ((WeakReference) this.second).get()).getActivity().isFinishing() && ((FocusSettingsFragment) ((WeakReference) this.second).get()).isAdded() && ((FocusSettingsFragment) ((WeakReference) this.second).get()).backgroundView != null) {
                        ((FocusSettingsFragment) ((WeakReference) this.second).get()).backgroundView.setImageBitmap((Bitmap) this.first);
                    }
                    return;
                } catch (Exception e) {
                    LogHelper.logError(e, new StringBuilder("ImageSetBgTask run error:"), "FocusSettingsFragment");
                    return;
                }
            case 13:
                t0_2 textHelper = (t0_2) ((MultiTypeHandler) this.second).target;
                if (textHelper != null) {
                    textHelper.f((Typeface) this.first);
                    return;
                }
                return;
            case 14:
                ((m0.d_2) this.second).accept(this.first);
                return;
            case 15:
                miuix.appcompat.internal.view.menu.action.i_2 actionMenuPresenter = (miuix.appcompat.internal.view.menu.action.i_2) this.first;
                View menuView = (View) actionMenuPresenter.h;
                // The menu is taken only while its view is attached to a window and f() agrees. y
                // is cleared either way.
                if (menuView != null && menuView.getWindowToken() != null && ((miuix.appcompat.internal.view.menu.action.e_2) this.second).f()) {
                    actionMenuPresenter.q = (miuix.appcompat.internal.view.menu.action.e_2) this.second;
                }
                actionMenuPresenter.y = null;
                return;
            case 16:
                Spinner spinner = (Spinner) this.first;
                // A stored selection is restored only when it is a valid index for the current
                // adapter.
                if (spinner.f >= 0 && spinner.getAdapter() != null && spinner.f < spinner.getAdapter().getCount()) {
                    spinner.setSelection(spinner.f);
                }
                // A listener already set is never replaced.
                if (spinner.getOnItemSelectedListener() == null) {
                    spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) this.second);
                    return;
                }
                return;
            case 17:
                miuix.preference.b_2 radioSetPreferenceCategory = (miuix.preference.b_2) this.first;
                String currentValue = radioSetPreferenceCategory.a.c;
                String newValue = (String) this.second;
                // The change listener is asked only for a different value, and h applies it only
                // if the listener accepts.
                if (!newValue.equals(currentValue) && radioSetPreferenceCategory.a.callChangeListener(newValue)) {
                    radioSetPreferenceCategory.a.h(newValue);
                    return;
                }
                return;
            case 18:
                DropDownPreference dropDownPreference = (DropDownPreference) this.first;
                dropDownPreference.getClass();
                l0_2 holder = (l0_2) this.second;
                if (holder != null) {
                    View itemView = holder.itemView;
                    // The visible text is updated only for HyperCellLayout items and when i is
                    // set. The listener m is attached in all cases.
                    if (itemView != null && itemView instanceof HyperCellLayout && dropDownPreference.i) {
                        TextView textView = (TextView) itemView.findViewById(android.R.id.text1);
                        if (textView != null) {
                            textView.setText((CharSequence) dropDownPreference.e.getSelectedItem());
                        }
                    }
                }
                dropDownPreference.e.setOnItemSelectedListener(dropDownPreference.m);
                return;
            case 19:
                PreferenceFragment preferenceFragment = (PreferenceFragment) this.first;
                if (preferenceFragment.mGroupAdapter != null) {
                    y_2 groupAdapter = preferenceFragment.mGroupAdapter;
                    RecyclerView listView = preferenceFragment.getListView();
                    // Work happens only while o is -1, the list exists and the key maps to a
                    // position.
                    if (groupAdapter.o == -1 && listView != null) {
                        String key = (String) this.second;
                        if (!TextUtils.isEmpty(key)) {
                            int position = groupAdapter.g(key);
                            if (position >= 0) {
                                if (groupAdapter.r == null) {
                                    groupAdapter.r = new u_2(groupAdapter);
                                }
                                if (groupAdapter.s == null) {
                                    groupAdapter.s = new w_2(groupAdapter);
                                }
                                listView.setOnTouchListener(groupAdapter.r);
                                listView.addOnItemTouchListener(groupAdapter.s);
                                // u(position) returns null when that item is not laid out. That
                                // case falls through to scrolling.
                                View child = listView.getLayoutManager().u(position);
                                if (child != null) {
                                    Rect rect = new Rect();
                                    child.getGlobalVisibleRect(rect);
                                    // The item counts as shown only when its whole height is
                                    // visible. The current item animator is saved in l and removed
                                    // before the item is redrawn.
                                    if (rect.height() >= child.getHeight()) {
                                        groupAdapter.o = position;
                                        RecyclerView attachedView = groupAdapter.k;
                                        if (attachedView != null) {
                                            groupAdapter.l = attachedView.getItemAnimator();
                                            groupAdapter.k.setItemAnimator(null);
                                        }
                                        groupAdapter.notifyItemChanged(groupAdapter.o);
                                        return;
                                    }
                                }
                                // The item is not fully on screen: scroll to it and let the x_2
                                // listener continue once scrolling moves.
                                listView.smoothScrollToPosition(position);
                                listView.addOnScrollListener(new x_2(groupAdapter, position));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 20:
                DataHolder dataHolder = (DataHolder) this.first;
                String response = (String) this.second;
                NetCategoryRequest callbackRequest = (NetCategoryRequest) dataHolder.primary;
                callbackRequest.getClass();
                Log.d("NetCategoryUtils", "onSuccess: duration=" + (System.currentTimeMillis() - callbackRequest.startTime));
                Log.d("NetCategoryUtils", "onSuccess: result:" + response);
                CategoryNetData categoryNetData = null;
                // An empty or unparsable response ends here with nothing saved.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        categoryNetData = (CategoryNetData) new u6.l_2().b(CategoryNetData.class, response);
                    } catch (Exception e) {
                        Log.e("GsonUtils", "fromJson: ", e);
                    }
                }
                // Only a response with code 0 is merged. The merge runs as task 9 on the shared
                // executor.
                if (categoryNetData != null && categoryNetData.code == 0) {
                    TaskExecutor.getInstance().execute(new MultiTaskRunnable2(9, callbackRequest, categoryNetData));
                }
                return;
            case 21:
                // Runs at most 16 queued tasks here, then hands this worker back to the dispatcher.
                int dispatched = 0;
                oh.i_2 limitedWorker;
                do {
                    try {
                        ((Runnable) this.second).run();
                    } catch (Throwable throwable) {
                        // A throwing task is passed to the handler and the loop keeps going, so
                        // one failure never stops the queued tasks behind it.
                        jh.a0_2.m(throwable, sg.i_2.a);
                    }
                    limitedWorker = (oh.i_2) this.first;
                    Runnable next = limitedWorker.z();
                    if (next == null) {
                        return;
                    }
                    // this.second always holds the task to run next, so re-dispatching this same
                    // object resumes with it.
                    this.second = next;
                } while (++dispatched < 16);
                // Reached only after 16 tasks ran and more are queued. Re-dispatching lets other
                // work run before this worker continues.
                qh.k_2 dispatcher = limitedWorker.c;
                dispatcher.getClass();
                dispatcher.w(limitedWorker, this);
                return;
            case 22:
                j2.e_2 processor = ((q2.a_2) this.first).a.h;
                String workSpecId = (String) this.second;
                r2.l_2 trackedSpec = null;
                // The spec is looked up under the processor's lock k. The maps below are filled
                // under this object's lock c.
                synchronized (processor.k) {
                    p_2 wrapperForSpec = processor.c(workSpecId);
                    if (wrapperForSpec != null) {
                        trackedSpec = wrapperForSpec.c;
                    }
                }
                // Only a spec whose b() is true gets an entry in both f and g under the same key.
                if (trackedSpec != null && trackedSpec.b()) {
                    synchronized (((q2.a_2) this.first).c) {
                        ((q2.a_2) this.first).f.put(f0.f_2.p(trackedSpec), trackedSpec);
                        q2.a_2 foregroundDispatcher = (q2.a_2) this.first;
                        d1_2 constraintsJob = n2.i_2.a(foregroundDispatcher.h, trackedSpec, (u0_2) foregroundDispatcher.b.b, foregroundDispatcher);
                        ((q2.a_2) this.first).g.put(f0.f_2.p(trackedSpec), constraintsJob);
                    }
                    return;
                }
                return;
            case 23:
                Log.d("FocusModeUtils", "forceStopFocusMode: finish focus mode");
                Context focusContext = (Context) this.second;
                // The steps run in order: reset state, release audio, write the finish flags,
                // cancel timers, announce the finish, and close the activity last.
                FocusTimeUtils.resetFocusState(focusContext);
                AudioManager audioManager = focusContext.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    // Audio focus is abandoned and the microphone unmuted only when an
                    // AudioManager is available.
                    audioManager.abandonAudioFocus(null);
                    audioManager.setMicrophoneMute(false);
                } else {
                    Log.d("FocusModeUtils", "killPlayAudioProcess: music is not active");
                }
                // 1 records that focus mode finished, and 0 writes the global focus status as off.
                Settings.System.putInt(focusContext.getContentResolver(), "misettings_key_has_finish_focus", 1);
                Settings.Global.putInt(focusContext.getContentResolver(), "settings_focus_mode_status", 0);
                AppStartTimerReceiver.cancelAll(focusContext);
                FocusTimeUtils.sendFocusFinished(focusContext);
                ((FocusModeHost) ((DispatchWrapper) this.first).target).activity.finish();
                return;
            case 24:
                try {
                    ((Runnable) this.first).run();
                    return;
                } finally {
                    synchronized (((k0_2) this.second).d) {
                        ((k0_2) this.second).a();
                    }
                }
            case 25:
                q_2 foregroundRunnable = (q_2) this.first;
                // Nothing is done when a.a already holds a t2.a_2.
                if (!(foregroundRunnable.a.a instanceof t2.a_2)) {
                    try {
                        i2.i_2 foregroundInfo = (i2.i_2) ((t2.k_2) this.second).get();
                        // A missing ForegroundInfo is thrown here and caught below, which fails
                        // future a.
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((q_2) this.first).c.c + ") but did not provide ForegroundInfo");
                        }
                        r_2.d().a(q_2.g, "Updating notification for " + ((q_2) this.first).c.c);
                        q_2 workForeground = (q_2) this.first;
                        t2.k_2 future = workForeground.a;
                        s2.r_2 updater = workForeground.e;
                        Context workContext = workForeground.b;
                        UUID id = workForeground.d.b.a;
                        updater.getClass();
                        t2.k_2 updateFuture = new t2.k_2();
                        androidx.media.i_2 updateTask = new androidx.media.i_2(updater, updateFuture, id, foregroundInfo, workContext, 2);
                        updater.a.a(updateTask);
                        // future is tied to updateFuture, so it follows the outcome of the
                        // notification update posted through updater.a.
                        future.l(updateFuture);
                        return;
                    } catch (Throwable throwable) {
                        ((q_2) this.first).a.k(throwable);
                        return;
                    }
                } else {
                    return;
                }
            case 26:
                int height = ((LinearLayout) this.second).getHeight();
                View container = (FrameLayout) this.first;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                // Half the second view's height becomes the bottom margin. For example, 200 px
                // gives 100. Before layout getHeight() is 0, so the margin becomes 0.
                layoutParams.bottomMargin = height / 2;
                container.setLayoutParams(layoutParams);
                return;
            case 27:
                SwipeTouchHelper swipeHelper = (SwipeTouchHelper) this.first;
                RecyclerView swipeRecyclerView = swipeHelper.recyclerView;
                if (swipeRecyclerView != null && swipeRecyclerView.isAttachedToWindow()) {
                    RecoverAnimation recoverAnimation = (RecoverAnimation) this.second;
                    if (!recoverAnimation.overridden && recoverAnimation.viewHolder.getAdapterPosition() != -1) {
                        w0_2 itemAnimator = swipeHelper.recyclerView.getItemAnimator();
                        if (itemAnimator == null || !itemAnimator.g()) {
                            ArrayList recoverAnimations = swipeHelper.recoverAnimations;
                            int size = recoverAnimations.size();
                            int i = 0;
                            while (true) {
                                if (i >= size) {
                                    // Every recover animation has ended.
                                    swipeHelper.callback.getClass();
                                    return;
                                }
                                if (!((RecoverAnimation) recoverAnimations.get(i)).ended) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Re-posts itself and checks again on a later pass of the view's message
                        // queue. This repeats while any recover animation is unfinished or the
                        // item animator reports running. It stops once everything has ended, or
                        // when the view detaches, the animation is overridden, or the holder has
                        // no adapter position.
                        swipeHelper.recyclerView.post(this);
                        return;
                    }
                    return;
                }
                return;
            default:
                AppItem2 appItem = (AppItem2) this.second;
                AppGroupAdapter appAdapter = (AppGroupAdapter) this.first;
                // The index found for the item selects the group that is expanded.
                int index = appAdapter.indexOfGroup(appItem);
                appAdapter.expandGroup((GroupItem2) appAdapter.groups.get(index));
                return;
        }
    }
}
