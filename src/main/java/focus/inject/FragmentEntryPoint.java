/*
 * Empty Hilt entry point on the fragment component; it exposes no bindings.
 */
package focus.inject;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn({FragmentComponent.class})
public interface FragmentEntryPoint {
}
