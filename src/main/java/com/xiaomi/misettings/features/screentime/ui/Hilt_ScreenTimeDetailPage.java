/*
 * Connects the screen time detail pager activity to Hilt. A context-available listener is added in
 * the constructor, the ActivityComponentManager is created on demand, and the
 * SavedStateHandleHolder is fetched and refilled if invalid in onCreate, then cleared in
 * onDestroy. ViewModel creation uses Hilt's activity factory over the parent's.
 */
package com.xiaomi.misettings.features.screentime.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui3.UsageDetailViewModel;

public abstract class Hilt_ScreenTimeDetailPage<VM extends UsageDetailViewModel> extends AbsViewPagerDetailPage<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder extrasHolder;
    public boolean injected = false;

    public Hilt_ScreenTimeDetailPage() {
        // Registered during construction so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new m_2(this, 10));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application implementing GeneratedComponentManager leads to a holder being
        // stored. Otherwise the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.extrasHolder = activityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is reset with this activity's default ViewModel creation extras.
            if (this.extrasHolder.isInvalid()) {
                this.extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder preferenceStore = this.extrasHolder;
        if (preferenceStore != null) {
            // Clears the holder only when onCreate actually stored one.
            preferenceStore.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        // The volatile read plus the second check under the lock keep the manager a single shared
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
