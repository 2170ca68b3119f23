package app.di

import app.resources4.SingletonCImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt entry point installed in SingletonCImpl; declares no accessor methods.
 */
@EntryPoint
@InstallIn(SingletonCImpl::class)
interface GreenGuardEntryPoint
