/*
 * Returns the Random held in randomPool, cast from Object. If the pool yields null, it fails
 * through NullChecks with the message "get(...)".
 */
package random;

import checks.NullChecks;

import java.util.Random;

import threadlocals.ThreadLocalSupplier;

public final class PooledRandomProvider extends RandomSourceBase {
    public final ThreadLocalSupplier randomPool = new ThreadLocalSupplier(5);

    @Override
    public Random getRandom() {
        Object obj = randomPool.get();
        NullChecks.requireNonNullValue(obj, "get(...)");
        return (Random) obj;
    }
}
