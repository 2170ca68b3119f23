/*
 * Base activity that gives the focus settings screen a lazily created Hilt activity component and
 * routes ViewModel creation through Hilt's factory wrapped around the default one. The saved-state
 * handle holder is fetched in onCreate and cleared in onDestroy, so it lives exactly as long as
 * the activity.
 */
package focus.ui;

import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.misettings.password.common.base.BaseActivity;
import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class FocusSettingsBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public SavedStateHandleHolder creationExtras;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FocusSettingsBaseActivity() {
        // The cast means only FocusSettingsMainActivity instances can be built from this class;
        // any other subclass throws ClassCastException here.
        addOnContextAvailableListener(new m_2((FocusSettingsMainActivity) this, 4));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock ensures concurrent callers share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is taken only when the application hosts Hilt's generated component;
        // otherwise creationExtras stays null, which onDestroy tolerates.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder)) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.creationExtras = holder;
            // An invalid holder is given the current default creation extras so saved-state-backed
            // ViewModels can be created.
            if (holder.isInvalid()) {
                this.creationExtras.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.creationExtras;
        if (holder != null) {
            holder.clear();
        }
    }
}
