/*
 * Marker entry point installed in Hilt's activity component and linked to the limit activity. It
 * declares no methods, so it requests no injection.
 */
package screentime2;

import com.xiaomi.misettings.features.screentime.ui.LimitActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LimitActivity.class)
@GeneratedEntryPoint
public interface LimitActivityEntryPoint {
}
