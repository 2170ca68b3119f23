/*
 * Provisioning-step activity that closes right away with RESULT_OK if the device is already
 * provisioned or its fragment manager is destroyed. Otherwise it adds the fragment from
 * createFragment to the provision container. The fragment uses the class name as its tag, so it is
 * reused after recreation. Skipping is always refused, and cancelProvision backs out with
 * RESULT_CANCELED.
 */
package com.miui.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import miuix.provision.ProvisionBaseActivity;

import provision.ProvisionIds;

public abstract class BaseProvisionActivity extends ProvisionBaseActivity {

    public Fragment contentFragment;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing setting reads as 0, which counts as not provisioned, so setup goes on.
        if (Settings.Secure.getInt(this.getContentResolver(), "device_provisioned", 0) != 0) {
            setResult(Activity.RESULT_OK);
            // Calling super.finish() skips any finish override in subclasses of this class.
            super.finish();
            Log.d("BaseProvisionActivity", "not in provision auto finish");
            return;
        }
        FragmentManager fm = this.getSupportFragmentManager();
        if (fm.isDestroyed()) {
            setResult(Activity.RESULT_OK);
            super.finish();
            return;
        }
        contentFragment = fm.findFragmentByTag(this.getClass().getSimpleName());
        if (contentFragment == null) {
            contentFragment = createFragment();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(ProvisionIds.provision_container, contentFragment, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        }
    }

    public abstract Fragment createFragment();

    @Override
    public boolean isSkipAllowed() {
        // Returns false, so this step can never be skipped.
        return false;
    }

    public final void cancelProvision() {
        // The result is set before going back, so the caller gets RESULT_CANCELED; nothing happens
        // if the fragment manager is destroyed.
        setResult(Activity.RESULT_CANCELED);
        FragmentManager fm = getSupportFragmentManager();
        if (!fm.isDestroyed()) {
            super.onBackPressed();
        }
    }
}
