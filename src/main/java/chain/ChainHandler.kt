/*
 * A handler continues the chain by calling ctx.proceed, or ends it by returning its own Output.
 */
package chain

import com.xiaomi.misettings.limit.chain.Output

/** One step of the limit monitor chain: works on [ChainContext.input] and returns the chain's output. */
interface ChainHandler {
    fun handle(ctx: ChainContext): Output
}
