package focus.inject;

import app.di.h_2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

/**
 * Hilt entry point for the h_2 component; it declares no accessors.
 */
@EntryPoint
@InstallIn({h_2.class})
public interface ViewModelEntryPoint {
}
