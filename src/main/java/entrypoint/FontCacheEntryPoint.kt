package entrypoint

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import app.di.ApplicationComponent

// Hilt 入口点接口
@EntryPoint
@InstallIn(ApplicationComponent::class)
interface FontCacheEntryPoint {

}
