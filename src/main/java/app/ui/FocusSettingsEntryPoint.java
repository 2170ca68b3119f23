/*
 * Declares an empty generated Hilt entry point in ActivityRetainedComponentImpl, originating from
 * FocusSettingsMainActivity.
 */
package app.ui;

@dagger.hilt.InstallIn(app.resources4.ActivityRetainedComponentImpl.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.xiaomi.misettings.usagestats.FocusSettingsMainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface FocusSettingsEntryPoint {
}
