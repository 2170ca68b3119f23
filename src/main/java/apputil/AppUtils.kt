/*
 * Two static helpers, exposed to Java callers as static methods through @JvmStatic.
 */
package apputil

import android.content.Context
import android.os.UserManager

/**
 * isFocusModeRestricted is true only for a non-system user; if UserManager can't be obtained, the
 * elvis yields true for isSystemUser, so the result is false.
 */
object AppUtils {
    /**
     * Focus mode keeps its state in global settings, which belong to the device's owner: other
     * users (second space, guests) don't get it. Choice made from that; no file says more.
     */
    @JvmStatic
    fun isFocusModeRestricted(context: Context): Boolean =
        !(context.getSystemService(UserManager::class.java)?.isSystemUser ?: true)

    /** The privacy-app store, under the name the usage-detail page calls it by (app.util8.AppUtils.getAppTimerConfig). */
    @JvmStatic
    fun getAppTimerConfig(context: Context) = app.util8.AppUtils.getAppTimerConfig(context)
}
