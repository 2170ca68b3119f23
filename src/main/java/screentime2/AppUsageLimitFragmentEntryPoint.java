/*
 * Hilt entry-point interface for AppUsageLimitFragment, installed in FragmentComponent. It
 * declares no accessor methods, only the annotations that Hilt reads.
 */
package screentime2;

import com.xiaomi.misettings.features.screentime.ui.AppUsageLimitFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AppUsageLimitFragment.class)
@GeneratedEntryPoint
public interface AppUsageLimitFragmentEntryPoint {
}
