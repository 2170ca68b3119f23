/*
 * Builds the Hilt activity component on the first generatedComponent call and returns the same
 * component on every later call. It also gives ViewModels the activity's own factory wrapped by
 * Hilt's.
 */
package com.xiaomi.misettings.usagestats.home.ui;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.garlaro.common.base.SubSettings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The sub-settings host for fragments that Hilt injects: it holds the activity component they are
 * built from.
 */
public class NewSubSettings extends SubSettings implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets later calls skip the lock, and
        // the second check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
