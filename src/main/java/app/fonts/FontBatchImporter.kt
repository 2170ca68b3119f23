/*
 * Imports a batch of font URIs concurrently. It records the operation as started, starts one async
 * import per URI in the caller's scope and waits for all of them. It then counts successes and
 * collects failure names and messages, and finally marks the operation completed.
 */
package app.fonts

import android.content.Context
import android.net.Uri
import font.state.OperationState
import font.state.markCompletedJob
import font.state.recordOperationJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun fontBatchImporter(
    context: Context,
    uris: List<Uri>,
    scope: CoroutineScope,
    transactionId: String
): ImportResult {
    val jobs = mutableListOf<Deferred<Triple<Boolean, String?, String?>>>()
    val errors = mutableListOf<String>()
    val failedImports = mutableListOf<String>()
    val tempFiles = mutableListOf<File>()
    val targetFiles = mutableListOf<File>()

    withContext(Dispatchers.IO) {
        recordOperationJob(
            context, 1,
            mapOf("uriCount" to uris.size, "tempFiles" to tempFiles, "targetFiles" to targetFiles)
        )
    }

    for (uri in uris) {
        jobs.add(scope.async {
            fontImportLauncher(context, uri, transactionId)
        })
    }

    // awaitAll returns results in job order, so result i belongs to uris[i], which the
    // display-name lookup relies on.
    val results = jobs.awaitAll()
    var successCount = 0
    for ((index, result) in results.withIndex()) {
        if (result.first) {
            successCount++
        } else {
            val displayName = FontManager.queryDisplayName(
                context.contentResolver,
                uris[index]
            ) ?: "未知文件"
            failedImports.add(displayName)
            // Only failures that carry a message add to errors, so errors can be shorter than
            // failedImports.
            result.third?.let { errors.add(it) }
        }
    }

    withContext(Dispatchers.IO) {
        markCompletedJob(
            context,
            OperationState(
                1,
                System.currentTimeMillis(),
                mapOf("uriCount" to uris.size, "successCount" to successCount, "tempFiles" to tempFiles, "targetFiles" to targetFiles),
                true
            )
        )
    }

    // Success means at least one font imported; for example, 3 URIs with 1 success gives true,
    // count 1 and two failed names.
    return ImportResult(
        successCount > 0,
        successCount,
        failedImports,
        errors,
        false
    )
}
