/*
 * Runs FontFileValidator on the given file through FontThreadManager.runOnComputation and returns
 * whatever that yields.
 */
package app.fonts

import java.io.File

class FontFileCleaner(private val file: File) {
    suspend fun clean(): Any? {
        return FontThreadManager.runOnComputation(FontFileValidator(file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ValidationResult)
    }
}
