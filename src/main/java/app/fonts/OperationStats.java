/*
 * Holds mutable counters for font work: totals of I/O and computation operations, current
 * concurrent imports and deletions, and an error total. No constructor is declared, so a new
 * instance starts with every counter at zero, and callers update the public fields directly.
 * equals, hashCode and toString all read the current values of all five fields.
 */
package app.fonts;

import app.hashing.HashCombiner;
import app.logging.ErrorLogger;
import app.errors.CacheKeyUtils;

/**
 * 操作统计
 */
public final class OperationStats {
    public long ioOperations;
    public long computationOperations;
    public int concurrentImports;
    public int concurrentDeletions;
    public long errors;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationStats)) {
            return false;
        }
        OperationStats other = (OperationStats) o;
        // Equality is checked field by field, so two instances match only when every counter is
        // identical.
        if (ioOperations != other.ioOperations) {
            return false;
        }
        if (computationOperations != other.computationOperations) {
            return false;
        }
        if (concurrentImports != other.concurrentImports) {
            return false;
        }
        if (concurrentDeletions != other.concurrentDeletions) {
            return false;
        }
        return errors == other.errors;
    }

    @Override
    public final int hashCode() {
        // The hash folds the counters in declaration order through the HashCombiner and
        // ErrorLogger helpers, then adds the hash of errors.
        int b1 = HashCombiner.mixLong(Long.hashCode(ioOperations) * 31, 31, computationOperations);
        int d = ErrorLogger.mixInt(concurrentImports, b1, 31);
        int d1 = ErrorLogger.mixInt(this.concurrentDeletions, d, 31);
        return Long.hashCode(errors) + d1;
    }

    @Override
    public final String toString() {
        long ioOperations = this.ioOperations;
        long computationOperations = this.computationOperations;
        int concurrentImports = this.concurrentImports;
        int concurrentDeletions = this.concurrentDeletions;
        long errors = this.errors;
        return CacheKeyUtils.finishWithLong(HashCombiner.startWithLong(ioOperations, "OperationStats(ioOperations=", ", computationOperations=").append(computationOperations)
                .append(", concurrentImports=").append(concurrentImports).append(", concurrentDeletions=").append(concurrentDeletions).append(", errors="),
                errors, ")");
    }
}
