/*
 * Hilt entry point for the fragment component whose originating element is BaseDasherFragment;
 * with an empty body it gives callers no dependencies to fetch.
 */
package app.resource;

import com.xiaomi.misettings.base.BaseDasherFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseDasherFragment.class
)
public interface DasherFragmentEntryPoint {
}
