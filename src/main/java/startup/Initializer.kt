/*
 * Sets up MMKV once per process.
 */
package startup

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Start-up work of the application process, run once from the Application by AppInitTask.
 */
object Initializer {

    /**
     * MMKV must be set up before the first mmkvWithID call; its files live in device-protected
     * storage, as the providers that start before the Application set it up themselves.
     */
    fun init(context: Context) {
        // The device-protected storage context puts MMKV's root where it can be read before the
        // user first unlocks.
        MMKV.initialize(context.createDeviceProtectedStorageContext())
    }
}
