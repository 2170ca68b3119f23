/*
 * Empty Hilt entry point on the activity component; it exposes no bindings.
 */
package focus.inject;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityEntryPoint {
}
