/*
 * Builds a main-looper coroutine context from a handler that createHandler obtains by reflection,
 * and shields the app from that lookup failing.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerCompat {
    private val mainContext: CoroutineContext? = kotlin.runCatching {
        CoroutineContext(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Creates an async handler; falls back to a plain one when the hidden constructor is missing
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        // On API 28 and above the static createAsync factory is looked up by reflection; this path
        // has no catch, so a reflection failure propagates to the caller.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
