package welteria;

import dagger.hilt.android.components.FragmentComponent;

import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point for the detail fragment, installed into the fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WelteRiaDetailFragment.class)
@GeneratedEntryPoint
public interface WelteRiaFragmentEntryPoint {
}
