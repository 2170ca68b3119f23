/*
 * Marker entry point installed in Hilt's activity component and linked to the screen time detail
 * page. It declares no injection methods.
 */
package screentime2;

import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ScreenTimeDetailPage.class)
@GeneratedEntryPoint
public interface ScreenTimeDetailPageEntryPoint {
}
