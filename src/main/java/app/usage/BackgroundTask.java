package app.usage;

import app.dispatch.MultiTaskRunner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.screen.ScreenUtils;

import app.di.DensityUtils;
import app.di.StringRes;
import app.appinfo.DurationFormatter;
import app.screentime.ScreenTimeFactory;
import app.misc2.MetadataDecoderUtil;
import app.helper.DeviceInfoCache;
import app.helper.MainThread;
import app.focusmode.FocusRecordsHandler;
import focus.ui.FocusRecordAdapter;
import app.settings.ElevationCompat;
import app.settings.FileDeleteBlock;
import app.async.BackgroundCall;
import app.async.ResultCallback;
import app.category.CategoryRes;
import app.component.ComponentToggle;
import app.event.EventRequest;
import app.icons.IconLoader;
import app.usagestats.model.AppUsage;
import app.usagestats.model.AppUsageEntry;
import app.usagestats.model.CategoryUsage;
import app.usagestats.model.UsageSummary;
import app.util.Util;
import app.work.ScheduledWork;
import app.work.WorkProcessor;

import com.bumptech.glide.manager.t_2;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.model.BaseFocusData;

import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * run() dispatches on taskType: 0 sends the usage summary, 1 calls and posts the result, 2 updates
 * constraint proxies, 3 starts work, 4 loads an icon. Any other value falls through to the focus
 * records paging at the end.
 */
public final class BackgroundTask implements Runnable {

    // Selects which of the bundled jobs run() performs.
    public final int taskType;
    public Object payload;
    public Object subject;
    public Object handler;

    /**
     * The pending result is always finished by run(), so the broadcast is released even if a
     * toggle throws.
     */
    public BackgroundTask(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        taskType = 2;
        handler = pendingResult;
        subject = context;
        payload = intent;
    }

    public BackgroundTask(WorkProcessor processor, ScheduledWork job, FileDeleteBlock block) {
        taskType = 3;
        subject = processor;
        payload = job;
        handler = block;
    }

    /**
     * The fields are stored as handler, subject and payload in that order, and run() casts them
     * per taskType. The three arguments must match what that branch expects.
     */
    public BackgroundTask(Object context, Object requestGenerator, Object obj, int taskType) {
        this.taskType = taskType;
        handler = context;
        subject = requestGenerator;
        payload = obj;
    }

    /**
     * All three fields stay null here, so they must be assigned before run().
     */
    public BackgroundTask() {
        taskType = 1;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 3:
                WorkProcessor processor = (WorkProcessor) subject;
                ScheduledWork schedulingWorkRequest = (ScheduledWork) payload;
                FileDeleteBlock executionListener = (FileDeleteBlock) handler;
                processor.startWork(schedulingWorkRequest, executionListener);
                return;
        }
        switch (taskType) {
            case 4:
                Drawable drawable = ((IconLoader) handler).loadIcon((String) subject);
                MultiTaskRunner run = new MultiTaskRunner(24, this, drawable);
                MainThread.HANDLER.post(run);
                return;
        }
        switch (taskType) {
            case 0:
                invoke();
                return;
            case 1:
                // A failing call and a call returning null both reach the callback as null. The
                // callback cannot tell them apart.
                Object inst = null;
                try {
                    inst = ((BackgroundCall) subject).call();
                } catch (Exception e) {
                    // leave the result null on failure
                }
                MultiTaskRunner obj = new MultiTaskRunner((ResultCallback) payload, inst, 12, false);
                ((Handler) handler).post(obj);
                return;
        }
        if (taskType == 2) {
            BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) handler;
            Context context = (Context) subject;
            Intent intent = (Intent) payload;
            // A missing extra reads as false, so its proxy component gets disabled.
            try {
                final boolean batteryNotLowProxyEnabled = intent.getBooleanExtra(
                        "KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                final boolean batteryChargingProxyEnabled = intent.getBooleanExtra(
                        "KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                final boolean storageNotLowProxyEnabled = intent.getBooleanExtra(
                        "KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                final boolean networkStateProxyEnabled = intent.getBooleanExtra(
                        "KEY_NETWORK_STATE_PROXY_ENABLED", false);
                final String message =
                        "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowProxyEnabled
                                + "), BatteryChargingProxy (" + batteryChargingProxyEnabled
                                + "), StorageNotLowProxy (" + storageNotLowProxyEnabled
                                + "), NetworkStateProxy (" + networkStateProxyEnabled + "), ";
                ElevationCompat.getInstance().log(ConstraintProxyUpdateReceiver.a, message);

                ComponentToggle.setEnabled(
                        context,
                        ConstraintProxy$BatteryNotLowProxy.class,
                        batteryNotLowProxyEnabled);

                ComponentToggle.setEnabled(
                        context,
                        ConstraintProxy$BatteryChargingProxy.class,
                        batteryChargingProxyEnabled);

                ComponentToggle.setEnabled(
                        context,
                        ConstraintProxy$StorageNotLowProxy.class,
                        storageNotLowProxyEnabled);

                ComponentToggle.setEnabled(
                        context,
                        ConstraintProxy$NetworkStateProxy.class,
                        networkStateProxyEnabled);

            } finally {
                pendingResult.finish();
            }
            return;
        }

        // When o() is null the list is left untouched, but the offset below still advances.
        FocusRecordsFragment fragment = (FocusRecordsFragment) subject;
        if (fragment.o() != null) {
            FocusRecordAdapter adapter = fragment.adapter;
            boolean hasMode;
            // More pages remain while pageIndex * 20 < totalCount. For example, pageIndex 2 with
            // totalCount 45 gives 40 < 45, which is true.
            if (fragment.pageIndex * 20 < fragment.totalCount) {
                hasMode = true;
            } else {
                hasMode = false;
            }
            Log.d("FocusRecordFragment", "setHasMode: " + hasMode);
            adapter.loadMore = hasMode;
            FocusRecordAdapter recordsAdapter = fragment.adapter;
            ArrayList newRecords = (ArrayList) payload;
            if (newRecords.size() > 0) {
                LinkedList records = recordsAdapter.records;
                // The header is only checked when more than one record is already shown.
                if (records.size() > 1) {
                    BaseFocusData lastRecord = (BaseFocusData) records.get(records.size() - 1);
                    BaseFocusData firstNewRecord = (BaseFocusData) newRecords.get(0);
                    // Drop the new date header when it repeats the last shown date.
                    if (firstNewRecord.type == 0) {
                        Long lastDate = lastRecord.getDate();
                        Format dateFormat = recordsAdapter.dateFormat;
                        if (TextUtils.equals(dateFormat.format(lastDate),
                                dateFormat.format(Long.valueOf(firstNewRecord.getDate())))) {
                            newRecords.remove(0);
                        }
                    }
                }
                records.addAll(newRecords);
                recordsAdapter.notifyDataSetChanged();
            }
            // 8 is View.GONE, which hides the loading view once the page is handled.
            fragment.loadingView.setVisibility(8);
        }
        FocusRecordsHandler recordsHandler = (FocusRecordsHandler) handler;
        int offset = recordsHandler.offset;
        int pageSize = FocusRecordsHandler.PAGE_SIZE;
        // This advances by one page of 20 whether or not any records arrived.
        recordsHandler.offset = offset + 20;
    }

    /**
     * Builds today's usage breakdown as JSON and passes it to the handler. An empty string is sent
     * when the total is not positive.
     */
    private void invoke() {
        Context context = (Context) subject;

        UsageSummary summary = ScreenTimeFactory.createComponent(context);

        boolean isCategory = ScreenUtils.getBoolean(context, "default_category");

        ArrayList itemList = new ArrayList<>();

        if (isCategory) {
            ArrayList categories = summary.categoryList;
            Iterator categoryIterator = categories.iterator();

            while (true) {
                if (categoryIterator.hasNext()) {
                    CategoryUsage categoryUsage = (CategoryUsage) categoryIterator.next();
                    // Every category in the summary must have an entry in NAMES, or unboxing the
                    // missing value throws.
                    int id = ((Integer) CategoryRes.NAMES.get(categoryUsage.category)).intValue();
                    String string = DurationFormatter.getResources((Context) context).getString(id);

                    itemList.add(new UsageItem(string, categoryUsage.duration));
                } else {
                    Log.d("Orin-DataHandler", "...... get by category.");
                    break;
                }
            }
        } else {
            ArrayList entries = new ArrayList();

            for (Map.Entry entry : (Set<Map.Entry>) summary.appUsageMap.entrySet()) {
                AppUsage appUsage = (AppUsage) entry.getValue();
                // Null usages and negative totals are skipped, but zero totals are kept.
                if (appUsage != null && appUsage.totalTime >= 0) {
                    String packageName = (String) entry.getKey();
                    AppUsageEntry usageEntry = new AppUsageEntry();
                    usageEntry.usageTime = 0L;
                    usageEntry.packageName = packageName;
                    usageEntry.usageTime = appUsage.totalTime;
                    entries.add(usageEntry);
                }
            }

            // Only the first three entries in this sorted order are listed by name. The rest go
            // into the combined row.
            Collections.sort(entries);

            Iterator entryIterator = entries.iterator();

            while (true) {
                if (entryIterator.hasNext()) {
                    AppUsageEntry usageEntry = (AppUsageEntry) entryIterator.next();

                    String label = DurationFormatter.getAppLabel((Context) context, usageEntry.packageName);

                    itemList.add(new UsageItem(label, usageEntry.usageTime));
                } else {
                    Log.d("Orin-DataHandler", "...... get by app.");
                    break;
                }
            }
        }

        long sum = 0;

        Iterator itemIterator = itemList.iterator();

        while (itemIterator.hasNext()) {
            UsageItem item = (UsageItem) itemIterator.next();

            sum += item.durationMs;
        }

        String data = "";

        // An empty category list or empty app map also lands here, leaving data empty.
        if (sum <= 0) {
            Log.e("Orin-DataHandler", "Ops! Invalid data since sum is zero.");
        } else {
            int displayCount = itemList.size() > 3 ? 3 : itemList.size();

            JSONArray result = new JSONArray();

            JSONObject data_json = new JSONObject();

            Resources resources = DurationFormatter.getResources((Context) context);


            try {

                float percent = 0.0f;
                long sumDisplay = 0;

                for (int i = 0; i < displayCount; ++i) {

                    UsageItem item = (UsageItem) itemList.get(i);

                    long durationMs = item.durationMs;

                    // This is a fraction of the total, not a percentage. For example, 30 min out
                    // of 120 min gives 0.25.
                    float percent2 = (float) (durationMs * 1.0f / sum);

                    percent += percent2;

                    sumDisplay = sumDisplay + durationMs;

                    Util.addUsageEntry(result, item.label, String.valueOf(percent2),
                            DurationFormatter.formatDuration(durationMs, (Context) context));
                }

                // The remainder row takes 1 minus the shown fractions and the unshown duration.
                // For example, shown 0.5, 0.2 and 0.1 leave 0.2. Float rounding can make it
                // slightly off.
                if (itemList.size() > 3) {

                    Util.addUsageEntry(result,
                            isCategory ? resources.getString(StringRes.category_other)
                                    : resources.getString(StringRes.usagestats_app_category_miui_undefined),
                            String.valueOf(1.0f - percent),
                            DurationFormatter.formatDuration(sum - sumDisplay, (Context) context));
                }

                data_json.put("stTotal", resources.getString(StringRes.today_use_time,
                        DurationFormatter.formatTotalDuration(sum, (Context) context)));

                String traceHook = DensityUtils.TAG;

                data_json.put("isDarkMode", MetadataDecoderUtil.isDarkMode((Context) context));

                data_json.put("appVersion", DeviceInfoCache.getAppVersion((Context) context));

                data_json.put("stData", result.toString());

            } catch (JSONException e) {
                // The object is still serialised and sent with whatever keys were added before the
                // failure.
                Log.e("Orin-DataHandler", "format: ", e);
            }

            data = data_json.toString();
        }

        Log.d("Orin-EventHandlerImpl", "syncThenSend...value=" + data);

        EventRequest request = (EventRequest) payload;
        t_2 eventHandler = (t_2) handler;

        eventHandler.p(request, 1104, data);
        // This is reset only after p() returns; if p() throws it keeps its old value.
        eventHandler.b = false;
    }
}
