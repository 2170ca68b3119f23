/*
 * Lazily supplies a dependency for MiclawProvider by selector: 0 yields the screen time
 * repository, any other value the settings component. Both branches read the provider's context
 * when called and return null when it is absent, such as before the provider is attached.
 */
package provider.init;

import android.content.Context;

import app.provision.util.ProvisionUtils;

import app.util8.AppUtils;

import com.xiaomi.misettings.provider.MiclawProvider;

import oh.i_2;

public final class MiclawProviderLazy extends i_2 implements nh.a_2 {
    public final int selector;
    public final MiclawProvider provider;

    public MiclawProviderLazy(MiclawProvider provider, int selector) {
        super(0);
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public final Object c() {
        // The selector is fixed per instance, so one object always yields the same kind of
        // dependency.
        switch (selector) {
            case 0: {
                Context context = this.provider.getContext();
                if (context != null) {
                    return AppUtils.getScreenTimeRepository(context);
                } else {
                    return null;
                }
            }
            default: {
                Context context = this.provider.getContext();
                if (context != null) {
                    return ProvisionUtils.getSettingsComponent(context);
                } else {
                    return null;
                }
            }
        }
    }
}
