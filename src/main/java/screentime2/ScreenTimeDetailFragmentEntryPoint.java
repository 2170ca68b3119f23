package screentime2;

import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.resources4.h_2;

/**
 * Hilt entry point originating from ScreenTimeDetailFragment; it declares no members of its own.
 */
@InstallIn({h_2.class})
@OriginatingElement(topLevelClass = ScreenTimeDetailFragment.class)
@GeneratedEntryPoint
public interface ScreenTimeDetailFragmentEntryPoint {
}
