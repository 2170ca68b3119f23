/*
 * Fills the activity's whole content area with one fragment that a subclass supplies on creation,
 * handing it the launching intent's extras as arguments.
 */
package com.garlaro.common.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseFragmentActivity extends com.xiaomi.misettings.password.common.base.BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationContext();
        // The subclass must return a non-null fragment, since its arguments are set right away.
        Fragment fragment = createFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Replacing rather than adding swaps out any fragment already in the content view.
        transaction.replace(android.R.id.content, fragment, null);
        transaction.commit();
    }

    public abstract Fragment createFragment();
}
