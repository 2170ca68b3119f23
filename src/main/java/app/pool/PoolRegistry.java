/*
 * Shared static state: two type-keyed maps, from which SoftObjectPool removes its own poolsByType
 * entry, and a default PoolFactory built once at class load.
 */
package app.pool;

import app.pinyin.Options;
import java.util.HashMap;

public abstract class PoolRegistry {
   public static final PoolFactory defaultPool;
   public static final HashMap pendingByType;
   public static final HashMap poolsByType;

   static {
      pendingByType = new HashMap();
      poolsByType = new HashMap();
      Options options = new Options(5);
      defaultPool = new PoolFactory(options, 4, 1);
   }
}
