/*
 * Empty Hilt entry point installed in the activity component and linked through OriginatingElement
 * to NewSubSettings; it declares no accessors.
 */
package settings.listener;

import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = NewSubSettings.class)
@GeneratedEntryPoint
public interface NewSubSettingsEntryPoint {
}
