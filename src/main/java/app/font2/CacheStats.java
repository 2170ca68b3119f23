/*
 * Holds five running counters for a typeface cache and gives them value semantics: two instances
 * are equal only when all five counts match, and the hash and text form use the same fields. The
 * counters are public and mutable, so other classes bump them in place: the loading coroutine adds
 * to loadCount and errorCount, and the LRU map adds to evictionCount.
 */
package app.font2;

import app.hashing.HashCombiner;

public final class CacheStats {
   public long hitCount;
   public long missCount;
   public long loadCount;
   public long evictionCount;
   public long errorCount;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.font2.CacheStats)) {
         return false;
      } else {
         app.font2.CacheStats stats = (app.font2.CacheStats)other;
         // Fields are compared in declaration order and the first mismatch returns false; the
         // instanceof check is enough because the class is final, so no subclass instance can
         // reach this point.
         if (this.hitCount != stats.hitCount) {
            return false;
         } else if (this.missCount != stats.missCount) {
            return false;
         } else if (this.loadCount != stats.loadCount) {
            return false;
         } else if (this.evictionCount != stats.evictionCount) {
            return false;
         } else {
            return this.errorCount == stats.errorCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hit, miss, load and eviction counts are folded through HashCombiner in that order with 31
      // passed at each step, and the error count's hash is added last, so every field that
      // equals() compares feeds the hash.
      int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.hitCount) * 31, 31, this.missCount), 31, this.loadCount), 31, this.evictionCount);
      return Long.hashCode(this.errorCount) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashCombiner.newBuilder(this.hitCount, "CacheStats(hitCount=", ", missCount=");
      builder.append(this.missCount);
      HashCombiner.appendPair(builder, ", loadCount=", this.loadCount, ", evictionCount=");
      return builder.append(this.evictionCount).append(", errorCount=").append(this.errorCount).append(")").toString();
   }
}
