/*
 * Prepares an activity for Hilt. The activity component manager is created lazily under a lock; it
 * backs component lookup and supplies the saved-state holder. onCreate fills that holder with the
 * default view model creation extras when it is invalid, and onDestroy clears it. The default view
 * model factory is wrapped so Hilt can supply view models.
 */
package com.xiaomi.misettings.features.welteria.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.misettings.base.platform.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UnhealthyEyeHabitActivity extends BaseActivity implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stays null until onCreate finds an application that implements GeneratedComponentManager.
     */
    public SavedStateHandleHolder creationExtrasHolder;
    public volatile ActivityComponentManager activityComponentManager;

    public Hilt_UnhealthyEyeHabitActivity() {
        // Registered in the constructor because context-available listeners are dispatched during
        // ComponentActivity.onCreate, before any subclass code after super.onCreate.
        addOnContextAvailableListener(new m_2(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking, so only one manager is ever built, even with concurrent callers.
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
        // The holder is set up only when the application implements GeneratedComponentManager. Otherwise it stays null,
        // and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            this.creationExtrasHolder = holder;
            // Only an invalid holder is given extras; a holder that is already valid keeps the
            // extras it has.
            if (holder.isInvalid()) {
                this.creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder2 = this.creationExtrasHolder;
        if (creationExtrasHolder2 != null) {
            // Releases the extras held for this activity once it is destroyed.
            creationExtrasHolder2.clear();
        }
    }
}
