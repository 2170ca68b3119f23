/*
 * Declares an empty generated Hilt entry point installed in SingletonCImpl, originating from
 * AppStartTimerReceiver.
 */
package app.ui;

@dagger.hilt.InstallIn(app.resources4.SingletonCImpl.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.xiaomi.misettings.usagestats.AppStartTimerReceiver.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface AppStartTimerEntryPoint {
}
