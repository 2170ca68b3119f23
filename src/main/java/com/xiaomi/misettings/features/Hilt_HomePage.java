package com.xiaomi.misettings.features;

import app.util.a_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.z0_2;

import com.xiaomi.misettings.base.ui.AppGenericListPage;

import eg.b_2;

import app.helper.k_2;

import app.usage.viewmodel.UsageViewModel;

public abstract class Hilt_HomePage<VM extends UsageViewModel> extends AppGenericListPage<VM> implements b_2 {
    public k_2 creationExtrasHolder;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HomePage() {
        // Registered in the constructor so the listener is in place before onCreate dispatches
        // context availability.
        addOnContextAvailableListener(new m_2(this, 1));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final z0_2 getDefaultViewModelProviderFactory() {
        return a_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application implements b_2; otherwise
        // creationExtrasHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof b_2) {
            k_2 holder = getComponentManager().b();
            this.creationExtrasHolder = holder;
            if (holder.k()) {
                this.creationExtrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 holder = this.creationExtrasHolder;
        if (holder != null) {
            // Drops the extras so the holder does not keep them after this activity is destroyed.
            holder.a = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        // The volatile field lets this unlocked check skip the lock once set; the second check
        // stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
