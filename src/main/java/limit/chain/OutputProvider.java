/*
 * Single-method contract turning a ChainContext request into an Output.
 */
package limit.chain;

import com.xiaomi.misettings.limit.chain.Output;

public interface OutputProvider {
 Output convert(ChainContext request);
}
