/*
 * A transparent routing activity started with an optional app name. onCreate sends the user to the
 * password check when a key exists and control is locked, and otherwise to the first-start screen,
 * each under its own request code. onActivityResult opens the main control screen after a passed
 * check, and finishes on either route's result.
 */
package com.miui.appcontrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.misc.SettingsHelper;

import password.PasswordStore;

import app.util5.MiscUtils;

public class MiddleActivity extends Activity {
    public String appName;

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringBuilder message = new StringBuilder();
        message.append("requestCode:");
        message.append(requestCode);
        message.append("-");
        message.append(resultCode);
        Log.e("MiddleActivity", message.toString());
        switch(requestCode) {
        // 1022103 is the password check: RESULT_OK (-1) opens the main screen, and this activity
        // finishes either way.
        case 1022103:
            Log.e("MiddleActivity", "REQUEST_NOT_FIRST_USE_APP_LOCK");
            if (resultCode == -1) {
                this.startActivity(new Intent(this, ParentalControlMainActivity.class));
            }

            this.finish();
            break;
        // 1022119 is the first-start flow and only finishes; any other code leaves the activity
        // open.
        case 1022119:
            this.finish();
            break;
        default:
            break;
        }

    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // 67108864 is FLAG_TRANSLUCENT_STATUS, and the decor colour 0 below is fully transparent.
        window.addFlags(67108864);
        View decorView = window.getDecorView();
        if (decorView != null) {
            decorView.setBackgroundColor(0);
        }

        this.appName = this.getIntent().getStringExtra("extra_app_name");
        boolean keyEmpty = TextUtils.isEmpty(((PasswordStore) SettingsHelper.getInstance(this.getApplicationContext().getApplicationContext()).target).readSystemData("parental_control.key"));

        try {
            // Ask for the password when one is set, otherwise start the first-use flow
            if (!keyEmpty && MiscUtils.isParentalControlLocked(this.getApplicationContext())) {
                Intent checkIntent = new Intent(this, AccessCheckActivity.class);
                checkIntent.putExtra("checkPwd", true);
                this.startActivityForResult(checkIntent, 1022103);
            } else {
                Intent startIntent = new Intent(this, FirstStartAppControlActivity.class);
                // The app name is forwarded only when non-empty.
                if (!TextUtils.isEmpty(this.appName)) {
                    startIntent.putExtra("extra_app_name", this.appName);
                }

                this.startActivityForResult(startIntent, 1022119);
            }
        } catch (Exception e) {
            // A failed launch is printed and the activity stays open with nothing started.
            e.printStackTrace();
        }

    }
}
