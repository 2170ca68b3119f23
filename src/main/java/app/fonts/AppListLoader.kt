/*
 * Runs appListIoBlock with the held cache, context and input on FontThreadManager's IO runner, and
 * returns its untyped result.
 */
package app.fonts

import android.content.Context
import font.backup.FontItem

internal class AppListLoader(private val cache: FontItem, private val context: Context) {
    suspend fun load(input: String): Any = FontThreadManager.instance.runOnIo {
        appListIoBlock(cache, context, input)
    }
}
