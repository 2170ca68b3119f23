/*
 * Initializer for a Lazy holding one CacheTask built with argument 1; Lazy runs it once, so the
 * same task object is reused on every access.
 */
package app.cache;

import app.appinfo.CacheTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheTaskFactory extends Lambda implements Function0 {
    public static final CacheTaskFactory FACTORY = new CacheTaskFactory(0);

    public CacheTaskFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CacheTask(1);
    }
}
