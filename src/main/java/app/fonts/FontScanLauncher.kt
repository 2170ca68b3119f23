/*
 * Runs a FontDirScanner scan through FontThreadManager.runOnIo and returns its result unchanged.
 */
package app.fonts

import android.content.Context

class FontScanLauncher(
    private val appContext: Context,
    private val sortOrder: SortOrder
) {
    suspend fun launch(): Any? {
        return FontThreadManager.runOnIo { FontDirScanner(appContext, sortOrder).scan() }
    }
}
