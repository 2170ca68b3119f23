/*
 * Fetches a system service binder by name through a reflectively obtained service manager class,
 * then wraps it with the asInterface method of the named stub class. The result is null when the
 * service manager class is unavailable or any step throws, and failures are logged.
 */
package app.sysmanager

import android.os.IBinder
import app.logging.MstLog

object ServiceBinder {

    val serviceManagerClass = lazy(ProcessReflectTarget.SERVICE_MANAGER)

    @JvmStatic
    fun getServiceInterface(name: String, className: String): Any? {
        val serviceManager = serviceManagerClass.value as Class<*>?
        try {
            return serviceManager?.let { clazz ->
                clazz.getDeclaredMethod("getService", String::class.java).run {
                    isAccessible = true
                    // A null binder fails this cast and ends in the catch, giving null.
                    invoke(null, name) as IBinder
                }.let { binder ->
                    val stubClass = Class.forName(className)

                    stubClass.getDeclaredMethod("asInterface", IBinder::class.java).run {
                        isAccessible = true
                        invoke(null, binder)
                    }
                }
            }
        } catch (e: Exception) {
            MstLog.errorWithThrowable("ServiceManager", "getService error:", e)
        }

        return null
    }
}
