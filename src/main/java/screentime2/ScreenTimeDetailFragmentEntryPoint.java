package screentime2;

import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point originating from ScreenTimeDetailFragment, the injector that sets its @Inject fields.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ScreenTimeDetailFragment.class)
@GeneratedEntryPoint
public interface ScreenTimeDetailFragmentEntryPoint {
    void injectScreenTimeDetailFragment(ScreenTimeDetailFragment screenTimeDetailFragment);
}
