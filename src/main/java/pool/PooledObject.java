package pool;

public final class PooledObject {
    public static final Object poolLock = new Object();
    public static PooledObject pool;
    public static int poolSize;
    public int what;
	public float x;
	public float y;

    public PooledObject next;

    // Reuses an instance from the pool, or creates one if the pool is empty
    public static PooledObject obtain() {
        // Unlinking the head under the lock keeps two threads from taking the same instance.
        synchronized (poolLock) {
            if (pool != null) {
                PooledObject pooledObject = pool;
                pool = pooledObject.next;
                pooledObject.next = null;
                poolSize--;
                return pooledObject;
            }
        }
        // Created outside the lock; its fields start at zero.
        return new PooledObject();
    }
}
