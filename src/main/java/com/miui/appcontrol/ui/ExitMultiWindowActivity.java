package com.miui.appcontrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.miui.common.base.BaseFragmentActivity;

import app.helper.ActivityUtils;

public class ExitMultiWindowActivity extends Activity {
    public static final int INITIAL_FLAG = 0;
    public static void startExitMultiWindow(BaseFragmentActivity activity) {
        // Nothing is started for an activity that is gone or not in multi-window mode. setFlags
        // replaces any existing flags with exactly 4096.
        if (!ActivityUtils.cannotExitMultiWindow(activity)) {
            Intent intent = new Intent(activity, ExitMultiWindowActivity.class);
            intent.setFlags(4096);
            activity.startActivity(intent);
        }

    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = new LinearLayout(this);
        this.setContentView(contentView);
        // Posted on the content view, so the work runs only after the view is attached and at
        // least 200 ms after creation.
        contentView.postDelayed(this::finish, 200L);
    }
}
