package screentime;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Hilt entry point generated for ScreenTimeLimitService and installed in the service
 * component; it declares no methods.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = ScreenTimeLimitService.class)
public interface ScreenTimeLimitEntryPoint {}
