/*
 * Empty Hilt entry point installed in the fragment component and tied to BaseFragment as its
 * originating element; it exposes no accessor methods.
 */
package app.resource;

import com.xiaomi.misettings.base.BaseFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseFragment.class
)
public interface BaseFragmentEntryPoint {
}
