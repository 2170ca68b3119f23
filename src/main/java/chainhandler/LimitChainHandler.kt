/*
 * Builds the seven handlers once per instance and runs them as a chain. handle wraps the
 * datasource in a new DataHolder, makes a ChainContext at index 0 and calls proceed. proceed
 * invokes each handler with a context that points at the next one. The Output comes from the
 * handler that stops the chain, or from the input left after the last handler.
 */
package chainhandler

import android.content.Context
import app.util.DataHolder
import chain.ChainContext
import chain.ChainHandler
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.Output
import limit.datasource.LimitDatasource
import monitor.limit.AppLimitHandler
import monitor.limit.AppLockHandler
import monitor.limit.CategoryLimitHandler
import monitor.limit.ContinuousLimitHandler
import monitor.limit.DeviceLimitHandler
import monitor.limit.ProlongHandler
import monitor.limit.UnlockHandler

/**
 * The limit service's monitor chain: forbidden apps, unlimited apps, continuous use, prolonged
 * apps, device limit, category limits, app limits, in that order, all reading [limitDatasource].
 */
class LimitChainHandler(private val limitDatasource: LimitDatasource) {
    /**
     * The order matters: a handler that returns without calling proceed keeps every later handler
     * from running.
     */
    private val handlers: List<ChainHandler> = listOf(
        AppLockHandler(), UnlockHandler(), ContinuousLimitHandler(), ProlongHandler(),
        DeviceLimitHandler(), CategoryLimitHandler(), AppLimitHandler()
    )

    /** Runs the chain on [input]; the service refreshes the datasource (refreshLimits) before. */
    fun handle(context: Context, input: Input): Output {
        return ChainContext(handlers, 0, input, DataHolder(limitDatasource), context).proceed(input)
    }
}
