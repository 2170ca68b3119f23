/*
 * Empty Hilt-generated entry point tied to AppStartTimerReceiver and installed in the
 * application-wide singleton component.
 */
package focus.ui;

import dagger.hilt.components.SingletonComponent;

import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppStartTimerReceiver.class
)
public interface AppStartTimerReceiverEntryPoint {
}
