/*
 * Declares an empty Hilt entry point, installed in the singleton component and tied by
 * OriginatingElement to Application; it exposes no bindings.
 */
package app.resources4;

import com.xiaomi.misettings.Application;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = Application.class)
@GeneratedEntryPoint
public interface ApplicationEntryPoint {
}
