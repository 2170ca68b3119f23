package app.fonts

import app.coroutine.CoroutineHelper
import java.io.File

class FontFileCleaner(private val file: File) {
    suspend fun clean(): Any? {
        // Validation result from runOnComputation is returned to the caller unchanged.
        return CoroutineHelper.runOnComputation(FontFileValidator(file))
    }
}
