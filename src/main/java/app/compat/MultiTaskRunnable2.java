/*
 * Runs one of several unrelated tasks, chosen by the integer kind, and casts the two untyped
 * inputs to whatever that kind expects. Kind 20 parses a category response with Gson and, when its
 * code is 0, queues kind 9 on the task executor. Kind 9 merges that data into the locally stored
 * category JSON, applies the result, records load times, writes net_category.json, starts a limit
 * check when a limit is active, and clears the category caches before reloading. Kinds 0, 11 and
 * 26 update views. Any other kind does nothing.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import category.CategoryDataUtils;
import category.CategoryMapping;
import category.NetCategoryRequest;
import app.info.DeviceFlags;
import app.dispatch.DispatchWrapper;
import app.executor.TaskExecutor;
import focus.ui.FocusRecordAdapter;
import focustime.FocusTimeUtils;
import app.logging.MstLog;
import logutil.LogHelper;
import app.memory.MultiTypeHandler;
import app.model.AppItem2;
import app.model.GroupItem2;
import app.resources4.StringRes2;
import app.util.DataHolder;
import app.whitelist.AppWhitelist;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;
import com.xiaomi.misettings.usagestats.factory.category.CategoryNetData;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusHeaderData;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;

import org.json.JSONObject;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;

// The kind selects one of the tasks in run(); first and second hold its inputs.
public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Fixed at construction. Because the switch has no default branch, any value other than 0, 9,
     * 11, 20 or 26 makes run() return without doing anything.
     */
    public final int kind;
    /**
     * Cast differently by each kind in run(), so passing an object of the wrong type shows up only
     * as a ClassCastException when the task runs.
     */
    public Object first;
    public Object second;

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

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // For kind 0, first is an ActionRunnable whose input is the requested key and whose
            // extra is the ImageView, and second is the loaded drawable.
            case 0:
                // Only while the view still shows the key that was loaded (BitmapAdapter tags it).
                if (java.util.Objects.equals(((ActionRunnable) this.first).input, ((ImageView) ((ActionRunnable) this.first).extra).getTag())) {
                    ((ImageView) ((ActionRunnable) this.first).extra).setImageDrawable((Drawable) this.second);
                }
                return;
            // kinds 1, 3-8, 10, 13-19, 21, 22, 24, 25 and 27 were the libraries' own runnables (WorkManager, Glide, kotlinx coroutines, AppCompat, androidx.core, androidx.preference, RecyclerView's ItemTouchHelper, miuix); the libraries keep them
            // kind 2 loaded the day's totals for a ScreenTimeContentProvider (usagestats.dataprovider), which no file holds; nothing creates it
            case 9:
                // For kind 9, first is the originating request and second is the parsed network
                // data built by kind 20.
                NetCategoryRequest request = (NetCategoryRequest) this.first;
                CategoryDataUtils dataUtils = request.dataUtils;
                Context requestContext = request.context;
                JSONObject json = ((CategoryNetData) this.second).dateToJson();
                // Calling getClass throws a NullPointerException here if the request has no data
                // utils, before any work is done.
                dataUtils.getClass();
                // The merge target starts empty, so when the local file is empty or cannot be
                // read, the network data is combined into a fresh object.
                JSONObject merged = new JSONObject();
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
                    // If combining throws, json is not reassigned and keeps the unmerged network
                    // JSON. json can be null below only when dateToJson returned null and this
                    // merge failed.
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
                    // Both timestamps are stored before the file write, so they are recorded even
                    // when the write later fails.
                    MultiTypeHandler.getPreferences(requestContext, "").putLongValue("load_net_category_data", System.currentTimeMillis());
                    if (forNewApp) {
                        MultiTypeHandler.getPreferences(requestContext, "").putLongValue("load_net_category_data_new_app", System.currentTimeMillis());
                    }
                    String content = json.toString();
                    File file = new File(requestContext.getFilesDir(), "net_category.json");
                    BufferedOutputStream stream = null;
                    try {
                        // An existing file is truncated by FileOutputStream. Nothing is written
                        // when the file is missing and createNewFile returns false.
                        if (file.exists() || file.createNewFile()) {
                            stream = new BufferedOutputStream(new FileOutputStream(file));
                            // getBytes uses the platform default charset.
                            stream.write(content.getBytes());
                        }
                    } catch (OutOfMemoryError | IOException e) {
                        // OutOfMemoryError is caught together with IOException, so a very large
                        // payload is logged rather than ending the task.
                        MstLog.error("XYZ_FileUtils", "serializeData: error", e);
                    } finally {
                        // The stream is still null when nothing was opened. The limit check in
                        // this block runs whether or not the write succeeded.
                        app.util8.AppUtils.closeQuietly(stream);
                        if (app.util8.AppUtils.getLimitDatasource(com.xiaomi.misettings.Application.appContext).isLimitActive()) {
                            ScreenTimeLimitService.startWithAction(com.xiaomi.misettings.Application.appContext, "action_limit_check");
                            MstLog.info("XYZ_FileUtils", "ScreenTimeLimitService.driveLimitCycle ACTION_LIMIT_CHECK");
                        }
                    }
                }
                // Both caches are emptied before reload so the reload rebuilds from the freshly
                // applied data. This happens even when json is null.
                if (dataUtils.cache != null) {
                    dataUtils.cache.clear();
                }
                CategoryMapping.entries.clear();
                MstLog.debug("MST_CategoryDataUtils", "clearCategoryCache: category cache cleared");
                dataUtils.reload();
                return;
            case 11:
                // For kind 11, second is the records fragment and first is the header data.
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
                // The header time is converted from minutes to milliseconds, e.g. 90 becomes
                // 5,400,000.
                levelDetail2.totalTime = focusHeaderData.getAddUpTime() * 60000L;
                // The count is narrowed to int, so values beyond the int range wrap.
                recordsFragment.levelData.data.usedTimes = (int) focusHeaderData.getAddUpCount();
                FocusLevelData headerLevel = recordsFragment.levelData;
                FocusLevelData.LevelDetail levelDetail3 = headerLevel.data;
                levelDetail3.beat = -1;
                levelDetail3.currentLevel = -1;
                FocusRecordAdapter focusRecordAdapter = recordsFragment.recordAdapter;
                // Placing the header entry at the front keeps it above the existing records.
                // notifyDataSetChanged then redraws the whole list.
                focusRecordAdapter.records.addFirst(headerLevel);
                focusRecordAdapter.notifyDataSetChanged();
                // 8 is View.GONE and 0 is View.VISIBLE, so the loading view is hidden as the
                // content view is shown.
                recordsFragment.loadingView.setVisibility(8);
                recordsFragment.contentView.setVisibility(0);
                return;
            // kind 12 set the background bitmap of a FocusSettingsFragment, which no file holds; nothing creates it
            case 20:
                // For kind 20, first is a DataHolder whose primary is the request, and second is
                // the raw response text.
                DataHolder dataHolder = (DataHolder) this.first;
                String response = (String) this.second;
                NetCategoryRequest callbackRequest = (NetCategoryRequest) dataHolder.primary;
                callbackRequest.getClass();
                // Logs the milliseconds elapsed since the request's startTime.
                Log.d("NetCategoryUtils", "onSuccess: duration=" + (System.currentTimeMillis() - callbackRequest.startTime));
                Log.d("NetCategoryUtils", "onSuccess: result:" + response);
                CategoryNetData categoryNetData = null;
                // A null or empty response skips parsing. A parse failure is logged and leaves the
                // data null, so only a parsed response with code 0 goes on.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        categoryNetData = new com.google.gson.Gson().fromJson(response, CategoryNetData.class);
                    } catch (Exception e) {
                        Log.e("GsonUtils", "fromJson: ", e);
                    }
                }
                if (categoryNetData != null && categoryNetData.code == 0) {
                    // Queues kind 9 with the request as first and the parsed data as second,
                    // matching the casts made in that branch.
                    TaskExecutor.getInstance().execute(new MultiTaskRunnable2(9, callbackRequest, categoryNetData));
                }
                return;
            // kind 23 (FocusModeUtils.forceStopFocusMode) ran for a focusmode.FocusModeHost, which no file holds; nothing creates it
            case 26:
                // For kind 26, second is the LinearLayout that is measured. Its height is 0 if it
                // has not been laid out yet.
                int height = ((LinearLayout) this.second).getHeight();
                View container = (FrameLayout) this.first;
                // This cast requires the FrameLayout to sit inside a LinearLayout, otherwise it
                // throws a ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                // Integer division rounds down, e.g. a height of 301 gives a margin of 150.
                layoutParams.bottomMargin = height / 2;
                // Setting the params back is what triggers a new layout with the changed margin.
                container.setLayoutParams(layoutParams);
                return;
            // the default kind expanded a group of a swipe.AppGroupAdapter, which no file holds; nothing creates it
        }
    }
}
