package screentime;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Hilt entry point generated for ScreenTimeLimitService and installed in the service
 * component; its one method sets the service's @Inject fields.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = ScreenTimeLimitService.class)
public interface ScreenTimeLimitEntryPoint { void injectScreenTimeLimitService(ScreenTimeLimitService screenTimeLimitService); }
