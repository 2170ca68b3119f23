/*
 * Hands out one shared pool per value type and picks the kind by mode. Mode 0 uses a
 * SynchronizedPool kept in PoolRegistry.pendingByType, and any other mode uses a SoftObjectPool
 * kept in PoolRegistry.poolsByType. obtain and release change a pool's capacity while holding the
 * matching registry map's lock, so every caller that asks for a type shares one pool and its
 * capacity.
 */
package app.pool;

import java.util.HashMap;

import extractor.BlurPoolBase;

public final class PoolFactory extends BlurPoolBase {
    public final int mode;

    public PoolFactory(BlurUtils callback, int initialCount, int mode) {
        super(callback, initialCount);
        this.mode = mode;
    }

    /**
     * A new pool starts at requestedSize. An existing pool is grown by requestedSize instead of
     * being reset, so a second obtain of 3 for the same type adds 3 to its capacity.
     */
    @Override
    public final Pool obtain(int requestedSize, Class valueType) {
        switch (mode) {
            case 0: {
                HashMap pendingByType = PoolRegistry.pendingByType;
                synchronized (pendingByType) {
                    SynchronizedPool pool = (SynchronizedPool) pendingByType.get(valueType);
                    if (pool == null) {
                        pool = new SynchronizedPool(requestedSize, valueType);
                        pendingByType.put(valueType, pool);
                    } else {
                        pool.adjustCapacity(requestedSize);
                    }
                    return pool;
                }
            }
            default: {
                HashMap poolsByType = PoolRegistry.poolsByType;
                synchronized (poolsByType) {
                    SoftObjectPool pool = (SoftObjectPool) poolsByType.get(valueType);
                    if (pool == null) {
                        pool = new SoftObjectPool(requestedSize, valueType);
                        poolsByType.put(valueType, pool);
                    } else {
                        pool.adjustCapacity(requestedSize);
                    }
                    return pool;
                }
            }
        }
    }

    /**
     * Shrinks the pool by delta under the same map lock that obtain uses. A SynchronizedPool whose
     * capacity falls to zero or below removes itself from pendingByType.
     */
    @Override
    public final void release(Pool pool, int delta) {
        switch (mode) {
            case 0: {
                SynchronizedPool synchronizedPool = (SynchronizedPool) pool;
                synchronized (PoolRegistry.pendingByType) {
                    synchronizedPool.adjustCapacity(-delta);
                }
                break;
            }
            default: {
                SoftObjectPool softObjectPool = (SoftObjectPool) pool;
                synchronized (PoolRegistry.poolsByType) {
                    softObjectPool.adjustCapacity(-delta);
                }
                break;
            }
        }
    }
}
