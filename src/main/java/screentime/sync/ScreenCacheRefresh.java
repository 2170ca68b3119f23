/*
 * Copies legacy screen-time limit settings from Settings.System, SharedPreferences and the
 * device-limit database helper into the LimitDatasource held by ScreenTimeDeps. invokeSuspend
 * reads the hasMigrateLimit flag first and writes only when it is false. It stores the flag as its
 * last step, so a run that throws earlier leaves the flag unset and the next run repeats the whole
 * copy. create and invoke give each run a fresh instance sharing the same deps.
 */
package screentime.sync;

import android.database.Cursor;
import android.provider.Settings;

import androidx.appcompat.app.a0_2;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.interactor.MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$1;
import com.xiaomi.misettings.features.screentime.interactor.MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;

import app.coroutine2.InterceptedLambda;
import app.coroutines.CoroutineScope;
import app.errors.ExceptionUtils;
import app.functions.SuspendFunction;
import app.info.AppLimitSettings;
import app.logging.MstLog;
import app.memory.CommonUtils;
import app.ranges.StringUtils;
import app.result.Unit;
import app.screentime.usage.LimitDatasource;
import app.usage.UsageStatsWidgetDataHelper;
import app.usagestats.UsageStatsDbHelper;
import app.util6.GsonUtils;

public final class ScreenCacheRefresh extends InterceptedLambda implements SuspendFunction
{
    public final ScreenTimeDeps holder;

    public ScreenCacheRefresh(ScreenTimeDeps deps, Continuation completion)
    {
        super(2, completion);
        holder = deps;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new ScreenCacheRefresh(holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((ScreenCacheRefresh) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        com.bumptech.glide.d_2.G(result);
        ScreenTimeDeps deps = holder;
        LimitDatasource cache = deps.screenCacheRepository;
        // The legacy limit settings are copied into the cache only once
        if (!((Boolean) cache.hasMigrateLimit.load(LimitDatasource.delegatedProperties[20], cache)).booleanValue())
        {
            // The switch is true only when the stored value is exactly 1; a missing value defaults
            // to 0, which gives false.
            cache.setContinuousLimitSwitch(Settings.System.getInt(deps.context.getContentResolver(), "steady_switch_new", 0) == 1);
            Application application = deps.context;
            // Minutes become milliseconds: the default of 60 gives 3,600,000.
            cache.setContinuousUseTime(Settings.System.getInt(application.getContentResolver(), "steady_pick_time_new", 60) * 60000L);
            int restMinutes = Settings.System.getInt(application.getContentResolver(), "steady_rest_time_new", 20);
            // A stored -1 is treated like a missing value and becomes 20 minutes. For example, 30
            // gives 1,800,000 ms and -1 gives 1,200,000 ms.
            cache.setContinuousRestTime((restMinutes == -1 ? 20 : restMinutes) * 60000L);
            // A missing start time defaults to now; on the next line a missing end time defaults
            // to one hour (3,600,000 ms) after now.
            cache.setContinuousUseStartTime(Settings.System.getLong(application.getContentResolver(), "steady_screen_start_time", System.currentTimeMillis()));
            // The rest start time is written straight through its delegated property at index 3,
            // with no setter, using the value stored under steady_screen_end_time.
            cache.continuousRestStartTime.store(cache, LimitDatasource.delegatedProperties[3], Settings.System.getLong(application.getContentResolver(), "steady_screen_end_time", System.currentTimeMillis() + 3600000));
            // This compares in seconds, since the current time in ms is divided by 1000. A stored
            // end 1000 s after now gives max(1000, 0) > 0, which is true; a missing (0) or past
            // end clamps to 0 and gives false.
            cache.setInForcedRestPeriods(Math.max(Settings.System.getInt(application.getContentResolver(), "greenguard_steady_rest_end_time", 0) - (int) (System.currentTimeMillis() / 1000), 0) > 0);
            cache.setWeekdayDeviceLimitSwitch(Settings.System.getInt(application.getContentResolver(), "device_limited_enable_weekday", 0) == 1);
            cache.setWeekdayDeviceLimitTime(Settings.System.getInt(application.getContentResolver(), "key_stat_limited_time_weekday", 0) * 60);
            cache.setWeekendDeviceLimitSwitch(Settings.System.getInt(application.getContentResolver(), "device_limited_enable_weekend", 0) == 1);
            cache.setWeekendDeviceLimitTime(Settings.System.getInt(application.getContentResolver(), "key_stat_limited_time_weekend", 0) * 60);
            String weekdayJson = Settings.System.getString(application.getContentResolver(), "misetting_device_unusable_time_weekday");
            Object weekdayList = null;
            // A null or blank string skips parsing. A parse error is logged and leaves the list
            // null. Either way the value passes through ExceptionUtils.ensureList before it is
            // serialised.
            if (weekdayJson != null && !StringUtils.isBlank(weekdayJson))
            {
                try
                {
                    weekdayList = GsonUtils.gson.fromJson(weekdayJson, new MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$1().getType());
                }
                catch (Exception ex)
                {
                    MstLog.errorWithThrowable("gson", "from json error:", ex);
                }
            }
            cache.setWeekdayUnusablePeriods(GsonUtils.toJson(ExceptionUtils.ensureList((List) weekdayList)));
            String weekendJson = Settings.System.getString(application.getContentResolver(), "misetting_device_unusable_time_weekend");
            Object weekendList = null;
            if (weekendJson != null && !StringUtils.isBlank(weekendJson))
            {
                try
                {
                    weekendList = GsonUtils.gson.fromJson(weekendJson, new MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$2().getType());
                }
                catch (Exception ex)
                {
                    MstLog.errorWithThrowable("gson", "from json error:", ex);
                }
            }
            cache.setWeekendUnusablePeriods(GsonUtils.toJson(ExceptionUtils.ensureList((List) weekendList)));
            cache.setAppLimitList(GsonUtils.toJson(UsageStatsWidgetDataHelper.buildItemList(AppLimitSettings.getAllSettings(application), application, false)));
            // The main com.xiaomi.misettings process reads Category_Limit, and any other process
            // reads Category_Limit_remote. A missing key gives "[]" and so an empty list.
            String limitedJson = ("com.xiaomi.misettings".equals(CommonUtils.getProcessName(application)) ? application.getSharedPreferences("Category_Limit", 0) : application.getSharedPreferences("Category_Limit_remote", 0)).getString("limit_category_list", "[]");
            ArrayList limitedList = new ArrayList();
            try
            {
                JSONArray jsonArray = new JSONArray(limitedJson);
                int len = jsonArray.length();
                // The loop copies elements 0 to len-1 as strings and does nothing for an empty
                // array. Malformed JSON fails in the JSONArray constructor before any add, so the
                // list stays empty and the stack trace is printed.
                if (len > 0)
                {
                    int i = 0;
                    int lastIndex = len - 1;
                    do
                    {
                        limitedList.add(jsonArray.optString(i));
                        if (i == lastIndex)
                        {
                            break;
                        }
                        ++i;
                    } while (true);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            cache.setCategoryLimitList(GsonUtils.toJson(UsageStatsWidgetDataHelper.buildItemList(limitedList, application, true)));
            a0_2 dbHelper = UsageStatsDbHelper.getDeviceLimitInstance(application);
            ArrayList unlimitedList = new ArrayList();
            String[] columns = new String[] { "packageName" };
            // The selection isCloseLimit=? is bound to "1". Only packageName was requested, so it
            // is read at index 0.
            String[] selectionArgs = new String[] { "1" };
            Cursor cursor;
            synchronized (dbHelper)
            {
                cursor = dbHelper.m(columns, "isCloseLimit=?", selectionArgs);
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    unlimitedList.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            cache.setUnLimitAppList(GsonUtils.toJson(unlimitedList));
            // Stored only after every field above is written, which makes the copy run at most
            // once once it completes.
            cache.hasMigrateLimit.store(cache, LimitDatasource.delegatedProperties[20], Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
