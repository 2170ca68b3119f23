/*
 * Fragment-level Hilt component built from the singleton and activity-level components it keeps as
 * fields. Its injectors copy objects out of the singleton's double-checked providers into fragment
 * setters, so each fragment gets the application-wide instance rather than a new one. View-model
 * factory requests are passed up to the activity-level component.
 */
package app.resources4;

import app.cache.DetailCacheManager;
import app.resource.BaseFragmentEntryPoint;
import app.sync.PackageCache;
import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment;
import com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment;
import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailFragment;
import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;
import app.resource.DasherFragmentEntryPoint;
import screentime2.AppUsageLimitFragmentEntryPoint;
import screentime2.DeviceLimitFragmentEntryPoint;
import screentime2.ForcedRestEntryPoint;
import screentime2.MinorLimitEntryPoint;
import screentime2.ScreenTimeDetailFragmentEntryPoint;
import screentime2.TimeOverEntryPoint;
import welteria.WelteRiaFragmentEntryPoint;

public final class ActivityCImpl
        implements DasherFragmentEntryPoint, BaseFragmentEntryPoint, AppUsageLimitFragmentEntryPoint, DeviceLimitFragmentEntryPoint, ForcedRestEntryPoint, MinorLimitEntryPoint, ScreenTimeDetailFragmentEntryPoint, 
                   TimeOverEntryPoint, WelteRiaFragmentEntryPoint, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {

    /**
     * Source of every object the fragment injectors set; the provider fields read here are
     * double-checked, so repeated injections return one instance each.
     */
    public final SingletonCImpl singletonImpl;
    /**
     * Typed as ActivityRetainedComponentImpl; only the view-model factory lookup goes through it.
     */
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityCImpl(SingletonCImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // That component builds a new key map and factory on each call, so this returns a fresh
        // factory every time.
        return activityRetainedImpl.getHiltInternalFactoryFactory();
    }

    // The fragments' generated injectors: each sets the fields Hilt injects into that fragment.
    @Override
    public void injectForcedRestFragment(ForcedRestFragment fragment) {
        // screenTimeSettingsProvider is id 19 and yields the PackageCache, so this fragment and
        // the two below share one instance.
        fragment.setPackageCache((PackageCache) singletonImpl.screenTimeSettingsProvider.get());
    }

    @Override
    public void injectMinorLimitFragment(MinorLimitFragment fragment) {
        fragment.setPackageCache((PackageCache) singletonImpl.screenTimeSettingsProvider.get());
    }

    @Override
    public void injectTimeOverFragment(TimeOverFragment fragment) {
        fragment.setPackageCache((PackageCache) singletonImpl.screenTimeSettingsProvider.get());
    }

    @Override
    public void injectScreenTimeDetailFragment(ScreenTimeDetailFragment fragment) {
        // appInfoRepositoryProvider is id 8, which builds the DetailCacheManager from the
        // Application alone.
        fragment.setScreenTimeAdapter((DetailCacheManager) singletonImpl.appInfoRepositoryProvider.get());
    }
}
