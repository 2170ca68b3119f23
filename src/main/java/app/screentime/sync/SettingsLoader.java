/*
 * Copies limit settings from system settings, shared preferences and the app-limit database into
 * LimitDatasource, guarded by the hasMigrateLimit flag so a completed run is not repeated. It
 * reads the continuous-use switch and times, forced-rest state, weekday and weekend device limits
 * and unusable periods, the app and category limit lists, and the packageName values the app-limit
 * cursor returns for isCloseLimit=1. Each value is written through the cache, lists as JSON text.
 */
package app.screentime.sync;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.Settings;

import app.util.AnimStateBase;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.interactor.MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$1;
import com.xiaomi.misettings.features.screentime.interactor.MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$2;

import app.helper.CompatUtils;

import database.UsageDatabases;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.lifecycle.JsonUtils;

import kotlin.coroutines.Continuation;

import limit.AppLimitHelper;

import app.log.MstLogger;

import org.json.JSONArray;

import app.screentime.usage.LimitDatasource;

import storage.PreferenceDelegate;

import app.ui.helper.UiUtils;

public final class SettingsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenTimeEnv env;

    public SettingsLoader(ScreenTimeEnv env, Continuation continuation) {
        super(2, continuation);
        this.env = env;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLoader(this.env, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the body's return value and returns Unit; since the body has no
        // suspending call, the migration has finished when invoke returns.
        SettingsLoader loader = (SettingsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        kotlin.ResultKt.throwOnFailure(obj);
        ScreenTimeEnv env = this.env;
        LimitDatasource cache = env.screenCacheRepository;
        PreferenceDelegate hasMigrateLimit = cache.hasMigrateLimit;
        kotlin.reflect.KProperty[] properties = LimitDatasource.delegatedProperties;
        // one-time migration of the limit settings kept in system settings and preferences
        if (!(Boolean) hasMigrateLimit.getValue(cache, properties[20])) {
            // Only a stored value of exactly 1 enables the switch; a missing setting defaults to
            // 0, which is off.
            cache.setContinuousLimitSwitch(Settings.System.getInt(env.context.getContentResolver(), "steady_switch_new", 0) == 1);
            Application context = env.context;
            // Stored minutes become milliseconds: the default 60 gives 3,600,000.
            cache.setContinuousUseTime(Settings.System.getInt(context.getContentResolver(), "steady_pick_time_new", 60) * 60000L);
            int i = Settings.System.getInt(context.getContentResolver(), "steady_rest_time_new", 20);
            // A stored -1 is treated as 20 minutes, giving 1,200,000 ms; any other value,
            // including 0, is used as it is.
            cache.setContinuousRestTime((i == -1 ? 20 : i) * 60000L);
            cache.setContinuousUseStartTime(Settings.System.getLong(context.getContentResolver(), "steady_screen_start_time", System.currentTimeMillis()));
            // The end-time fallback is one hour (3,600,000 ms) after the current time, while the
            // start-time fallback above is the current time.
            long currentTimeMillis = System.currentTimeMillis() + 3600000L;
            long endTime = Settings.System.getLong(context.getContentResolver(), "steady_screen_end_time", currentTimeMillis);
            kotlin.reflect.KProperty endTimeProperty = properties[3];
            Long boxedEndTime = endTime;
            cache.continuousUseEndTime.setValue(cache, endTimeProperty, boxedEndTime);
            // The stored rest end is compared in whole seconds: an end 300 s after the current
            // second gives 300 and true, while an end in the past or a missing value (0) clamps to
            // 0 and gives false.
            cache.setInForcedRestPeriods(Math.max(Settings.System.getInt(context.getContentResolver(), "greenguard_steady_rest_end_time", 0) - ((int) (System.currentTimeMillis() / 1000L)), 0) > 0);
            cache.setWeekdayDeviceLimitSwitch(Settings.System.getInt(context.getContentResolver(), "device_limited_enable_weekday", 0) == 1);
            // The stored value is multiplied by 60 before saving, so 90 becomes 5400; a missing
            // value stays 0.
            cache.setWeekdayDeviceLimitTime(Settings.System.getInt(context.getContentResolver(), "key_stat_limited_time_weekday", 0) * 60);
            cache.setWeekendDeviceLimitSwitch(Settings.System.getInt(context.getContentResolver(), "device_limited_enable_weekend", 0) == 1);
            cache.setWeekendDeviceLimitTime(Settings.System.getInt(context.getContentResolver(), "key_stat_limited_time_weekend", 0) * 60);
            String string = Settings.System.getString(context.getContentResolver(), "misetting_device_unusable_time_weekday");
            List weekendList = null;
            // A missing or blank string and one that gson cannot parse both leave list null, and a
            // parse error is logged under the gson tag before null reaches toTimeRanges.
            if (string != null && !kotlin.text.StringsKt.isBlank(string)) {
                try {
                    Type type = new MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$1().getType();
                    list = (List) JsonUtils.gson.fromJson(string, type);
                } catch (Exception e) {
                    MstLogger.logErrorWithThrowable("gson", "from json error:", e);
                    list = null;
                }
            } else {
                list = null;
            }
            cache.setWeekdayUnusablePeriods(JsonUtils.toJson(AnimStateBase.toTimeRanges(list)));
            String string2 = Settings.System.getString(context.getContentResolver(), "misetting_device_unusable_time_weekend");
            // The weekend list follows the same rules, but its failure path leaves weekendList at
            // its initial null instead of assigning it.
            boolean hasWeekendPeriods = true;
            if (string2 == null || kotlin.text.StringsKt.isBlank(string2)) {
                hasWeekendPeriods = false;
            }
            if (hasWeekendPeriods) {
                try {
                    Type type2 = new MigrateData$migrateLimit$2$invokeSuspend$lambda$0$$inlined$fromJson$2().getType();
                    weekendList = (List) JsonUtils.gson.fromJson(string2, type2);
                } catch (Exception e2) {
                    MstLogger.logErrorWithThrowable("gson", "from json error:", e2);
                }
            }
            cache.setWeekendUnusablePeriods(JsonUtils.toJson(AnimStateBase.toTimeRanges(weekendList)));
            // The app list is built from AppLimitHelper.getLimitedApps with false as the last
            // flag, while the category list below passes true.
            cache.setAppLimitList(JsonUtils.toJson(UiUtils.buildAppLockItems(AppLimitHelper.getLimitedApps(context), context, false)));
            String currentProcessName = CompatUtils.getCurrentProcessName(context);
            // The main package's process reads Category_Limit; any other process, including a null
            // process name, reads Category_Limit_remote.
            SharedPreferences sharedPreferences = "com.xiaomi.misettings".equals(currentProcessName) ? context.getSharedPreferences("Category_Limit", 0) : context.getSharedPreferences("Category_Limit_remote", 0);
            // With no stored value the default "[]" parses to an empty array, so categoryList
            // stays empty.
            String string3 = sharedPreferences.getString("limit_category_list", "[]");
            ArrayList categoryList = new ArrayList<>();
            // Text that is not a JSON array throws, the trace is printed and categoryList keeps
            // whatever was added before the failure.
            try {
                JSONArray jSONArray = new JSONArray(string3);
                int length = jSONArray.length();
                if (length > 0) {
                    for (int index = 0; index < length; index++) {
                        categoryList.add(jSONArray.optString(index));
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            cache.setCategoryLimitList(JsonUtils.toJson(UiUtils.buildAppLockItems(categoryList, context, true)));
            androidx.appcompat.app.y_2 limitDb = UsageDatabases.getAppLimitDb(context);
            ArrayList unlimitedApps = new ArrayList<>();
            String[] columns = {"packageName"};
            String[] selectionArgs = {"1"};
            Cursor cursor;
            // Only fetching the cursor runs under limitDb's monitor; rows are read and the cursor
            // closed after the lock is released.
            synchronized (limitDb) {
                cursor = limitDb.l(columns, "isCloseLimit=?", selectionArgs);
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Column 0 is packageName, the only column requested.
                    unlimitedApps.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            cache.setUnLimitAppList(JsonUtils.toJson(unlimitedApps));
            // Marking the migration done is the last step, so an exception anywhere above leaves
            // the flag false and every value is read again on the next run.
            cache.hasMigrateLimit.setValue(cache, LimitDatasource.delegatedProperties[20], Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
