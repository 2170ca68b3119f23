package app.cache;

import app.appinfo.CacheTask;
import nh.a_2;
import oh.i_2;

/**
 * Supplies the CacheTask held lazily by DetailCacheManager.
 */
public final class CacheTaskFactory extends i_2 implements a_2 {
    public static final CacheTaskFactory FACTORY = new CacheTaskFactory(0);

    public CacheTaskFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        // Each call builds a new CacheTask.
        return new CacheTask(1);
    }
}
