package welteria;

import app.resources4.ActivityCImpl;

import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point for the detail fragment, installed into ActivityCImpl.
 */
@InstallIn({ActivityCImpl.class})
@OriginatingElement(topLevelClass = WelteRiaDetailFragment.class)
@GeneratedEntryPoint
public interface WelteRiaFragmentEntryPoint {
}
