/*
 * Pool callbacks that hand out StringBuilders and empty each one on return, so a reused builder
 * never carries old text.
 */
package app.pinyin;

import app.pool.BlurUtils;

/** Pool callbacks for PoolRegistry.defaultPool (kind 5): a fresh StringBuilder, emptied when it comes back. */
public final class Options extends BlurUtils {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new StringBuilder();
    }

    @Override
    public void onRecycle(Object obj) {
        ((StringBuilder) obj).setLength(0);
    }
}
