/*
 * Runs the recording and completion jobs' bodies directly on the calling thread, with no coroutine
 * scope and a null continuation.
 */
package font.state

import android.content.Context

/** Records that a font operation of this type started, with its data; runs RecordOperationStateJob's body. */
fun recordOperationJob(context: Context, type: Int, data: Map<String, Any?>) {
    RecordOperationStateJob(context, type, data, null).invokeSuspend(Unit)
}

/** Marks the operation completed; runs MarkOperationCompletedJob's body. */
fun markCompletedJob(context: Context, state: OperationState) {
    MarkOperationCompletedJob(context, state, null).invokeSuspend(Unit)
}
