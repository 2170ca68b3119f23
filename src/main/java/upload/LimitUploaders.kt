/*
 * Each uploader builds its command once, in its constructor, from the given context and mode, and
 * upload() runs that same command each time it is called. The two list uploaders add a
 * bodyDataList property that reads and writes the command's own list. So the list set before
 * upload() is the one the command holds when it runs.
 */
package upload

import android.content.Context
import app.limit.task.AppPolicyCmd
import app.limit.task.AppTypeLimitTask
import app.limit.task.StrategyCmd
import com.miui.greenguard.push.payload.BaseBodyData

// The limit detail page's changes go through the commands that apply the same payloads when they
// are pushed: each writes the limit store, then tells the limit service. upload() runs the command.

/** A category's switch (mode 1) or daily duration (mode 0): app.limit.task.AppTypeLimitTask. */
class AppTypeUploader(context: Context, data: BaseBodyData, mode: Int) {
    private val task = AppTypeLimitTask(context, data, mode)

    fun upload() = task.run()
}

/** The apps' switches (mode 2, AppSwitchBodyData items): app.limit.task.StrategyCmd. */
class AppSwitchUploader(context: Context, mode: Int) {
    private val cmd = StrategyCmd(context, mode)

    @Suppress("UNCHECKED_CAST")
    var bodyDataList: ArrayList<*>?
        get() = cmd.bodyList
        set(value) {
            // This cast is unchecked, so the elements are not checked here and a list of another
            // item type passes straight on to the command.
            cmd.bodyList = value as ArrayList<Any?>?
        }

    fun upload() = cmd.run()
}

/** The apps' daily durations (AppPolicyBodyData items): app.limit.task.AppPolicyCmd. */
class AppPolicyUploader(context: Context, mode: Int) {
    private val cmd = AppPolicyCmd(context, mode)

    @Suppress("UNCHECKED_CAST")
    var bodyDataList: ArrayList<*>?
        get() = cmd.policyList
        set(value) {
            cmd.policyList = value as ArrayList<Any?>?
        }

    fun upload() = cmd.run()
}
