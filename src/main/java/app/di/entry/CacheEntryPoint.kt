/*
 * Hilt entry point on the singleton component; declares no accessors.
 */
package app.di.entry

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CacheEntryPoint
