package entrypoint

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// Hilt 入口点接口
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FontCacheEntryPoint {

}
