/*
 * Opens a blank activity beside a BaseActivity using FLAG_ACTIVITY_LAUNCH_ADJACENT (4096), unless
 * ActivityUtils.shouldSkipExit says to skip it; the new activity finishes itself 200 ms after
 * creation.
 */
package com.xiaomi.misettings.password.appcontrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;


import app.helper.ActivityUtils;

import com.xiaomi.misettings.password.common.base.BaseActivity;

public class ExitMultiWindowActivity extends Activity {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;

    public static void launchExitActivity(BaseActivity baseActivity) {
        if (!ActivityUtils.shouldSkipExit(baseActivity)) {
            Intent intent = new Intent(baseActivity, (Class<?>) ExitMultiWindowActivity.class);
            intent.setFlags(4096);
            baseActivity.startActivity(intent);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View linearLayout = new LinearLayout(this);
        setContentView(linearLayout);
        // finish runs from the view's message queue 200 ms after posting, so the empty window
        // shows only briefly.
        linearLayout.postDelayed(this::finish, 200L);
    }
}
