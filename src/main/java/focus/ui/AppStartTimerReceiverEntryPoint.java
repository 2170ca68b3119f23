package focus.ui;

import app.di.l_2;

import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for AppStartTimerReceiver, installed in the l_2 component.
 */
@GeneratedEntryPoint
@InstallIn(l_2.class)
@OriginatingElement(
    topLevelClass = AppStartTimerReceiver.class
)
public interface AppStartTimerReceiverEntryPoint {
}
