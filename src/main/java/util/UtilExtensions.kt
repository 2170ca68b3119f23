package util

import android.content.Context
import android.util.Log

/** The throwable's stack trace as text. */
val Throwable.stackTraceString: String get() = Log.getStackTraceString(this)

/** This app's label, as the launcher shows it. */
fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

/** dp to pixels in [context]'s display metrics. */
fun Float.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density
