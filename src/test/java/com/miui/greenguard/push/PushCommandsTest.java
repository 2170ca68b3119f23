/*
 * Robolectric tests build each push command from its context, a mode number and a body parsed from
 * JSON with the app's Gson instance, run it on the test thread, and then read back the limit store
 * and the service start it caused. run() returns the action of the first service started after the
 * command, so the started services are cleared first and a null result means no signal was sent.
 * Limit lists are stored as JSON arrays of LimitInfo, and units() turns one back into a map by id.
 * Durations arrive in seconds and are stored as minutes for app and category limits and as
 * milliseconds for the continuous-use limit. Steps within a test share one store, so later steps
 * build on earlier ones.
 */
package com.miui.greenguard.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import app.cmd.BaseCommand;
import app.health.WelteRiaSettings;
import app.limit.task.AppPolicyCmd;
import app.limit.task.AppTypeLimitTask;
import app.limit.task.ClearLimitConfigTask;
import app.limit.task.EyeProtectModeTask;
import app.limit.task.EyesPromptTask;
import app.limit.task.LimitTask;
import app.limit.task.ProlongAppTask;
import app.limit.task.ResetCmd;
import app.limit.task.StrategyCmd;
import app.limit4.LimitInfo;
import app.screentime.usage.LimitDatasource;
import app.util6.GsonUtils;
import app.util8.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.miui.greenguard.push.payload.AppPolicyBodyData;
import com.miui.greenguard.push.payload.AppStrategyBodyData;
import com.miui.greenguard.push.payload.AppSwitchBodyData;
import com.miui.greenguard.push.payload.AppTypePolicyBodyData;
import com.miui.greenguard.push.payload.AppTypeSwitchBodyData;
import com.miui.greenguard.push.payload.CategoryStrategyBodyData;
import com.miui.greenguard.push.payload.EyesPromptBodyData;
import com.miui.greenguard.push.payload.EyesProtectModeBodyData;
import com.miui.greenguard.push.payload.MandatoryRestBodyData;
import com.miui.greenguard.push.payload.ProlongAppBodyData;
import com.miui.greenguard.push.payload.UnLimitAppBody;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The parental-control push commands (app.limit.task, the built form of the greenguard push
 * commands) run on their JSON payloads: each writes the limit store and starts the limit service
 * with its action.
 */
@RunWith(RobolectricTestRunner.class)
public class PushCommandsTest {

    private Application ctx;
    private LimitDatasource limits;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        limits = AppUtils.getLimitDatasource(ctx);
        // Without this, services started during application start-up would be the first ones that
        // run() reads.
        Shadows.shadowOf(ctx).clearStartedServices(); // the start-up's own services
    }

    /**
     * Parses with the same Gson instance the app uses, so the JSON field names must match the
     * payload classes' serialized names.
     */
    private static <T> T body(String json, Class<T> type) {
        return GsonUtils.gson.fromJson(json, type);
    }

    private static <T> ArrayList<T> listOf(T item) {
        ArrayList<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** Runs the command and returns the action it started the limit service with (null: none). */
    private String run(BaseCommand cmd) {
        cmd.run();
        // Only the next started service is read; a command that starts several leaves the rest
        // queued.
        Intent started = Shadows.shadowOf(ctx).getNextStartedService();
        if (started == null) return null;
        // Every action asserted here must come from ScreenTimeLimitService.
        assertEquals(ScreenTimeLimitService.class.getName(), started.getComponent().getClassName());
        return started.getAction();
    }

    private static Map<String, LimitInfo> units(String json) {
        Map<String, LimitInfo> byId = new HashMap<>();
        // A null list string stands for no entries.
        if (json == null) return byId;
        List<LimitInfo> list = GsonUtils.gson.fromJson(json, new TypeToken<List<LimitInfo>>() {}.getType());
        // When ids repeat, the last entry wins.
        for (LimitInfo unit : list) byId.put(unit.id, unit);
        return byId;
    }

    /**
     * The weekday and weekend limits are compared in minutes.
     */
    private static void assertUnit(LimitInfo unit, boolean enabled, int weekday, int weekend) {
        assertEquals(enabled, unit.isEnable());
        assertEquals(weekday, unit.getWeekdayLimitTime());
        assertEquals(weekend, unit.getWeekendLimitTime());
    }

    @Test
    public void strategiesSwitchesAndPoliciesMergeIntoTheAppAndCategoryLimits() {
        // Starts from empty lists so that earlier data cannot satisfy the lookups.
        limits.setAppLimitList(null);
        limits.setCategoryLimitList(null);
        limits.setUnLimitAppList(null);

        // Mode 0 takes app strategy bodies, mode 1 category bodies and mode 2 app switch bodies,
        // as used below.
        StrategyCmd apps = new StrategyCmd(ctx, 0);
        // Restriction type 1 with 3600 and 7200 seconds becomes an enabled unit of 60 and 120
        // minutes.
        apps.bodyList.add(body("{\"pkgName\":\"com.example.video\",\"restrictionType\":1,"
                + "\"workingDayDurationPerDay\":3600,\"holidayDurationPerDay\":7200}", AppStrategyBodyData.class));
        // Restriction type 0 puts the package on the unlimited list instead of creating a unit.
        apps.bodyList.add(body("{\"pkgName\":\"com.example.reader\",\"restrictionType\":0,"
                + "\"workingDayDurationPerDay\":0,\"holidayDurationPerDay\":0}", AppStrategyBodyData.class));
        assertEquals("action_app_strategy", run(apps));
        assertUnit(units(limits.getAppLimitList2()).get("com.example.video"), true, 60, 120);
        assertTrue(limits.getUnLimitAppList2().contains("com.example.reader"));

        // restriction type 2 takes the ctx off the unlimited list again
        StrategyCmd again = new StrategyCmd(ctx, 0);
        // Type 2 removes the package from the unlimited list, while the video unit keeps its
        // values, which shows the lists are merged rather than replaced.
        again.bodyList.add(body("{\"pkgName\":\"com.example.reader\",\"restrictionType\":2,"
                + "\"workingDayDurationPerDay\":1800,\"holidayDurationPerDay\":1800}", AppStrategyBodyData.class));
        run(again);
        assertFalse(limits.getUnLimitAppList2().contains("com.example.reader"));
        assertUnit(units(limits.getAppLimitList2()).get("com.example.video"), true, 60, 120);

        // The category "game" is stored under the id usagestats_app_category_miui_game, with 1800
        // and 3600 seconds becoming 30 and 60 minutes.
        StrategyCmd categories = new StrategyCmd(ctx, 1);
        categories.bodyList.add(body("{\"appType\":\"game\",\"isRestrictionType\":true,"
                + "\"workingDayDurationPerDay\":1800,\"holidayDurationPerDay\":3600}", CategoryStrategyBodyData.class));
        assertEquals("action_category_strategy", run(categories));
        assertUnit(units(limits.getCategoryLimitList2()).get("usagestats_app_category_miui_game"), true, 30, 60);

        // a switch changes only the enable flag, a policy only its day type's minutes
        StrategyCmd switches = new StrategyCmd(ctx, 2);
        // bodyList is replaced here rather than added to.
        switches.bodyList = listOf(body("{\"pkgName\":\"com.example.video\",\"enable\":false}", AppSwitchBodyData.class));
        assertEquals("action_app_limit", run(switches));
        // Only the enable flag flips; the minutes stay at 60 and 120.
        assertUnit(units(limits.getAppLimitList2()).get("com.example.video"), false, 60, 120);

        AppPolicyCmd policy = new AppPolicyCmd(ctx, 2);
        // policyType 1 sets the weekend value: 5400 seconds becomes 90 minutes while the weekday
        // value stays 60.
        policy.policyList = listOf(body("{\"pkgName\":\"com.example.video\",\"durationPerDay\":5400,\"policyType\":1}",
                AppPolicyBodyData.class));
        assertEquals("action_app_limit", run(policy));
        assertUnit(units(limits.getAppLimitList2()).get("com.example.video"), false, 60, 90);

        // policyType 0 sets the weekday value, so 2700 seconds becomes 45 minutes; this body names
        // the category by its stored id.
        assertEquals("action_category_limit", run(new AppTypeLimitTask(ctx, body(
                "{\"appType\":\"usagestats_app_category_miui_game\",\"durationPerDay\":2700,\"policyType\":0}", AppTypePolicyBodyData.class), 0)));
        assertUnit(units(limits.getCategoryLimitList2()).get("usagestats_app_category_miui_game"), true, 45, 60);
        // Mode 1 takes a switch body keyed by categoryId and only clears the flag.
        assertEquals("action_category_limit", run(new AppTypeLimitTask(ctx, body(
                "{\"categoryId\":\"usagestats_app_category_miui_game\",\"enable\":false}", AppTypeSwitchBodyData.class), 1)));
        assertUnit(units(limits.getCategoryLimitList2()).get("usagestats_app_category_miui_game"), false, 45, 60);

        // an empty queue neither writes nor signals
        String before = limits.getAppLimitList2();
        // Commands with empty queues start no service, so run() returns null.
        assertNull(run(new StrategyCmd(ctx, 0)));
        assertNull(run(new AppPolicyCmd(ctx, 2)));
        assertEquals(before, limits.getAppLimitList2());
    }

    @Test
    public void forcedRestAndUnlimitedAppsAreStored() {
        // Set to true first so that the command's clearing of it can be seen.
        limits.setInForcedRestPeriods(true);
        assertEquals("action_continuous_limit", run(new LimitTask(ctx, body(
                "{\"enable\":true,\"continuousDuration\":2700,\"restTime\":600}", MandatoryRestBodyData.class), 0)));
        assertTrue(limits.getContinuousLimitSwitch2());
        // 2700 seconds becomes 2,700,000 ms, and the 600-second rest becomes 600,000 ms.
        assertEquals(2_700_000L, limits.getContinuousUseTime2());
        assertEquals(600_000L, limits.getContinuousRestTime2());
        assertFalse(limits.getInForcedRestPeriods());

        assertEquals("action_un_limit_apps", run(new LimitTask(ctx, body(
                "{\"applications\":[{\"pkgName\":\"com.example.maps\"},{\"pkgName\":\"com.example.phone\"}]}",
                UnLimitAppBody.class), 1)));
        // The unlimited list is stored as a JSON array of package names, in payload order.
        assertEquals("[\"com.example.maps\",\"com.example.phone\"]", limits.getUnLimitAppList2());
    }

    @Test
    public void clearSavesTheLimitsThatRestoreBringsBackAndMinorsRestoreResets() {
        limits.setContinuousLimitSwitch(true);
        limits.setContinuousUseTime(1_800_000L);
        limits.setWeekdayDeviceLimitSwitch(true);
        limits.setWeekdayDeviceLimitTime(7200);
        // Stored units use the short keys id, ie, wd and we; here the limits are 20 and 40
        // minutes.
        limits.setAppLimitList("[{\"id\":\"com.example.video\",\"ie\":true,\"wd\":20,\"we\":40}]");

        // Clearing sets the values to the defaults asserted below: 3,600,000 ms of continuous use,
        // a weekday device time of 18000, and no app list.
        assertEquals("action_limit_check", run(new ClearLimitConfigTask(ctx)));
        assertFalse(limits.getContinuousLimitSwitch2());
        assertEquals(3_600_000L, limits.getContinuousUseTime2());
        assertFalse(limits.getWeekdayDeviceLimitSwitch2());
        assertEquals(18000, limits.getWeekdayDeviceLimitTime2());
        assertNull(limits.getAppLimitList2());

        // Mode 2 restores what the clear saved, including the 20- and 40-minute app unit.
        assertEquals("action_limit_check", run(new ResetCmd(ctx, 2)));
        assertTrue(limits.getContinuousLimitSwitch2());
        assertEquals(1_800_000L, limits.getContinuousUseTime2());
        assertTrue(limits.getWeekdayDeviceLimitSwitch2());
        assertEquals(7200, limits.getWeekdayDeviceLimitTime2());
        assertUnit(units(limits.getAppLimitList2()).get("com.example.video"), true, 20, 40);

        // leaving minors mode drops the limits to their defaults instead
        assertEquals("action_limit_check", run(new ResetCmd(ctx, 1)));
        assertFalse(limits.getContinuousLimitSwitch2());
        assertEquals(3_600_000L, limits.getContinuousUseTime2());
        assertFalse(limits.getWeekdayDeviceLimitSwitch2());
        assertEquals(18000, limits.getWeekdayDeviceLimitTime2());
        assertNull(limits.getAppLimitList2());
    }

    @Test
    public void eyeCarePromptsPaperModeAndExtraTimeAreApplied() {
        // The eye-care settings object that is read back below.
        WelteRiaSettings eyes = app.util5.AppUtils.getPrimaryRepository(ctx);
        // With enable true the status 2 is stored; with enable false 0 is stored, whatever the
        // status says.
        new EyesPromptTask(ctx, body("{\"eyePrompts\":{\"enable\":true,\"status\":2}}", EyesPromptBodyData.class)).run();
        assertEquals(2, eyes.getEyesHabitsTipsStatus());
        new EyesPromptTask(ctx, body("{\"eyePrompts\":{\"enable\":false,\"status\":2}}", EyesPromptBodyData.class)).run();
        assertEquals(0, eyes.getEyesHabitsTipsStatus());

        new EyeProtectModeTask(ctx, body("{\"eyeModel\":{\"enable\":true}}", EyesProtectModeBodyData.class)).run();
        // Paper mode is a system setting, set to 1 when on.
        assertEquals(1, Settings.System.getInt(ctx.getContentResolver(), "screen_paper_mode_enabled", 0));

        // Clears services left by the earlier tasks in this test.
        Shadows.shadowOf(ctx).clearStartedServices();
        new ProlongAppTask(ctx, body("{\"pkgName\":\"com.example.video\",\"extendTime\":600}", ProlongAppBodyData.class), 0).run();
        Intent prolong = null;
        // Drains every started service and keeps the last one with action_prolong, skipping any
        // others.
        for (Intent i; (i = Shadows.shadowOf(ctx).getNextStartedService()) != null; ) {
            if ("action_prolong".equals(i.getAction())) prolong = i;
        }
        assertEquals("com.example.video", prolong.getStringExtra("key_prolong_app"));
        // Because the default is -1, reading 0 shows that the intent carries the user id.
        assertEquals(0, prolong.getIntExtra("key_prolong_app_user_id", -1));
    }
}
