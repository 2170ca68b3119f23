package com.xiaomi.misettings.features.welteria.ui;

import app.util.AnimStateBase;
import helper.CreationExtrasHolder;

import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.misettings.base.platform.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import eg.b_2;

/**
 * Activity base. The component manager is built lazily and at most once.
 */
public abstract class Hilt_UnhealthyEyeHabitActivity extends BaseActivity implements b_2 {
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public CreationExtrasHolder creationExtrasHolder;
    public volatile ActivityComponentManager activityComponentManager;

    public Hilt_UnhealthyEyeHabitActivity() {
        // The listener is registered in the constructor, so it is in place before the context
        // becomes available.
        addOnContextAvailableListener(new m_2(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AnimStateBase.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object c() {
        return getActivityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application implements b_2. Otherwise it stays null,
        // and onDestroy skips it.
        if (getApplication() instanceof b_2) {
            CreationExtrasHolder holder = getActivityComponentManager().b();
            this.creationExtrasHolder = holder;
            if (holder.needsExtras()) {
                // Extras are captured only when the holder reports it needs them.
                this.creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The extras reference is dropped after destruction, so the holder does not keep this
        // activity's extras.
        CreationExtrasHolder creationExtrasHolder2 = this.creationExtrasHolder;
        if (creationExtrasHolder2 != null) {
            creationExtrasHolder2.extras = null;
        }
    }
}
