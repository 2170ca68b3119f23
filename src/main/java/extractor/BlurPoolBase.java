/*
 * Pools objects lazily: the backing pool comes into being only on the first release, sized by size
 * and typed by that object's class.
 */
package extractor;

import app.pool.BlurUtils;
import app.pool.Pool;

/**
 * Object pool over a callback that creates and resets its objects: acquire takes a pooled object or
 * creates one, release resets it and offers it back. The subclass obtains the pool for the objects'
 * class (on first use, once the subclass is set up) and releases capacity from it.
 */
public abstract class BlurPoolBase {
    public final BlurUtils callback;
    public final int size;
    public Pool pool;

    public BlurPoolBase(BlurUtils callback, int size) {
        this.callback = callback;
        this.size = size;
    }

    public abstract Pool obtain(int size, Class type);

    public abstract void release(Pool pool, int size);

    /**
     * Synchronized so that concurrent first releases create the backing pool once.
     */
    private synchronized Pool pool(Object sample) {
        if (pool == null) {
            pool = obtain(size, sample.getClass());
        }
        return pool;
    }

    public Object acquire() {
        // Until the first release there is no pool, so every acquire creates a new object through
        // the callback.
        Object obj = pool == null ? null : pool.get();
        return obj != null ? obj : callback.create();
    }

    public void release(Object obj) {
        // The reset runs before the object is offered back, so a later acquire gets it already
        // reset.
        callback.onRecycle(obj);
        pool(obj).offer(obj);
    }
}
