package focus.ui;

import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import app.di.e_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for FocusSettingsMainActivity, installed in the e_2 component.
 */
@GeneratedEntryPoint
@InstallIn(e_2.class)
@OriginatingElement(
    topLevelClass = FocusSettingsMainActivity.class
)
public interface FocusSettingsEntryPoint {
}
