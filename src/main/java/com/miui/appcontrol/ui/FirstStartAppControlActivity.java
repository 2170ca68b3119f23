/*
 * Hosts the first-start fragment and runs the privacy-declaration step that must finish before the
 * lock button works. needsPrivacyPolicy reads a per-user setting. While that setting is 0, a fresh
 * onCreate posts a delayed task, and onNewIntent and a -3 result relaunch the declaration screen
 * with request 101. A result of 2 stores agreement and enables the button; -1 or 1 closes the
 * screen.
 */
package com.miui.appcontrol.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import appcontrolres.Ids;

import com.miui.appcontrol.ui.fragment.StartControlFragment;
import com.miui.common.base.BaseFragmentActivity;

import app.settings.DragCallbackUtils;

import app.util6.UiUtils;

import app.usage.strings.MultiTaskRunnable;

import app.util5.MiscUtils;

public class FirstStartAppControlActivity extends BaseFragmentActivity {
    public static final int defaultFlags = 0;
    public static boolean needsPrivacyPolicy(Context context) {
        boolean needed = false;
        // Any value other than 0 counts as agreed.
        if (DragCallbackUtils.getIntForUser(context.getContentResolver(), "is_agree_privacy_policy") == 0) {
            needed = true;
        }

        return needed;
    }

    public final void requestCtaDialog() {
        try {
            Context appContext = this.getApplicationContext();
            boolean resolvable = false;
            // The screen is launched only when some activity resolves the intent, so
            // startActivityForResult is never given an unresolvable one. Exceptions are logged,
            // not rethrown.
            if (appContext.getPackageManager().queryIntentActivities(UiUtils.buildPrivacyDeclareIntent(appContext), 0).size() > 0) {
                resolvable = true;
            }

            if (resolvable) {
                this.startActivityForResult(UiUtils.buildPrivacyDeclareIntent(this.getApplicationContext()), 101);
            }
        } catch (Exception e) {
            Log.d("FirstStartAppControlAct", "requestCtaDialog", e);
        }

    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            Button lockButton;
            switch(resultCode) {
            // -3 asks again, but only while agreement is still missing.
            case -3:
                if (needsPrivacyPolicy(this)) {
                    this.requestCtaDialog();
                }
                break;
            case -1:
            case 1:
                this.finish();
                break;
            case 2:
                // Storing 1 makes needsPrivacyPolicy return false from then on. The lock button
                // may be absent from the current layout, hence the null check.
                DragCallbackUtils.putIntForUser(this.getContentResolver(), "is_agree_privacy_policy", 1);
                lockButton = this.findViewById(Ids.btn_lock);
                if (lockButton != null) {
                    lockButton.setEnabled(true);
                }
            }

        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved state limits the delayed task to fresh starts, so recreation after rotation
        // does not schedule it twice.
        if (savedInstanceState == null && needsPrivacyPolicy(this)) {
            (new Handler()).postDelayed(new MultiTaskRunnable(13, this), 300L);
        }

        Log.d("FirstStartAppControlAct", "onCreate");
    }

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new StartControlFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (needsPrivacyPolicy(this)) {
            this.requestCtaDialog();
        }

    }

    public final void onResume() {
        super.onResume();
        // A locked parental control closes this screen, and the multi-window check below still
        // runs.
        if (MiscUtils.isParentalControlLocked(this.getApplicationContext())) {
            this.finish();
        }

        if (this.isInMultiWindowMode()) {
            ExitMultiWindowActivity.startExitMultiWindow(this);
        }

    }
}
