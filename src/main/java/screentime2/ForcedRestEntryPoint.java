package screentime2;

import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point originating from ForcedRestFragment, the injector that sets its @Inject fields.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ForcedRestFragment.class)
@GeneratedEntryPoint
public interface ForcedRestEntryPoint {
    void injectForcedRestFragment(ForcedRestFragment forcedRestFragment);
}
