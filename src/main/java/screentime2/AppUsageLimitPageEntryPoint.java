/*
 * Hilt entry-point interface for AppUsageLimitPage, installed in ActivityComponent. It declares no
 * accessor methods, only the annotations that Hilt reads.
 */
package screentime2;

import com.xiaomi.misettings.features.screentime.ui.AppUsageLimitPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = AppUsageLimitPage.class)
@GeneratedEntryPoint
public interface AppUsageLimitPageEntryPoint {
}
