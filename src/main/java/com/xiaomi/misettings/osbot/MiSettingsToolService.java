/*
 * Exposes one tool that reports the screen refresh rate and opens the refresh-rate settings page.
 * manageRefreshRate checks its arguments, then passes "get" to doGet and passes both "set" and
 * "navigate" to RefreshRateHelper.navigate, so a set request never applies the value itself. doGet
 * reads the current mode, rate and supported rates from FeatureFlags and DeviceFeatures, and wraps
 * the answer through RefreshRateHelper.success or error.
 */
package com.xiaomi.misettings.osbot;

import android.content.Context;
import android.util.Log;

import com.lorlarix.apptoolsdk.AnnotatedToolService;
import com.lorlarix.apptoolsdk.Param;
import com.lorlarix.apptoolsdk.Tool;

import java.util.Arrays;

import refreshrate.RefreshRateHelper;

import app.tool.ToolResult;

import featureflags.DeviceFeatures;

import display.resources.FeatureFlags;

public class MiSettingsToolService extends AnnotatedToolService {

    private static final String TAG = "MiSettingsToolService";

    @Tool(
            name = "manage_refresh_rate",
            description = "管理屏幕刷新率设置。当用户提到刷新率、帧率、Hz相关操作时调用，包括："
                    + "'屏幕刷新率多少'、'把刷新率调到120'、'开启智能刷新率'、'打开刷新率页面'、"
                    + "'刷新率设置'、'调高/调低刷新率'、'120Hz'、'60帧'、'默认推荐'等。"
                    + "action=navigate时直接跳转到刷新率专属页面，不是显示与亮度主页。"
                    + "不适用于亮度、分辨率、色彩等其他显示设置。"
    )
    public ToolResult manageRefreshRate(
            @Param(name = "action",
                    description = "操作类型：get(查询) / set(设置刷新率或智能推荐) / navigate(跳转刷新率设置页面)",
                    required = true)
            String action,
            @Param(name = "target",
                    description = "目标：refresh_rate(刷新率) / supported_rates(支持的刷新率列表，仅action=get时有效)",
                    required = true)
            String target,
            @Param(name = "value",
                    description = "设置值，仅action=set时有效。具体数值如60/90/120，或smart表示默认（推荐）/智能推荐模式。用户说'默认'、'推荐'、'自动'时传smart")
            String value
    ) {
        Context context = getApplicationContext();
        boolean smartSupported = RefreshRateHelper.isSmartSupported;
        Log.i(TAG, "handle: action=" + action + " target=" + target + " value=" + value);

        // This check must come before the switch, because a switch on a null String throws
        // NullPointerException.
        if (action == null || target == null) {
            return RefreshRateHelper.error("missing action or target");
        }

        switch (action) {
            case "get":
                return doGet(context, target);
            case "set":
                // The value is only logged here; the request is answered by opening the page for
                // the target.
                Log.i(TAG, "doSet: target=" + target + " value=" + value + " → redirecting to navigate");
                return RefreshRateHelper.navigate(context, target);
            case "navigate":
                return RefreshRateHelper.navigate(context, target);
            default:
                return RefreshRateHelper.error("unsupported action: " + action);
        }
    }

    private ToolResult doGet(Context context, String target) {
        Log.i(TAG, "doGet: target=" + target);
        switch (target) {
            case "refresh_rate": {
                // Smart mode is reported as the literal "smart" before any numeric rate is read.
                if (FeatureFlags.isSmartMode(context)) {
                    return RefreshRateHelper.success(target, "smart");
                }
                int rate = FeatureFlags.getRefreshRate(context);
                int maxFps = DeviceFeatures.getFeatureInt("support_max_fps");
                // Only the top rates are replaced, by the device's maximum: a read rate of 120
                // with support_max_fps 144 reports 144, a rate of 90 is reported as is, and a zero
                // maxFps leaves the rate unchanged.
                if (maxFps != 0 && (rate == 165 || rate == 144 || rate == 120)) {
                    rate = maxFps;
                }
                return RefreshRateHelper.success(target, String.valueOf(rate));
            }

            case "supported_rates": {
                int[] fpsList = DeviceFeatures.getFpsList();
                // A null or empty list becomes an empty array, so the loop below appends nothing.
                if (fpsList == null || fpsList.length == 0) {
                    fpsList = new int[0];
                } else {
                    // The sort is ascending, so the last slot holds the highest rate, which a
                    // positive support_max_fps overwrites: {120, 60, 90} with 144 becomes {60, 90,
                    // 144}.
                    Arrays.sort(fpsList);
                    boolean debugBuild = FeatureFlags.isDebugBuild;
                    if (DeviceFeatures.getFeatureInt("support_max_fps") > 0) {
                        fpsList[fpsList.length - 1] = DeviceFeatures.getFeatureInt("support_max_fps");
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (RefreshRateHelper.isSmartSupported) {
                    sb.append("smart,");
                }
                for (int fps : fpsList) {
                    sb.append(fps).append(",");
                }
                // This drops the trailing comma, giving for example "smart,60,90,144"; with no
                // entries the result is an empty string.
                if (sb.length() > 0) {
                    sb.setLength(sb.length() - 1);
                }
                return RefreshRateHelper.success(target, sb.toString());
            }

            default:
                return RefreshRateHelper.error("unsupported target");
        }
    }

}
