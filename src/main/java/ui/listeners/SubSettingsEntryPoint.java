/*
 * An empty Hilt entry point generated for NewSubSettings and installed through
 * @InstallIn(e_2.class).
 */
package ui.listeners;

import app.di.e_2;

import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(e_2.class)
@OriginatingElement(topLevelClass = NewSubSettings.class)
@GeneratedEntryPoint
public interface SubSettingsEntryPoint {
}
