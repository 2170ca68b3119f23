package app.welteria;

import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.resources4.ServiceCImpl;

/**
 * Hilt entry point installed in the ServiceCImpl component for VisualSensorService. Its one method sets the
 * service's @Inject fields.
 */
@InstallIn({ServiceCImpl.class})
@OriginatingElement(topLevelClass = VisualSensorService.class)
@GeneratedEntryPoint
public interface VisualSensorEntryPoint {
    void injectVisualSensorService(VisualSensorService visualSensorService);
}
