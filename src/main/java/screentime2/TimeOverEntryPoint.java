package screentime2;

import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point originating from TimeOverFragment, the injector that sets its @Inject fields.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TimeOverFragment.class)
@GeneratedEntryPoint
public interface TimeOverEntryPoint {
    void injectTimeOverFragment(TimeOverFragment timeOverFragment);
}
