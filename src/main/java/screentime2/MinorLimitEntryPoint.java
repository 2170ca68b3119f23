package screentime2;

import com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point originating from MinorLimitFragment, the injector that sets its @Inject fields.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MinorLimitFragment.class)
@GeneratedEntryPoint
public interface MinorLimitEntryPoint {
    void injectMinorLimitFragment(MinorLimitFragment minorLimitFragment);
}
