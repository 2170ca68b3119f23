/*
 * Puts a new OldRefreshRateFragment in as the screen's content, on first creation only.
 */
package com.xiaomi.misettings.display.RefreshRate;

import android.os.Bundle;

import miuix.appcompat.app.AppCompatActivity;

/**
 * The refresh-rate screen the assistant's actions open (AIActionProvider): it hosts
 * OldRefreshRateFragment, the page that follows the assistant's "update UI data" broadcast after a
 * rate is set.
 */
public class RefreshRateActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance already has its fragment back from the fragment manager, so adding
        // one would create a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new OldRefreshRateFragment()).commit();
        }
    }
}
