package screentime;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.resources4.ServiceCImpl;

/**
 * Hilt entry point generated for ScreenTimeLimitService and installed in the ServiceCImpl
 * component; it declares no methods.
 */
@GeneratedEntryPoint
@InstallIn(ServiceCImpl.class)
@OriginatingElement(topLevelClass = ScreenTimeLimitService.class)
public interface ScreenTimeLimitEntryPoint {}
