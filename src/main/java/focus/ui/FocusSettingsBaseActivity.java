package focus.ui;

import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.z0_2;

import com.garlaro.common.base.BaseActivity;
import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import app.helper.k_2;

/**
 * Hilt base for FocusSettingsMainActivity. The constructor casts this, so any other subclass fails
 * with ClassCastException.
 */
public abstract class FocusSettingsBaseActivity extends BaseActivity implements eg.b_2 {
    public k_2 creationExtras;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FocusSettingsBaseActivity() {
        addOnContextAvailableListener(new m_2((FocusSettingsMainActivity) this, 4));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final z0_2 getDefaultViewModelProviderFactory() {
        return a.a_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        // Double-checked lazy creation. The field is volatile, so the unlocked read sees a fully
        // built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Creation extras are attached only when the application itself is a component holder.
        if ((getApplication() instanceof eg.b_2)) {
            k_2 holder = getComponentManager().b();
            this.creationExtras = holder;
            if (holder.k()) {
                this.creationExtras.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 holder = this.creationExtras;
        // Drops the extras reference so it is not kept past destroy.
        if (holder != null) {
            holder.a = null;
        }
    }
}
