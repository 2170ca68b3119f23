// Stand-in for the maker's usage-report service (not rebuilt): keeps the context the reports would go out with and logs each report asked for; nothing is sent.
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

    fun report(context: Context, kind: Int) {
        MstLogger.logDebug("ReportHelper", "report kind=$kind, package=${context.packageName}")
    }
}

/** The helper as HomePage reaches it. */
val reportHelper: ReportHelper get() = ReportHelper

/** Runs one report of the given kind off the main thread (HomePage queues kind 1 after the home page is set up). */
class ReportRunnable(private val helper: ReportHelper, private val context: Context, private val kind: Int) : Runnable {
    override fun run() = helper.report(context, kind)
}
