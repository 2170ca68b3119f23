package settings.listener;

import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.resources4.e_2;

/**
 * Hilt entry point for NewSubSettings, installed in component e_2. It declares no members.
 */
@InstallIn({e_2.class})
@OriginatingElement(topLevelClass = NewSubSettings.class)
@GeneratedEntryPoint
public interface NewSubSettingsEntryPoint {
}
