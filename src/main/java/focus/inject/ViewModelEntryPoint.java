/*
 * Empty Hilt entry point on the view-model component; it exposes no bindings.
 */
package focus.inject;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn({ViewModelComponent.class})
public interface ViewModelEntryPoint {
}
