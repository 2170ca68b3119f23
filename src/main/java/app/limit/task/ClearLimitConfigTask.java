/*
 * Clears every screen-time limit setting in LimitDatasource, optionally saving a snapshot of the
 * current settings first, and asks the limit service to run a limit check. onPrepare does the
 * storage work. perform starts the service through ProvisionHelper with the action_limit_check
 * action and no extras.
 */
package app.limit.task;

import android.content.Context;

import app.util8.AppUtils;

import app.cmd.BaseCommand;
import app.logging.MstLog;
import app.screentime.usage.LimitDatasource;
import app.util6.GsonUtils;

import com.xiaomi.misettings.features.screentime.data.local.entity.LimitConfig;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import org.jetbrains.annotations.NotNull;

import provision.ProvisionHelper;

public final class ClearLimitConfigTask extends BaseCommand {

    @NotNull
    public final Context context;
    /**
     * When true, onPrepare saves the current settings as JSON into allLimitConfig before resetting
     * them; the one-argument constructor sets it to true.
     */
    public final boolean saveConfig;

    public ClearLimitConfigTask(@NotNull Context context2, boolean z) {
        this.context = context2;
        this.saveConfig = z;
    }

    @Override
    public final void perform() {
        // static read initialises the service class; the value itself is unused
        boolean isRunning = ScreenTimeLimitService.isRunning;
        ProvisionHelper.startLimitService(this.context, "action_limit_check", null);
    }

    @Override
    public final void onPrepare() {
        LimitDatasource instance = AppUtils.getLimitDatasource(this.context);
        if (this.saveConfig) {
            // The snapshot is taken before any setter below runs; moving it after the reset would
            // save the cleared defaults instead of the existing settings.
            LimitConfig config = new LimitConfig(instance.getContinuousLimitSwitch2(), instance.getContinuousUseTime2(), instance.getContinuousRestTime2(), instance.getWeekdayDeviceLimitSwitch2(), instance.getWeekdayDeviceLimitTime2(), instance.getWeekendDeviceLimitSwitch2(), instance.getWeekendDeviceLimitTime2(), (String) instance.weekdayUnusablePeriods.load(LimitDatasource.delegatedProperties[11], instance), (String) instance.weekendUnusablePeriods.load(LimitDatasource.delegatedProperties[12], instance), instance.getAppLimitList2(), instance.getCategoryLimitList2(), instance.getUnLimitAppList2());
            MstLog.debug("DoClearCmd", "clear and save limit config:" + config);
            instance.allLimitConfig.store(instance, LimitDatasource.delegatedProperties[18], GsonUtils.toJson(config));
        }
        instance.setContinuousLimitSwitch(false);
        instance.setInForcedRestPeriods(false);
        instance.setInTimeLimitPeriods(false);
        // The defaults 3,600,000 and 1,200,000 equal the seconds-times-1000 values LimitTask
        // writes for 3600 and 1200 seconds.
        instance.setContinuousUseTime(3600000L);
        instance.setContinuousRestTime(1200000L);
        instance.setWeekdayDeviceLimitSwitch(false);
        instance.setWeekdayDeviceLimitTime(18000);
        instance.setWeekdayUnusablePeriods(null);
        instance.setWeekendDeviceLimitSwitch(false);
        instance.setWeekendDeviceLimitTime(28800);
        instance.setWeekendUnusablePeriods(null);
        // These lists and the lock-unit mapping are set to null, not to empty JSON arrays.
        instance.setAppLimitList(null);
        instance.setCategoryLimitList(null);
        instance.setLockUnitMapping(null);
        instance.setUnLimitAppList(null);
    }

    public ClearLimitConfigTask(@NotNull Context context2) {
        this(context2, true);
    }
}
