/*
 * Gets a system service binder by name through reflection on the service manager class. It turns
 * that binder into an interface object with the static asInterface of the named class. A null
 * class, or any failure, yields null.
 */
package app.packages

import android.os.IBinder
import app.log.MstLogger

object ServiceManagerHelper {

    val serviceManagerClass = lazy { ServiceClass.SERVICE_MANAGER.invoke() as Class<*>? }

    @JvmStatic
    fun getServiceInterface(serviceName: String, aidlClass: String): Any? {
        return serviceManagerClass.value?.let { clazz ->
            try {
                val getServiceMethod = clazz.getDeclaredMethod("getService", String::class.java)
                    .apply { isAccessible = true }
                // getService is static, so the receiver is null. A null binder fails the cast and
                // ends in the catch.
                val serviceBinder = getServiceMethod.invoke(null, serviceName) as IBinder

                val asInterfaceMethod = Class.forName(aidlClass)
                    .getDeclaredMethod("asInterface", IBinder::class.java)
                    .apply { isAccessible = true }

                asInterfaceMethod.invoke(null, serviceBinder)
            } catch (e: Exception) {
                MstLogger.logErrorWithThrowable("ServiceManager", "getService error:", e)
                null
            }
        }
    }
}
