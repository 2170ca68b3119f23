// Stand-in for the maker's usage-report service (not rebuilt): keeps the context the reports would go out with; nothing is sent.
package report

import android.content.Context
import app.log.MstLogger

object ReportHelper {
    @JvmField
    var context: Context? = null

    /** The CTA now allows the reports to load (AppDataProvider): they go out with this context. */
    fun ctaAllowLoad(context: Context) {
        this.context = context.applicationContext
        MstLogger.logDebug("ReportHelper", "ctaAllowLoad")
    }
}
