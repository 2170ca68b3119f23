/*
 * Stores the time of the first CTA confirmation in the health repository and leaves it unchanged
 * on later confirmations.
 */
package helper

import android.content.Context
import app.health2.HealthUtils

/** What follows the user's CTA confirmation on the home page. */
object CtaHelper {
    /**
     * Keeps the first confirmation time (app_cta_time_stamp), the time the usage and eye-care
     * records count from (GlobalCacheRepository.getEffectiveCtaTime, CacheTimeChecker).
     */
    @JvmStatic
    fun onCtaConfirmed(context: Context) {
        val repository = HealthUtils.getHealthRepository(context)
        // The hasCtaTime check keeps the first stamp, so a repeated confirmation never moves the
        // start of counting forward.
        if (!repository.hasCtaTime()) {
            repository.setAppCtaTimeStamp(System.currentTimeMillis())
        }
    }
}
