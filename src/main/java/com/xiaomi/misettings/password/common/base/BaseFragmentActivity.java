/*
 * Hosts one fragment, produced by createFragment, inside the base layout's frame container, tagged
 * with the activity's simple class name.
 */
package com.xiaomi.misettings.password.common.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.res4.IdRes;
import app.res4.LayoutRes;

public abstract class BaseFragmentActivity extends BaseActivity {
    public Fragment contentFragment;

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.msc_activity_base);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the tagged fragment. Looking it up first
        // avoids adding a second copy, and createFragment runs only when none is found.
        this.contentFragment = supportFragmentManager.findFragmentByTag(getClass().getSimpleName());
        if (this.contentFragment == null) {
            this.contentFragment = createFragment();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(IdRes.framelayout, this.contentFragment, getClass().getSimpleName());
            // Lets the add go ahead even if the activity state was already saved.
            beginTransaction.commitAllowingStateLoss();
        }
    }
}
