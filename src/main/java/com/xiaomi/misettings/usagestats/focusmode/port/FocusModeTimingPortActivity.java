/*
 * Locks the shared focus session screen to portrait.
 */
package com.xiaomi.misettings.usagestats.focusmode.port;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;

/** The focus session screen held in port orientation. */
public class FocusModeTimingPortActivity extends FocusModeTimingActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before the base onCreate inflates the layout and starts the countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }
}
