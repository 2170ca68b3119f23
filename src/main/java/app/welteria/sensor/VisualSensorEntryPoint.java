/*
 * Declares an empty Hilt entry point, installed in the service component and tied to
 * VisualSensorService through its originating-element annotation.
 */
package app.welteria.sensor;

import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = VisualSensorService.class)
public interface VisualSensorEntryPoint {
}
