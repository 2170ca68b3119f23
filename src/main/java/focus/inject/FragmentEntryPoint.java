package focus.inject;

import app.di.n_2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

/**
 * Hilt entry point for the n_2 component; it declares no accessors.
 */
@EntryPoint
@InstallIn({n_2.class})
public interface FragmentEntryPoint {
}
