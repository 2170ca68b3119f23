/*
 * Activity that shows a MultiSimRingtoneSettings fragment, handed to the base activity through its
 * createFragment hook.
 */
package com.android.settings;

import androidx.fragment.app.Fragment;

import com.android.settings.ringtone.MultiSimRingtoneSettings;
import com.garlaro.common.base.BaseFragmentActivity;

public class MultiSimRingtoneActivity extends BaseFragmentActivity {

    @Override
    public final Fragment createFragment() {
        return new MultiSimRingtoneSettings();
    }
}
