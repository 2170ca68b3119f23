/*
 * Exposes settings actions to a single external caller through ContentProvider.call. The caller
 * sends method "execute_action" with a Bundle whose "type" names an action URN and whose "in"
 * carries JSON arguments. call checks the caller's package and permission, then dispatches on the
 * URN to open screens, start a timed focus session, change device screen-time limits, switch the
 * refresh rate or report today's screen time, and turns each outcome into 0 or a negative status.
 * Results travel two ways: status, list or callback reports sent from inside the branches, and a
 * returned Bundle whose "target_out" holds a JSON status. Several actions are refused until the
 * consent flag from globalCacheRepository is set, and in that case the home page is opened
 * instead.
 */
package com.xiaomi.misettings.usagestats.aiaction;

import app.dispatch.AppInfoPreloader;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import app.di.StringRes;
import app.di.PluralsRes;
import app.resources4.SingletonCImpl;

import app.appinfo.FocusConstants;

import com.bumptech.glide.manager.t_2;
import com.miui.greenguard.push.payload.DevicePolicyBodyData;
import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.display.RefreshRate.RefreshRateActivity;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage;
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;
import com.xiaomi.misettings.usagestats.focusmode.land.FocusModeTimingLandActivity;
import com.xiaomi.misettings.usagestats.focusmode.port.FocusModeTimingPortActivity;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;
import com.xiaomi.misettings.usagestats.home.ui.PreferenceSubSettings;

import feature.FeatureFlags;

import app.util.AnimStateBase;

import app.util8.AppUtils;

import app.util5.MiscUtils;

import app.helper.ActivityUtils;
import app.helper.DeviceCompat;

import app.provision.util.ProvisionUtils;

import app.filter.ItemInfo;
import app.filter.IntEqualityPredicate;

import app.screentime.sync.GetDeviceAppUsageCoroutine;
import app.screentime.sync.ScreenTimeUsageFetcher;

import anti.AntiController;
import anti.DisplayStringRes;

import app.screen.ScreenUtils;

import cta.GlobalCacheRepository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import text.StringUtils;

import app.device.DeviceChecks;

import app.policy.DevicePolicyStore;

import org.json.JSONException;
import org.json.JSONObject;

import entrypoint.FontCacheEntryPoint;

import app.logging.HashCombiner;

import app.screentime.usage.LimitDatasource;

import miui.os.Build;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AIActionProvider extends ContentProvider {
    /**
     * Read once when the class loads. When false, the automatic refresh option is refused as input
     * (mode 0 or rate 0 gives statusInvalidValue) and buildRefreshRateItems leaves it out of the
     * list.
     */
    public static final Boolean SUPPORT_SMART_FPS = FeatureFlags.getBoolean("support_smart_fps");
    /**
     * Set in onCreate. call returns null without doing anything while it is null, and the instance
     * helpers below rely on it being set.
     */
    public Context mcontext;
    /**
     * Holds the last focus duration accepted by the focus action and is passed to the timing
     * activity as keyFocusModeTimeIndex. It keeps its value between calls.
     */
    public int focusTimeIndex = 0;
    /**
     * Timer table of another provider. The focus action inserts one row with a string "duration"
     * here before it opens the timing screen.
     */
    public final Uri focusModeTimersUri = Uri.parse("content://com.xiaomi.misettings.usagestats.focusmode.data.TimerContentProvider/focus_mode_timers");
    /**
     * Source of the getCtaConfirm2 consent flag that gates several actions. It stays null when
     * onCreate had no context.
     */
    public GlobalCacheRepository globalCacheRepository;

    @Override
    public final boolean onCreate() {
        // The context is captured once. If it is null nothing below runs, and later calls to call
        // return null.
        mcontext = getContext();
        if (mcontext != null) {
            // MMKV is initialised against the device-protected storage context, which the platform
            // makes available before the first unlock.
            MMKV.initialize(mcontext.createDeviceProtectedStorageContext());
            globalCacheRepository = ProvisionUtils.getSettingsComponent(mcontext);
        }
        return false;
    }

    /**
     * Single entry point. It returns null when the context, the package manager or the caller
     * checks fail. Otherwise it returns a Bundle whose "target_out" JSON holds the final status
     * and target_code 0, also for unknown methods.
     */
    @Override
    public final Bundle call(String method, String arg, final Bundle extras) {
        String tag = "AIActionProvider";
        Log.d(tag, "action call enter");
        if (mcontext == null) {
            Log.e(tag, "Context is null.");
            return null;
        }
        // Binder.getCallingUid identifies the remote process of this call. Only the first package
        // that shares that uid is compared.
        int mCallingUid = Binder.getCallingUid();
        PackageManager packageManager = mcontext.getPackageManager();
        if (packageManager == null) {
            Log.e(tag, "error: checkPermissions failed");
            return null;
        }
        String[] packages = packageManager.getPackagesForUid(mCallingUid);
        // A uid with no packages leaves callingPackage null, and the equality check below then
        // fails.
        String callingPackage = (packages != null && packages.length > 0) ? packages[0] : null;

        // Both the fixed package name and the READ_AIACTION permission are required. If either
        // fails the method returns null, so the caller gets no status JSON at all.
        if(!"com.xiaomi.aicr".equals(callingPackage)||
                mcontext.checkCallingPermission("hyperos.permission.READ_AIACTION") != PackageManager.PERMISSION_GRANTED){
            Log.e(tag, "error: checkPermissions failed");
            return null;
        }

        // Status codes sent back to the caller. 0 is success, every failure is negative, and all
        // of them end in the same response JSON.
        final int statusSuccess = 0;
        final int statusInvalidInput = -1;
        final int statusInvalidValue = -2;
        final int statusFailed = -3;
        final int statusRestricted = -4;
        final int statusAlreadyShown = -10;
        final int statusUnavailable = -11;
        final int statusUnknownAction = -404;
        final String emptyJson = "{}";
        final int statusUnknownMethod = -101;
        final int statusNotConfirmed = -103;
        // Constant target_code written into the final response JSON.
        final int targetCode = 0;

        int code;

        final String type = "type";
        final String inString = "in";

        // Only execute_action is handled; any other method gives statusUnknownMethod. Inside it,
        // code starts as statusUnknownAction and keeps that value if extras, "type" or "in" is
        // missing.
        if ("execute_action".equals(method)) {
            code = statusUnknownAction;
            if (extras != null) {
                String type1 = extras.getString(type);
                String inString2 = extras.getString(inString);
                if (type1 != null && inString2 != null) {
                    // jumptoscreentimemanager opens HomePage. Without consent it still opens the
                    // page but reports statusNotConfirmed. If HomePage is already the top
                    // activity, nothing is started and statusAlreadyShown is returned.
                    final String query_userSleepTime = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/jumptoscreentimemanager]:0:1.0";
                    if (query_userSleepTime.equals(type1)) {
                        if (!this.globalCacheRepository.getCtaConfirm2()) {
                            jumpToHomePage();
                            code = statusNotConfirmed;
                        } else if (isTopActivity(HomePage.class.getName())) {
                            code = statusAlreadyShown;
                        } else {
                            jumpToHomePage();
                            AnimStateBase.sendActionStatus(mcontext, extras, statusSuccess);
                            code = statusSuccess;
                        }
                    } else {
                        // The focus action starts a timed focus session from {"focus": minutes}.
                        // Restricted devices fail first, then consent is checked, and only then
                        // the input.
                        final String query_sysSleepTime = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/focus]:0:1.0";
                        if (query_sysSleepTime.equals(type1)) {
                            if (MiscUtils.isRestrictedDevice(mcontext)) {
                                code = statusFailed;
                            } else if (!this.globalCacheRepository.getCtaConfirm2()) {
                                jumpToHomePage();
                                code = statusNotConfirmed;
                            } else if (emptyJson.equals(inString2)) {
                                code = statusInvalidInput;
                            } else {
                                int inT = getIntFromJson(inString2, "focus");
                                // The accepted range is 20 to 180 inclusive. For example
                                // {"focus":45} inserts duration "45" and opens the timer with
                                // index 45, while 15 or 200 give statusInvalidValue.
                                if (20 <= inT && inT <= 180) {
                                    String inS = Integer.toString(inT);
                                    ContentValues cv = new ContentValues();
                                    cv.put("duration", inS);
                                    mcontext.getContentResolver().insert(focusModeTimersUri, cv);
                                    focusTimeIndex = Integer.valueOf(inS);
                                    Intent intent = new Intent(mcontext, FocusModeTimingPortActivity.class);
                                    // Landscape layouts use the land variant of the timing
                                    // activity, and both variants receive the same extra.
                                    if (ActivityUtils.useLandscapeLayout()) {
                                        intent = new Intent(mcontext, FocusModeTimingLandActivity.class);
                                    }
                                    intent.putExtra("keyFocusModeTimeIndex", focusTimeIndex);
                                    ActivityUtils.prepareIntent(intent);
                                    if (DeviceCompat.isSupported()) {
                                        DeviceCompat.applyMode(intent, 8);
                                    }
                                    // setFlags replaces any flags already set on the intent, and
                                    // addFlags then adds one more on top.
                                    intent.setFlags(268468224);
                                    intent.addFlags(8388608);
                                    mcontext.startActivity(intent);
                                    code = statusSuccess;
                                    // Success is reported through sendActionStatus here. The
                                    // closing block reports only non-zero codes, so success is not
                                    // sent twice.
                                    AnimStateBase.sendActionStatus(mcontext, extras, code);
                                } else {
                                    code = statusInvalidValue;
                                }
                            }
                        } else {
                            // supportfocus changes nothing. It fails on restricted devices and
                            // otherwise reports success.
                            final String type_isDisturbMode = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/supportfocus]:0:1.0";
                            if (type_isDisturbMode.equals(type1)) {
                                if (MiscUtils.isRestrictedDevice(mcontext)) {
                                    code = statusFailed;
                                } else {
                                    AnimStateBase.sendActionStatus(mcontext, extras, statusSuccess);
                                    code = statusSuccess;
                                }
                            } else {
                                // usagelimit sets device screen-time limits from {"usagelimit":
                                // weekday|weekend|allday, "duration": "H:MM"}. An active network
                                // component gives statusRestricted before consent or input are
                                // looked at.
                                final String type_setBackLightLevel = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/usagelimit]:0:1.0";
                                if (type_setBackLightLevel.equals(type1)) {
                                    if (ProvisionUtils.getNetworkComponent(AppUtils.appContext).isActive()) {
                                        code = statusRestricted;
                                    } else if (!this.globalCacheRepository.getCtaConfirm2()) {
                                        jumpToHomePage();
                                        code = statusNotConfirmed;
                                    } else {
                                        // A JSON parse error or a missing key leaves usagelimit
                                        // null, which is treated like empty input.
                                        String usagelimit = null;
                                        try {
                                            JSONObject jsonObject = new JSONObject(inString2);
                                            usagelimit = jsonObject.getString("usagelimit");
                                        } catch (JSONException jsonException) {
                                            jsonException.printStackTrace();
                                        }
                                        if (emptyJson.equals(inString2) || TextUtils.isEmpty(usagelimit)) {
                                            code = statusInvalidInput;
                                        } else {
                                            // duration is parsed on its own. A missing or empty
                                            // duration gives statusInvalidValue rather than
                                            // statusInvalidInput.
                                            String str = null;
                                            try {
                                                JSONObject jsonObject = new JSONObject(inString2);
                                                str = jsonObject.getString("duration");
                                            } catch (JSONException jsonException) {
                                                jsonException.printStackTrace();
                                            }
                                            if (TextUtils.isEmpty(str)) {
                                                code = statusInvalidValue;
                                            } else {
                                                int[] usageTimesInt = new int[2];
                                                // The pattern accepts one or two hour digits and
                                                // exactly two minute digits. For example "2:30"
                                                // becomes {2, 30}, while "2:5" or "02:305" fail the
                                                // pattern and become {-1, -1}.
                                                if (str != null && str.matches("\\d{1,2}:\\d{2}")) {
                                                    String[] usageTimes = str.split(":");
                                                    try {
                                                        usageTimesInt[0] = Integer.parseInt(usageTimes[0]);
                                                        usageTimesInt[1] = Integer.parseInt(usageTimes[1]);
                                                    } catch (NumberFormatException e5) {
                                                        usageTimesInt[0] = -1;
                                                        usageTimesInt[1] = -1;
                                                    }
                                                } else {
                                                    usageTimesInt[0] = -1;
                                                    usageTimesInt[1] = -1;
                                                }
                                                // Hours must be 0 to 23 and minutes 0 to 59, so
                                                // "24:00" or "7:60" give statusFailed. "0:00" passes
                                                // and means the limit is switched off.
                                                if (0 <= usageTimesInt[0] && usageTimesInt[0] <= 23) {
                                                    if (0 <= usageTimesInt[1] && usageTimesInt[1] <= 59) {
                                                        // weekday updates the working-day entry and weekend
                                                        // updates the holiday entry, each through its own
                                                        // load, save and broadcast in updateScreenTimeLimit.
                                                        if ("weekday".equals(usagelimit)) {
                                                            updateScreenTimeLimit(usageTimesInt, true);
                                                        }
                                                        if ("weekend".equals(usagelimit)) {
                                                            updateScreenTimeLimit(usageTimesInt, false);
                                                        }
                                                        // allday loads the policy once and changes both day
                                                        // types before a single save. For example "1:30"
                                                        // enables both at one hour thirty, and "0:00"
                                                        // disables both.
                                                        if ("allday".equals(usagelimit)) {
                                                            DevicePolicyBodyData data = DevicePolicyStore.load(mcontext);
                                                            if (usageTimesInt[0] == 0 && usageTimesInt[1] == 0) {
                                                                data.getWorkingDay().setEnable(false);
                                                                data.getHoliday().setEnable(false);
                                                            } else {
                                                                data.getWorkingDay().setEnable(true);
                                                                data.getHoliday().setEnable(true);
                                                                applyDurationPerDay(data, usageTimesInt, true);
                                                                applyDurationPerDay(data, usageTimesInt, false);
                                                            }
                                                            new DevicePolicyStore(mcontext, data).save();
                                                            Intent intent = new Intent("hyperos.action.AIACTION_UPDATE_UI_DATA");
                                                            // A local in-process broadcast of
                                                            // AIACTION_UPDATE_UI_DATA follows the save, the same
                                                            // as in updateScreenTimeLimit.
                                                            LocalBroadcastManager.getInstance(mcontext).sendBroadcast(intent);
                                                        }
                                                        // The result list has two entries, Weekday at index
                                                        // 0 and Weekend at index 1, read from the limit
                                                        // datasource after the save. Stored times are
                                                        // divided by 60, so 5400 becomes a count of 90.
                                                        ArrayList<ItemInfo> itemInfos = new ArrayList<>();
                                                        LimitDatasource appLimitDatasource = AppUtils.getLimitDatasource(mcontext);
                                                        int mWeekendTime = appLimitDatasource.getWeekendDeviceLimitTime2() / 60;
                                                        int mWeekdayTime = appLimitDatasource.getWeekdayDeviceLimitTime2() / 60;
                                                        boolean mWeekendSwitch = appLimitDatasource.getWeekendDeviceLimitSwitch2();
                                                        boolean mWeekdaySwitch = appLimitDatasource.getWeekdayDeviceLimitSwitch2();
                                                        ItemInfo itemInfo = new ItemInfo();
                                                        itemInfo.index = 0;
                                                        itemInfo.name = "Weekday";
                                                        itemInfo.count = mWeekdayTime;
                                                        itemInfo.enabled = mWeekdaySwitch;
                                                        itemInfos.add(itemInfo);
                                                        ItemInfo itemInfo1 = new ItemInfo();
                                                        itemInfo1.index = 1;
                                                        itemInfo1.name = "Weekend";
                                                        itemInfo1.count = mWeekendTime;
                                                        itemInfo1.enabled = mWeekendSwitch;
                                                        itemInfos.add(itemInfo1);
                                                        // The list result also serves as the success report;
                                                        // no separate status is sent.
                                                        AnimStateBase.sendActionListResult(mcontext, extras, itemInfos);
                                                        code = statusSuccess;
                                                    } else {
                                                        code = statusFailed;
                                                    }
                                                } else {
                                                    code = statusFailed;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // refreshrate sets the display refresh from {"refreshrate1":
                                    // rate, "refreshrate2": mode}, and a missing key reads as -1.
                                    // Mode 0 is automatic, 1 is the lowest supported rate and 2 is
                                    // the highest; any other value skips the mode switch.
                                    final String type_getBackLightLevel = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/refreshrate]:0:1.0";
                                    if (type_getBackLightLevel.equals(type1)) {
                                        final String KEY_REFRESHRATE = "refreshrate1";
                                        final String KEY_MODECONFIG = "refreshrate2";
                                        int[] supportRates = getSupportedRefreshRates();
                                        int refreshrate = getIntFromJson(inString2, KEY_REFRESHRATE);
                                        int modeconfig = getIntFromJson(inString2, KEY_MODECONFIG);
                                        // Automatic mode needs smart FPS support. Without it, mode
                                        // 0 fails before anything is changed.
                                        if (modeconfig == 0 && !SUPPORT_SMART_FPS) {
                                            code = statusInvalidValue;
                                        } else {
                                            switch (modeconfig) {
                                                default:
                                                    break;
                                                case 0: {
                                                    // setRefreshMode 1 is used for automatic and 0 for a
                                                    // fixed rate. The explicit rate handling below uses
                                                    // the same pairing.
                                                    AntiController.setRefreshMode(mcontext, 1);
                                                    break;
                                                }
                                                case 1: {
                                                    AntiController.setRefreshMode(mcontext, 0);
                                                    AntiController.setRefreshRate(mcontext, supportRates[0]);
                                                    break;
                                                }
                                                case 2: {
                                                    AntiController.setRefreshMode(mcontext, 0);
                                                    // The highest entry is applied as 120 when it is
                                                    // 144, 165 or 185, matching the capping of an
                                                    // explicit rate below. For example rates {60, 120,
                                                    // 144} set 120, and rates {60, 90} set 90.
                                                    if (144 == supportRates[supportRates.length - 1] ||
                                                            165 == supportRates[supportRates.length - 1] ||
                                                            185==supportRates[supportRates.length - 1]) {
                                                        AntiController.setRefreshRate(mcontext, 120);
                                                    } else {
                                                        AntiController.setRefreshRate(mcontext, supportRates[supportRates.length - 1]);
                                                    }
                                                    break;
                                                }
                                            }

                                            // -1 means no rate was given; an invalid rate aborts without sending a result
                                            if (refreshrate != -1 && (refreshrate == 0 && !SUPPORT_SMART_FPS || refreshrate != 0
                                                    && Arrays.stream(supportRates).noneMatch(new IntEqualityPredicate(refreshrate)))) {
                                                // The mode from refreshrate2 has already been
                                                // applied at this point, so an invalid refreshrate1
                                                // still leaves that mode in place. For example,
                                                // rates {60, 120} with refreshrate1 90 return
                                                // statusInvalidValue after the mode switch.
                                                code = statusInvalidValue;
                                            } else {
                                                // When both keys are given, the explicit rate runs
                                                // after the mode and therefore decides the final
                                                // setting.
                                                if (refreshrate != -1) {
                                                    if (refreshrate == 0) {
                                                        AntiController.setRefreshMode(mcontext, 1);
                                                    } else {
                                                        AntiController.setRefreshMode(mcontext, 0);
                                                        // Rates 144, 165 and 185 are written as 120, while
                                                        // the returned list still marks the requested value
                                                        // as selected.
                                                        if(144 == refreshrate || 165 == refreshrate || 185 == refreshrate){
                                                            AntiController.setRefreshRate(mcontext, 120);
                                                        }else{
                                                            AntiController.setRefreshRate(mcontext, refreshrate);
                                                        }
                                                    }
                                                }
                                                // The list reflects the requested values, not a
                                                // read-back of the display. A -1 for either key
                                                // simply matches no entry.
                                                ArrayList<ItemInfo> refreshRatesInfoList = buildRefreshRateItems(refreshrate,modeconfig);
                                                Intent intent = new Intent("hyperos.action.AIACTION_UPDATE_UI_DATA");
                                                LocalBroadcastManager.getInstance(mcontext).sendBroadcast(intent);
                                                AnimStateBase.sendActionListResult(mcontext, extras, refreshRatesInfoList);
                                                code = statusSuccess;
                                            }
                                        }
                                    } else {
                                        // jumptorefreshrate opens RefreshRateActivity in a fresh
                                        // task unless it is already the top activity.
                                        final String type_setLTRStatus = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/jumptorefreshrate]:0:1.0";
                                        if (type_setLTRStatus.equals(type1)) {
                                            if (isTopActivity(RefreshRateActivity.class.getName())) {
                                                Log.d(tag, "already in RefreshRateActivity!");
                                                code = statusAlreadyShown;
                                            } else {
                                                Intent intent = new Intent(mcontext, RefreshRateActivity.class);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                mcontext.startActivity(intent);
                                                AnimStateBase.sendActionStatus(mcontext, extras, statusSuccess);
                                                code = statusSuccess;
                                            }
                                        } else {
                                            // query_refreshrate reports the current setting as the
                                            // same item list. modeconfig -1 is passed so that only
                                            // the rate decides which entry is selected.
                                            final  String type_setButtonBLightSwitch = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/query_refreshrate]:0:1.0";
                                            if (type_setButtonBLightSwitch.equals(type1)) {
                                                int currentRefreshRate = 0;
                                                boolean refreshmode_getConfig = AntiController.isAutoRefresh(mcontext);
                                                // In automatic mode currentRefreshRate stays 0, and
                                                // buildRefreshRateItems marks that as the smart
                                                // entry when smart FPS is supported.
                                                if (!refreshmode_getConfig) {
                                                    int max_feq = FeatureFlags.getInt("support_max_fps");
                                                    currentRefreshRate = AntiController.getRefreshRate(mcontext);
                                                    // With a non-zero support_max_fps, a stored 120,
                                                    // 144, 165 or 185 is reported as that maximum, which
                                                    // is the value getSupportedRefreshRates puts in its
                                                    // last slot when positive. For example, max 144 with
                                                    // a stored 120 reports 144.
                                                    if (max_feq != 0) {
                                                        if (currentRefreshRate == 185||currentRefreshRate == 165 || currentRefreshRate == 144 || currentRefreshRate == 120) {
                                                            currentRefreshRate = max_feq;
                                                        }
                                                    }
                                                }
                                                HashCombiner.logValue("getCurrentRefreshRate: ", currentRefreshRate,tag);
                                                ArrayList<ItemInfo> refreshRatesInfoList = buildRefreshRateItems(currentRefreshRate,-1);
                                                AnimStateBase.sendActionListResult(mcontext, extras, refreshRatesInfoList);
                                                code = statusSuccess;
                                            } else {
                                                // jumptousagelimit opens the device restriction
                                                // settings. An active network component instead
                                                // posts AppInfoPreloader on the main looper and
                                                // returns statusInvalidInput.
                                                final String type_aosp_onekeyblurbackslight = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/jumptousagelimit]:0:1.0";
                                                if (type_aosp_onekeyblurbackslight.equals(type1)) {
                                                    if (ProvisionUtils.getNetworkComponent(AppUtils.appContext).isActive()) {
                                                        new Handler(Looper.getMainLooper()).post(new AppInfoPreloader(mcontext, 5));
                                                        code = statusInvalidInput;
                                                    } else if (!this.globalCacheRepository.getCtaConfirm2()) {
                                                        jumpToHomePage();
                                                        code = statusNotConfirmed;
                                                    } else {
                                                        // The t_2 launcher is given
                                                        // DeviceRestrictionFragment, a title resource, an
                                                        // empty Bundle and PreferenceSubSettings through its
                                                        // argument object. l() is then called before success
                                                        // is reported.
                                                        int fragmentCode = DeviceRestrictionFragment.FRAGMENT_CODE;
                                                        t_2 launcher = new t_2(mcontext, 5);
                                                        String fragmentName = DeviceRestrictionFragment.class.getName();
                                                        androidx.recyclerview.widget.p_2 launchArgs = (androidx.recyclerview.widget.p_2) launcher.d;
                                                        launchArgs.e = fragmentName;
                                                        launchArgs.b = StringRes.usage_stats_device_limit;
                                                        launchArgs.f = new Bundle();
                                                        launchArgs.g = PreferenceSubSettings.class;
                                                        AccessibilityManager accessibilityManager = (AccessibilityManager) mcontext.getSystemService(Context.ACCESSIBILITY_SERVICE);
                                                        if (accessibilityManager.isEnabled()
                                                                && accessibilityManager.isTouchExplorationEnabled()) {
                                                            launchArgs.b = StringRes.usage_stats_device_limit;
                                                        }
                                                        launchArgs.c |= 0x10000000;
                                                        launcher.l();
                                                        AnimStateBase.sendActionStatus(mcontext, extras, statusSuccess);
                                                        code = statusSuccess;
                                                    }
                                                } else {
                                                    // getscreentime totals today's device usage and
                                                    // sends it as text through the caller's callback
                                                    // Uri, not through the returned Bundle.
                                                    final String inString3 = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/getscreentime]:0:1.0";
                                                    if (inString3.equals(type1)) {
                                                        if (!this.globalCacheRepository.getCtaConfirm2()) {
                                                            jumpToHomePage();
                                                            code = statusNotConfirmed;
                                                        } else {
                                                            Context applicationContext = mcontext.getApplicationContext();
                                                            ScreenTimeUsageFetcher usageFetcher = ((SingletonCImpl) AnimStateBase.getEntryPoint(applicationContext,
                                                                    FontCacheEntryPoint.class)).screenTimeUsageFetcher();
                                                            // The query window is one day of 86400000 ms
                                                            // starting at startOfToday.
                                                            long startOfToday = ProvisionUtils.startOfToday();
                                                            ScreenTimeCommonQuery query = new ScreenTimeCommonQuery(startOfToday,
                                                                    86400000L + startOfToday);
                                                            DeviceAppUsage globalTotalScreenTime;
                                                            try {
                                                                // runBlocking holds this binder thread until the
                                                                // usage coroutine finishes. An interruption is
                                                                // rethrown as an unchecked exception and escapes
                                                                // call.
                                                                globalTotalScreenTime = (DeviceAppUsage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                                                    (scope, cont) -> new GetDeviceAppUsageCoroutine(usageFetcher, query).invoke(cont));
                                                            } catch (InterruptedException e) {
                                                                throw new IllegalStateException(e);
                                                            }
                                                            String timeText = "";
                                                            if (mcontext != null) {
                                                                int timeUnit = FocusConstants.TIME_UNIT;
                                                                // Below 60000 ms a fixed less-than-a-minute text is
                                                                // used. Otherwise the total is split into whole
                                                                // hours and leftover whole minutes, and a zero part
                                                                // is left out. For example, HOUR_MILLIS + 120000
                                                                // gives both parts, while exactly 2 × HOUR_MILLIS
                                                                // gives only the hour text.
                                                                if (globalTotalScreenTime.getTotalDuration() < 60000) {
                                                                    timeText = mcontext.getString(StringRes.usage_state_less_one_minute);
                                                                } else {
                                                                    long hours = globalTotalScreenTime.getTotalDuration() / FocusConstants.HOUR_MILLIS;
                                                                    long miunte = (globalTotalScreenTime.getTotalDuration() - (FocusConstants.HOUR_MILLIS * hours)) / 60000;
                                                                    if (hours == 0 || miunte == 0) {
                                                                        if (hours != 0) {
                                                                            timeText = mcontext.getResources().getQuantityString(PluralsRes.usage_stats_remain_hour, (int) hours, hours);
                                                                        } else if (miunte != 0) {
                                                                            timeText = mcontext.getResources().getQuantityString(PluralsRes.usage_stats_remain_miunte, (int) miunte, miunte);
                                                                        }
                                                                    } else {
                                                                        timeText = mcontext.getString(StringRes.usage_remain_hour_miunte,
                                                                                mcontext.getResources().getQuantityString(PluralsRes.usage_stats_remain_hour, (int) hours, hours),
                                                                                mcontext.getResources().getQuantityString(PluralsRes.usage_stats_remain_miunte, (int) miunte, miunte));
                                                                    }
                                                                }
                                                            }
                                                            Log.d(tag, "getScreenTime: " + timeText);
                                                            // result pairs the JSON key with its value. timeText
                                                            // is a String, so the generic put below is the
                                                            // branch taken.
                                                            Object[] result = new Object[]{"time", timeText};
                                                            Bundle input = extras;
                                                            // extras was already checked for null on entry. An
                                                            // empty Bundle skips the callback, but the action
                                                            // still returns statusSuccess.
                                                            if (input.isEmpty()) {
                                                                Log.e("AiActionManager", "inputBundle is null or empty, returning without processing.");
                                                            } else {
                                                                // Every extra is logged as text before the callback
                                                                // fields are read.
                                                                for (String key : input.keySet()) {
                                                                    Object value = input.get(key);
                                                                    String valueString = (value != null) ? value.toString() : null;
                                                                    Log.d("AiActionManager", "call: log_lcf key:" + key + ":" + valueString);
                                                                }

                                                                // action_request_id is echoed back as
                                                                // target_response_id, and action_callback_uri names
                                                                // the provider that receives the result.
                                                                String actionRequestId = input.getString("action_request_id");
                                                                String actionCallbackUri = input.getString("action_callback_uri");
                                                                JSONObject resultJson = new JSONObject();
                                                                String jsonString;
                                                                try {
                                                                    // Status 0 is written first, so the callback JSON
                                                                    // has the form {"status":0,"time":...}.
                                                                    resultJson.put("status", 0);
                                                                    String resultKey = (String) result[0];
                                                                    Object resultValue = result[1];
                                                                    if (resultValue instanceof Float) {
                                                                        resultJson.put(resultKey, ((Float) resultValue).doubleValue());
                                                                    } else if (resultValue instanceof Integer) {
                                                                        resultJson.put(resultKey, ((Integer) resultValue).intValue());
                                                                    } else {
                                                                        resultJson.put(resultKey, resultValue);
                                                                    }
                                                                    jsonString = resultJson.toString();
                                                                } catch (JSONException jsonException) {
                                                                    Log.e("AiActionManager", "Error occurred while setting default values: " + jsonException.getMessage());
                                                                    // A JSON error sends target_out as null rather than
                                                                    // an error status.
                                                                    jsonString = null;
                                                                }
                                                                Bundle output = new Bundle();
                                                                output.putInt("target_code", 0);
                                                                output.putString("target_response_id", actionRequestId);
                                                                output.putString("target_out", jsonString);

                                                                Uri uri = Uri.parse(actionCallbackUri);
                                                                // The result is delivered by calling method
                                                                // "action_result" on the caller's Uri. The reply is
                                                                // only logged.
                                                                Bundle bundle = mcontext.getContentResolver().call(uri, "action_result", null, output);
                                                                Log.d("AiActionManager", "call: end" + bundle);
                                                            }
                                                            code = statusSuccess;
                                                        }
                                                    } else {
                                                        // jumptoclock opens the alarm ringtone picker only
                                                        // when the clock check, the ROM and region checks
                                                        // and both system sound files allow it. Otherwise it
                                                        // returns statusUnavailable.
                                                        final String inString4 = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/clock/jumptoclock]:0:1.0";
                                                        if (inString4.equals(type1)) {
                                                            Log.d(tag, "jump to clock");
                                                            if (ScreenUtils.isClockUnavailable(mcontext) ||
                                                                    DeviceChecks.isBlockedRom() || DeviceChecks.isBlockedRegion() ||
                                                                    TextUtils.isEmpty("/system/media/audio/ui/miui_week_ringtone.ogg") ||
                                                                    TextUtils.isEmpty("/system/media/audio/ui/dynamic_alarm_speech.ogg") ||
                                                                    !new File("/system/media/audio/ui/miui_week_ringtone.ogg").exists() ||
                                                                    !new File("/system/media/audio/ui/dynamic_alarm_speech.ogg").exists()) {
                                                                code = statusUnavailable;
                                                            } else {
                                                                // A missing theme manager package or any lookup
                                                                // error leaves versionCode at 0, which is below both
                                                                // thresholds.
                                                                int versionCode = 0;
                                                                PackageManager pm = getContext().getPackageManager();
                                                                try {
                                                                    versionCode = pm.getPackageInfo("com.android.thememanager", 0).versionCode;
                                                                } catch (Throwable e) {
                                                                    e.printStackTrace();
                                                                }
                                                                // The required version is 310 on domestic builds and
                                                                // 330 on international builds. For example, 320
                                                                // passes only on a domestic build.
                                                                if (!Build.IS_INTERNATIONAL_BUILD ? versionCode >= 310 : versionCode >= 330) {
                                                                    if (isTopActivity("com.android.deskclock.settings.AlarmRingtonePickerActivity")) {
                                                                        code = statusAlreadyShown;
                                                                    } else {
                                                                        // The picker is started by implicit action with the
                                                                        // DEFAULT category, so the platform resolves which
                                                                        // activity handles it.
                                                                        Intent intent = new Intent("miui.intent.action.ALARM_RINGTONE_PICKER");
                                                                        intent.addCategory("android.intent.category.DEFAULT");
                                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                        mcontext.startActivity(intent);
                                                                        AnimStateBase.sendActionStatus(mcontext, extras, statusSuccess);
                                                                        code = statusSuccess;
                                                                    }
                                                                } else {
                                                                    code = statusUnavailable;
                                                                }
                                                            }
                                                        } else {
                                                            // Any other type URN ends as statusFailed, not
                                                            // statusUnknownAction.
                                                            code = statusFailed;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            code = statusUnknownMethod;
        }

        // The response JSON carries the final status and the constant target_code. A put failure
        // is only logged, and whatever was already written is kept.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", code);
            jsonObject.put("target_code", targetCode);
        } catch (JSONException e) {
            Log.e(tag, "Error occurred while setting default values: " + e.getMessage());
        }
        String jsonStringResult;
        jsonStringResult = jsonObject.toString();

        // The status JSON is returned in target_out on every path that reaches this point.
        Bundle bundleResult = new Bundle();
        bundleResult.putString("target_out", jsonStringResult);
        // Non-zero codes are also pushed through sendActionStatus, so a failure reaches the caller
        // both ways. Success is reported inside the branches instead.
        if (code != statusSuccess) {
            AnimStateBase.sendActionStatus(mcontext, extras, code);
        }
        return bundleResult;
    }

    /**
     * Reads one int field from JSON text. Malformed text, a missing key or a non-numeric value all
     * return -1, which callers treat as "not given". For example ("{\"focus\":45}", "focus") gives
     * 45, and ("{}", "focus") gives -1.
     */
    public static int getIntFromJson(String str, String key) {
        int value = -1;
        try {
            JSONObject jsonObject = new JSONObject(str);
            value = jsonObject.getInt(key);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        return value;
    }

    /**
     * For 0:00 this turns the working-day or holiday limit off. Otherwise it enables that limit
     * and sets its hours and minutes, then saves and sends the local UI-update broadcast. For
     * example {2, 15} with true enables working days at two hours fifteen.
     */
    public final void updateScreenTimeLimit(int[] usageTimes, boolean isWorkingDay) {
        DevicePolicyBodyData data = DevicePolicyStore.load(mcontext);
        if (usageTimes[0] == 0 && usageTimes[1] == 0) {
            if (isWorkingDay) {
                data.getWorkingDay().setEnable(false);
            } else {
                data.getHoliday().setEnable(false);
            }
        } else {
            if (isWorkingDay) {
                data.getWorkingDay().setEnable(true);
            } else {
                data.getHoliday().setEnable(true);
            }
            applyDurationPerDay(data, usageTimes, isWorkingDay);
        }
        new DevicePolicyStore(mcontext, data).save();
        Intent intent = new Intent("hyperos.action.AIACTION_UPDATE_UI_DATA");
        LocalBroadcastManager.getInstance(mcontext).sendBroadcast(intent);
    }

    /**
     * Picks the working-day or holiday part and stores the time as hour and minute. The callers in
     * this class have already checked the 0 to 23 and 0 to 59 ranges.
     */
    public static void applyDurationPerDay(DevicePolicyBodyData data, int[] usageTimes, boolean isWorkingDay) {
        (isWorkingDay ? data.getWorkingDay() : data.getHoliday()).setDurationPerDayByHourMin(usageTimes[0], usageTimes[1]);
    }

    /**
     * Only call carries data. The table operations do nothing and return null, 0 or an empty type.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String s1, String[] selectionArgsString) {
        return 0;
    }

    @Override
    public final int delete(Uri uri, String s, String[] selectionArgsString) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return "";
    }

    /**
     * Compares the full class name of the top activity of the first task reported by
     * getRunningTasks. It returns false when the service is missing or no task is listed.
     */
    public final boolean isTopActivity(String cmdName) {
        ActivityManager activityManager = (ActivityManager) mcontext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
            if (!runningTaskInfo.isEmpty()) {
                ComponentName cn = runningTaskInfo.get(0).topActivity;
                Log.d("AIActionProvider", "topActivity: " + cn.getClassName());
                return cn.getClassName().equals(cmdName);
            }
        } else {
            Log.e("AIActionProvider", "am is null");
        }
        return false;
    }

    /**
     * Sorts the configured rates in place and, when support_max_fps is positive, overwrites the
     * highest rate with it. For example {120, 60, 90} with max 144 becomes {60, 90, 144}. An empty
     * configuration gives an empty array.
     */
    public static int[] getSupportedRefreshRates() {
        int[] supportRates = FeatureFlags.getIntArray();
        int[] refreshRates = new int[supportRates.length];
        if (supportRates.length > 0) {
            Arrays.sort(supportRates);
            boolean antiEnabled = AntiController.enabled;
            if (FeatureFlags.getInt("support_max_fps") > 0) {
                supportRates[supportRates.length - 1] = FeatureFlags.getInt("support_max_fps");
            }
            return supportRates;
        }
        return refreshRates;
    }

    /**
     * Builds the selectable list: an optional smart entry at index 0 with count 0, then one
     * "<rate>Hz" entry per supported rate at index i + 1. Indices start at 1 even without the
     * smart entry. For example, rates {60, 120} with refreshRate 120 and modeconfig -1 enable only
     * the 120Hz entry.
     */
    public final ArrayList<ItemInfo> buildRefreshRateItems(int refreshRate, int modeconfig) {
        int[] supportRates=getSupportedRefreshRates();
        ArrayList<ItemInfo> refreshRateItemInfoList = new ArrayList<>();
        if (SUPPORT_SMART_FPS) {
            ItemInfo refreshRatesItemInfoAuto = new ItemInfo();
            refreshRatesItemInfoAuto.index = 0;
            refreshRatesItemInfoAuto.name = mcontext.getResources().getString(DisplayStringRes.intelligent_radio_btn_title);
            refreshRatesItemInfoAuto.count = 0;
            // The smart entry is selected by a 0 rate or by mode 0, so it can be enabled alongside
            // a fixed-rate entry when both are given.
            boolean isSelectedSmart = (refreshRate == 0) || (modeconfig==0);
            refreshRatesItemInfoAuto.enabled = isSelectedSmart;
            refreshRateItemInfoList.add(refreshRatesItemInfoAuto);
        }

        for (int rateIndex = 0; rateIndex < supportRates.length; rateIndex++) {
            ItemInfo refreshRatesItemInfo = new ItemInfo();
            refreshRatesItemInfo.index = rateIndex + 1;
            refreshRatesItemInfo.name = StringUtils.appendInt(new StringBuilder(), supportRates[rateIndex], "Hz");
            refreshRatesItemInfo.count = supportRates[rateIndex];
            // Mode 1 selects the lowest rate and mode 2 the highest, relying on the ascending
            // order from getSupportedRefreshRates.
            boolean modeMatch1=modeconfig == 1 && supportRates[rateIndex] == supportRates[0];//min
            boolean modeMatch2=modeconfig == 2 && supportRates[rateIndex] == supportRates[supportRates.length-1];//max
            boolean rateMatch=supportRates[rateIndex]==refreshRate;
            boolean isSelected = rateMatch||modeMatch1||modeMatch2;
            refreshRatesItemInfo.enabled = isSelected;
            refreshRateItemInfoList.add(refreshRatesItemInfo);
        }
        return refreshRateItemInfoList;
    }

    /**
     * Opens HomePage in a fresh task and clears any existing one. It is the fallback when consent
     * is missing, and the caller still receives statusNotConfirmed.
     */
    public final void jumpToHomePage() {
        Intent jumpIntent = new Intent(mcontext, HomePage.class);
        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mcontext.startActivity(jumpIntent);
    }
}
