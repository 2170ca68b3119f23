/*
 * Hosts one fragment made by createFragment inside the base layout. The fragment uses the class's
 * simple name as its tag, so after recreation the existing fragment is found again and not added a
 * second time. A local receiver for "action_finish" is registered in onCreate and removed in
 * onDestroy.
 */
package com.miui.common.base;

import app.dispatch.ReceiverDispatcher;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import res.IdRes;
import res.LayoutRes;
import app.lock.res.StringRes;

public abstract class BaseFragmentActivity extends BaseActivity {

    public Fragment currentFragment;
    public ReceiverDispatcher finishReceiver;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This goes through BaseActivity.setContentView, so the padding rules apply.
        setContentView(LayoutRes.activity_base);
        setTitle(StringRes.pcl_app_name);
        FragmentManager fm = this.getSupportFragmentManager();

        currentFragment = fm.findFragmentByTag(this.getClass().getSimpleName());
        if (currentFragment == null) {
            currentFragment = createFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(IdRes.framelayout, currentFragment, this.getClass().getSimpleName());
            // commitAllowingStateLoss does not throw if the state was already saved, but the add
            // may then be lost.
            transaction.commitAllowingStateLoss();
        }
        finishReceiver = new ReceiverDispatcher(3, this);
        // The same application-context manager is used to unregister it in onDestroy.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(finishReceiver, new IntentFilter("action_finish"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(finishReceiver);
    }

    public abstract Fragment createFragment();

}
