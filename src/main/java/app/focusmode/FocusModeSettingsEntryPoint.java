/*
 * Annotated as a Hilt entry point for the focus settings main activity and installed in the
 * activity component; it declares no methods.
 */
package app.focusmode;

import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@OriginatingElement(topLevelClass = FocusSettingsMainActivity.class)
public abstract interface FocusModeSettingsEntryPoint
{
}
