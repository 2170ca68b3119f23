/*
 * Locks the shared focus session screen to landscape, either way round as the sensor decides.
 */
package com.xiaomi.misettings.usagestats.focusmode.land;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;

/** The focus session screen held in land orientation. */
public class FocusModeTimingLandActivity extends FocusModeTimingActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before the base onCreate inflates the layout and starts the countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }
}
