/*
 * Empty Hilt entry point installed in the service component, tied to ScreenTimeLimitService as its
 * originating class; it declares no methods of its own.
 */
package app.screentime.service;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = ScreenTimeLimitService.class)
@GeneratedEntryPoint
public interface ScreenTimeLimitEntryPoint {
}
