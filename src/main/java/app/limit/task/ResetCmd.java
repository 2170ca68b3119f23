/*
 * Resets the stored limit settings in one of three ways, chosen by mode, and then asks the limit
 * service to re-check. Mode 0 clears only the app and category limit lists. Mode 1 writes fixed
 * values to every limit setting, records the current time as the exit time from minor mode and
 * clears all lists. Any other mode decodes the saved full LimitConfig and copies its values back
 * field by field. In every mode perform sends the same "action_limit_check" request to the
 * service.
 */
package app.limit.task;

import android.content.Context;

import app.screentime.usage.LimitDatasource;

import com.google.gson.reflect.TypeToken;
import com.xiaomi.misettings.features.screentime.data.local.entity.LimitConfig;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import app.cmd.BaseCommand;
import app.util8.AppUtils;
import app.logging.MstLog;
import app.util6.GsonUtils;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import provision.ProvisionHelper;

public final class ResetCmd extends BaseCommand {
    // 0: app/category reset, 1: minors restore, otherwise: restore
    public final int mode;
    public final Context context;

    /**
     * Every mode stores the same context, so mode only affects perform and onPrepare.
     */
    public ResetCmd(Context context, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.context = context;
                break;
            case 2:
                this.context = context;
                break;
            default:
                this.context = context;
                break;
        }
    }

    @Override
    public final void perform() {
        // Each branch starts the limit service with "action_limit_check" and no extra data, so the
        // mode makes no difference here.
        final Context context = this.context;
        final boolean running;
        switch (this.mode) {
            case 0:
                running = ScreenTimeLimitService.isRunning;
                ProvisionHelper.startLimitService(context, "action_limit_check", null);
                return;
            case 1:
                running = ScreenTimeLimitService.isRunning;
                ProvisionHelper.startLimitService(context, "action_limit_check", null);
                break;
            default:
                running = ScreenTimeLimitService.isRunning;
                ProvisionHelper.startLimitService(context, "action_limit_check", null);
                break;
        }

    }

    @Override
    public final void onPrepare() {
        switch (this.mode) {
            case 0: {
                // Only the two lists are cleared. Switches, times and unusable periods stay as
                // they were.
                MstLog.debug("DoAppCategoryResetCmd", "clear app category");
                final LimitDatasource limitDatasource = AppUtils.getLimitDatasource(this.context);
                limitDatasource.setAppLimitList(null);
                limitDatasource.setCategoryLimitList(null);
                return;
            }
            case 1: {
                final Context context = this.context;
                final LimitDatasource limitDatasource = AppUtils.getLimitDatasource(context);
                final LimitDatasource limitDatasource2 = AppUtils.getLimitDatasource(context);
                // Reads the saved full config through the same property descriptor that the
                // default branch uses.
                final KProperty configProperty = LimitDatasource.delegatedProperties[18];
                final String configJson = (String) limitDatasource2.allLimitConfig.load(configProperty, limitDatasource2);
                Object o;
                if (configJson != null && !StringsKt.isBlank(configJson)) {
                    try {
                        o = GsonUtils.gson.fromJson(configJson,
                                new TypeToken<LimitConfig>() {}.getType());
                    } catch (final Exception ex) {
                        MstLog.errorWithThrowable("gson", "from json error:", ex);
                        o = null;
                    }
                } else {
                    o = null;
                }

                // The decoded config is only logged in this mode. A null result, from a missing or
                // broken value, is logged as null and changes nothing below.
                final LimitConfig limitConfig2 = (LimitConfig) o;
                MstLog.debug("DoMinorsRestoreCmd", "restore limit config:" + limitConfig2);
                final long currentTimeMillis = System.currentTimeMillis();
                // Records the current time as the exit time from minor mode. This is the only
                // branch that writes it.
                limitDatasource.exitMinorModeTime.setValue(limitDatasource, LimitDatasource.delegatedProperties[13], currentTimeMillis);
                limitDatasource.setContinuousLimitSwitch(false);
                // Restarting the continuous-use start time at now means usage counted before the
                // reset is not carried over.
                limitDatasource.setContinuousUseStartTime(System.currentTimeMillis());

                /* restore Forced rest status */
                limitDatasource.setInForcedRestPeriods(false);
                limitDatasource.setInTimeLimitPeriods(false);
                /* restore continuous use time */
                limitDatasource.setContinuousUseTime(3600000L);
                limitDatasource.setContinuousRestTime(1200000L);
                limitDatasource.setWeekdayDeviceLimitSwitch(false);
                limitDatasource.setWeekdayDeviceLimitTime(18000);
                // Passing null clears the stored periods and lists.
                limitDatasource.setWeekdayUnusablePeriods(null);
                limitDatasource.setWeekendDeviceLimitSwitch(false);
                limitDatasource.setWeekendDeviceLimitTime(28800);
                limitDatasource.setWeekendUnusablePeriods(null);
                limitDatasource.setAppLimitList(null);
                limitDatasource.setCategoryLimitList(null);
                limitDatasource.setLockUnitMapping(null);
                limitDatasource.setUnLimitAppList(null);
                return;
            }
            default: {
                final Context context = this.context;
                final LimitDatasource d12 = AppUtils.getLimitDatasource(context);
                final LimitDatasource limitDatasource2 = AppUtils.getLimitDatasource(context);
                final KProperty configProperty = LimitDatasource.delegatedProperties[18];
                final String configJson = (String) limitDatasource2.allLimitConfig.load(configProperty, limitDatasource2);
                Object o;
                if (configJson != null && !StringsKt.isBlank(configJson)) {
                    try {
                        o = GsonUtils.gson.fromJson(configJson, new TypeToken<LimitConfig>() {}.getType());
                    } catch (final Exception ex2) {
                        MstLog.errorWithThrowable("gson", "from json error:", ex2);
                        o = null;
                    }
                } else {
                    o = null;
                }
                // A missing or unparsable config falls back to a default LimitConfig, so every
                // field below is still written.
                LimitConfig limitConfig = (LimitConfig) o;
                if (limitConfig == null) {
                    limitConfig = new LimitConfig();
                }
                MstLog.debug("DoRestoreCmd", "restore limit config:" + limitConfig);
                d12.setContinuousLimitSwitch(limitConfig.getContinuousLimitSwitch());
                // As in mode 1, the continuous-use start time is reset to now rather than
                // restored.
                d12.setContinuousUseStartTime(System.currentTimeMillis());
                // The forced-rest and time-limit flags are cleared, not taken from the config, so
                // no rest or limit period carries over the restore.
                d12.setInForcedRestPeriods(false);
                d12.setInTimeLimitPeriods(false);
                d12.setContinuousUseTime(limitConfig.getContinuousUseTime());
                d12.setContinuousRestTime(limitConfig.getContinuousRestTime());
                d12.setWeekdayDeviceLimitSwitch(limitConfig.getWeekdayDeviceLimitSwitch());
                d12.setWeekdayDeviceLimitTime(limitConfig.getWeekdayDeviceLimitTime());
                d12.setWeekdayUnusablePeriods(limitConfig.getWeekdayUnusablePeriods());
                d12.setWeekendDeviceLimitSwitch(limitConfig.getWeekendDeviceLimitSwitch());
                d12.setWeekendDeviceLimitTime(limitConfig.getWeekendDeviceLimitTime());
                d12.setWeekendUnusablePeriods(limitConfig.getWeekendUnusablePeriods());
                d12.setAppLimitList(limitConfig.getAppLimitList());
                d12.setCategoryLimitList(limitConfig.getCategoryLimitList());
                // The lock unit mapping is always cleared, because LimitConfig supplies no value
                // for it here.
                d12.setLockUnitMapping(null);
                d12.setUnLimitAppList(limitConfig.getUnLimitAppList());
                return;
            }
        }

    }
}
