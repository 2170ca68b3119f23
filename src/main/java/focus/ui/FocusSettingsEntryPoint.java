/*
 * Empty Hilt-generated entry point tied to FocusSettingsMainActivity and installed in the
 * activity-scoped component.
 */
package focus.ui;

import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FocusSettingsMainActivity.class
)
public interface FocusSettingsEntryPoint {
}
