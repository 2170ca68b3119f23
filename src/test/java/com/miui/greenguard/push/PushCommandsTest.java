package com.miui.greenguard.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.limit.task.StrategyCmd;
import app.util8.AppUtils;
import com.miui.greenguard.push.payload.AppStrategyBodyData;
import com.miui.greenguard.push.payload.CategoryStrategyBodyData;
import app.screentime.usage.LimitDatasource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * The family guard's push commands, run on the payloads they read: the app strategies are merged
 * into the stored app limits (restriction type 0 makes an app unlimited, 1 limits it again), the
 * category strategies into the category limits, and each asks the limit service to apply them;
 * an empty command stores and asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushCommandsTest {

    private static String nextServiceAction(ShadowApplication shadow) {
        Intent started = shadow.getNextStartedService();
        return started == null ? null : started.getAction();
    }

    @Test
    public void strategiesAreStoredAndTheLimitServiceAsked() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = Shadows.shadowOf(app);
        LimitDatasource limits = AppUtils.getLimitDatasource(app);

        new StrategyCmd(app, 0).run();
        assertNull(nextServiceAction(shadow));

        StrategyCmd apps = new StrategyCmd(app, 0);
        apps.bodyList.add(new AppStrategyBodyData("com.example.game", 1, 60, 120));
        apps.bodyList.add(new AppStrategyBodyData("com.example.reader", 0, 0, 0));
        apps.run();
        assertTrue(limits.getAppLimitList2().contains("com.example.game"));
        assertTrue(limits.getUnLimitAppList2().contains("com.example.reader"));
        assertFalse(limits.getUnLimitAppList2().contains("com.example.game"));
        assertEquals("action_app_strategy", nextServiceAction(shadow));

        StrategyCmd again = new StrategyCmd(app, 0);
        again.bodyList.add(new AppStrategyBodyData("com.example.reader", 1, 30, 30));
        again.run();
        assertFalse(limits.getUnLimitAppList2().contains("com.example.reader"));
        assertTrue(limits.getAppLimitList2().contains("com.example.game"));
        assertEquals("action_app_strategy", nextServiceAction(shadow));

        StrategyCmd categories = new StrategyCmd(app, 1);
        categories.bodyList.add(new CategoryStrategyBodyData("game", true, 45, 90));
        categories.run();
        assertTrue(limits.getCategoryLimitList2() != null && !limits.getCategoryLimitList2().isEmpty());
        assertEquals("action_category_strategy", nextServiceAction(shadow));
    }
}
