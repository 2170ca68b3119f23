/*
 * Immutable value object holding paging sizes and a placeholder flag, with equality, hashing and
 * text built from all six fields. The constructor fills in defaults from a bit mask, and
 * jumpThreshold is fixed rather than passed in.
 */
package app.font.paging;

import app.errors.CacheKeyUtils;
import app.hashing.HashCombiner;
import app.logging.ErrorLogger;

public final class PagingConfiguration {

    public final int pageSize;
    public final int prefetchDistance;
    public final int initialLoadSize;
    public final int maxSize;
    public final boolean enablePlaceholders;
    public final int jumpThreshold;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PagingConfiguration(int pageSize, int prefetchDistance, int initialLoadSize, int maxSize, int defaultsMask, boolean enablePlaceholders) {
        // Bit 1 selects page size 20, bit 2 prefetch 5, bit 4 initial load 40, bit 8 an unlimited
        // maxSize and bit 16 placeholders off. For example, mask 5 with arguments (10, 3, 30, 100)
        // yields pageSize 20, prefetch 3, initialLoad 40 and maxSize 100.
        pageSize = (defaultsMask & 1) != 0 ? 20 : pageSize;
        prefetchDistance = (defaultsMask & 2) != 0 ? 5 : prefetchDistance;
        initialLoadSize = (defaultsMask & 4) != 0 ? 40 : initialLoadSize;
        maxSize = (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxSize;
        enablePlaceholders = (defaultsMask & 16) != 0 ? false : enablePlaceholders;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.initialLoadSize = initialLoadSize;
        this.maxSize = maxSize;
        this.enablePlaceholders = enablePlaceholders;
        // Every instance gets Integer.MIN_VALUE here, so this field never makes two configurations
        // unequal.
        this.jumpThreshold = Integer.MIN_VALUE;
    }

    /**
     * Two configurations are equal exactly when all six fields match, including
     * enablePlaceholders. Null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PagingConfiguration)) return false;
        PagingConfiguration pagingConfiguration = (PagingConfiguration) obj;
        return this.pageSize == pagingConfiguration.pageSize &&
                this.prefetchDistance == pagingConfiguration.prefetchDistance &&
                this.initialLoadSize == pagingConfiguration.initialLoadSize &&
                this.maxSize == pagingConfiguration.maxSize &&
                this.enablePlaceholders == pagingConfiguration.enablePlaceholders &&
                this.jumpThreshold == pagingConfiguration.jumpThreshold;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, seeded with pageSize's hash times 31, and
        // jumpThreshold's hash is added last, outside the combine calls.
        int hashCode = Integer.hashCode(this.pageSize) * 31;
        int i = this.prefetchDistance;
        int loadSize = ErrorLogger.combineInt(i, hashCode, 31);
        int hashCode2 = this.initialLoadSize;
        int maxSize = ErrorLogger.combineInt(hashCode2, loadSize, 31);
        boolean placeholders = this.enablePlaceholders;
        return 
                Integer.hashCode(this.jumpThreshold) + HashCombiner.combineBoolean(ErrorLogger.combineInt(this.maxSize, maxSize, 31), 31, placeholders
                );
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingConfiguration(pageSize=");
        sb.append(this.pageSize);
        sb.append(", prefetchDistance=");
        sb.append(this.prefetchDistance);
        sb.append(", initialLoadSize=");
        sb.append(this.initialLoadSize);
        sb.append(", maxSize=");
        sb.append(this.maxSize);
        sb.append(", enablePlaceholders=");
        sb.append(this.enablePlaceholders);
        sb.append(", jumpThreshold=");
        return CacheKeyUtils.appendField(sb, this.jumpThreshold, ")");
    }
}
