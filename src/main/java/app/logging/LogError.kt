/*
 * A top-level Kotlin function that logs one error line with no throwable.
 */
package app.logging

import android.util.Log

/** Logs an error line under the tag. */
fun logError(tag: String, msg: String) {
    Log.e(tag, msg)
}
