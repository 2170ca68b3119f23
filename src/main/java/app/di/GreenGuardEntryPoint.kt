/*
 * Declares an empty Hilt entry point installed in the singleton component.
 */
package app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GreenGuardEntryPoint
