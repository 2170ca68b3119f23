package screentime2;

import com.xiaomi.misettings.features.screentime.ui.AppUsageLimitFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for AppUsageLimitFragment, installed in p9.h_2. It declares no methods.
 */
@InstallIn(p9.h_2.class)
@OriginatingElement(topLevelClass = AppUsageLimitFragment.class)
@GeneratedEntryPoint
public interface AppUsageLimitFragmentEntryPoint {
}
