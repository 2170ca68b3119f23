/*
 * Blank activity that shows an empty LinearLayout and finishes itself after 200 ms.
 * launchExitActivity starts it unless ActivityUtils.shouldSkipExit returns true.
 */
package com.xiaomi.misettings.usagestats;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.helper.ActivityUtils;


public class ExitMultiWindowActivity extends Activity {
    public static final int MODE_OFF = 0;

    public static void launchExitActivity(FragmentActivity fragmentActivity) {
        if (!ActivityUtils.shouldSkipExit(fragmentActivity)) {
            Intent intent = new Intent(fragmentActivity, ExitMultiWindowActivity.class);
            // setFlags replaces any existing flags with exactly 4096.
            intent.setFlags(4096);
            fragmentActivity.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout linearLayout = new LinearLayout(this);
        setContentView(linearLayout);
        // Posting through the view runs finish on the main thread once 200 ms have passed.
        linearLayout.postDelayed(this::finish, 200L);
    }
}
