package focus.inject;

import app.di.e_2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

/**
 * Hilt entry point for the e_2 component; it declares no accessors.
 */
@EntryPoint
@InstallIn({e_2.class})
public interface ActivityEntryPoint {
}
