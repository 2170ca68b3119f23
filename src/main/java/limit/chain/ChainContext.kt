package limit.chain

import android.content.Context
import app.category.MultiHolder
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.Output

/**
 * One step of the limit monitor chain: the input it got, the data sources and the context, and
 * [proceed], which hands a new input to the next monitor (monitors[index]).
 */
class ChainContext(
    private val monitors: List<OutputProvider>,
    private val index: Int,
    val input: Input,
    val holder: MultiHolder,
    val context: Context,
) {
    /** After the last monitor the input is the chain's output, as with no monitors at all. */
    fun proceed(input: Input): Output =
        if (index >= monitors.size) Output(input.lockList, input.nextNotifyInterval, input.notificationContents)
        else monitors[index].convert(ChainContext(monitors, index + 1, input, holder, context))
}
