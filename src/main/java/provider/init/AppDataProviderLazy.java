/*
 * Lazily supplies one dependency for AppDataProvider, chosen by a selector fixed at construction:
 * 0 gives the screen time repository, 1 the eyes usage repository, 2 the settings component, and
 * any other value the improve-eyes repository. Each branch reads the provider's context at call
 * time and returns null when none is available.
 */
package provider.init;

import android.content.Context;

import app.di.ApplicationComponent;

import app.provision.util.ProvisionUtils;

import app.util.AnimStateBase;

import app.util8.AppUtils;

import com.xiaomi.misettings.provider.AppDataProvider;

import oh.i_2;

import welteria.EyesUsageRepository;
import welteria.ImproveEyesRepository;
import welteria.di.WelteRiaEntryPoint;

public final class AppDataProviderLazy extends i_2 implements nh.a_2 {
    public final int selector;
    public final AppDataProvider provider;

    public AppDataProviderLazy(AppDataProvider provider, int selector) {
        super(0);
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public final Object c() {
        // Selector values outside 0 to 2, negatives included, fall through to the improve-eyes
        // repository.
        switch (selector) {
            case 0: {
                Context context = this.provider.getContext();
                // A content provider's context is null until the provider is attached, so callers
                // must handle a null result.
                if (context != null) {
                    return AppUtils.getScreenTimeRepository(context);
                } else {
                    return null;
                }
            }
            case 1: {
                Context context = this.provider.getContext();
                EyesUsageRepository repo = null;
                if (context != null) {
                    // The entry point is looked up on the application context, and the repository
                    // is obtained from that component's provider on each call.
                    Context appContext = context.getApplicationContext();
                    oh.h_2.d(appContext, "context.applicationContext");
                    repo = (EyesUsageRepository) ((ApplicationComponent) (WelteRiaEntryPoint)
                            AnimStateBase.getEntryPoint(appContext, WelteRiaEntryPoint.class))
                            .eyesUsageRepositoryProvider.get();
                }
                return repo;
            }
            case 2: {
                Context context = this.provider.getContext();
                if (context != null) {
                    return ProvisionUtils.getSettingsComponent(context);
                } else {
                    return null;
                }
            }
            default: {
                Context context = this.provider.getContext();
                ImproveEyesRepository repo = null;
                if (context != null) {
                    Context appContext = context.getApplicationContext();
                    oh.h_2.d(appContext, "context.applicationContext");
                    repo = (ImproveEyesRepository) ((ApplicationComponent) (WelteRiaEntryPoint)
                            AnimStateBase.getEntryPoint(appContext, WelteRiaEntryPoint.class))
                            .improveEyesRepositoryProvider.get();
                }
                return repo;
            }
        }
    }
}
