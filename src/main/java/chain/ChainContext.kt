package chain

import android.content.Context
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.Output

/**
 * The limit monitor chain at one step: the input the step gets, the data holder of the handlers'
 * sources and the context; [proceed] hands a new input to the next handler (handlers[index]).
 */
class ChainContext(
    private val handlers: List<ChainHandler>,
    private val index: Int,
    val input: Input,
    val dataHolder: Any,
    val context: Context,
) {
    /** After the last handler the input is the chain's output. */
    fun proceed(input: Input): Output =
        if (index >= handlers.size) Output(input.lockList, input.nextNotifyInterval, input.notificationContents)
        else handlers[index].handle(ChainContext(handlers, index + 1, input, dataHolder, context))
}
