/*
 * Hosts the finish page in the activity's content area, handing the launching intent's extras to
 * the fragment as its arguments.
 */
package com.xiaomi.misettings.usagestats.focusmode;

import android.os.Bundle;

import miuix.appcompat.app.AppCompatActivity;

/** The page shown when a focus session has run its full length: the finish fragment. */
public class FocusModeFinishActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after a recreate the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FocusModeFinishFragment fragment = new FocusModeFinishFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
