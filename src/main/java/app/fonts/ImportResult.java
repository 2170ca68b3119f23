/*
 * Holds the outcome of a font import as an immutable value: an overall success flag, how many
 * fonts were imported, the failed files and the error entries as two lists, and whether a limit
 * was exceeded. equals, hashCode and toString all cover the same five fields, so two results with
 * equal contents compare equal.
 */
package app.fonts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorLogger;

/**
 * 导入结果信息
 */
public final class ImportResult {
    public final boolean success;
    public final int importedCount;
    public final List failedFiles;
    public final List errors;
    public final boolean isExceedLimit;

    public ImportResult(boolean success, int importedCount, List failedFiles, List errors, boolean isExceedLimit) {
        // Both lists must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(failedFiles, "failedFiles");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.success = success;
        this.importedCount = importedCount;
        this.failedFiles = failedFiles;
        this.errors = errors;
        this.isExceedLimit = isExceedLimit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportResult)) {
            return false;
        }
        ImportResult other = (ImportResult) o;
        boolean success = other.success;
        if (this.success != success) {
            return false;
        }
        if (importedCount != other.importedCount) {
            return false;
        }
        // Lists are compared with areEqual, which delegates to List.equals, so both the order and
        // the contents of the elements matter.
        if (!Intrinsics.areEqual(failedFiles, other.failedFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(errors, other.errors)) {
            return false;
        }
        return isExceedLimit == other.isExceedLimit;
    }

    @Override
    public final int hashCode() {
        // The hash starts from success times 31, folds in importedCount and both lists through the
        // ErrorLogger helpers, then adds the hash of isExceedLimit.
        int i = Boolean.hashCode(success) * 31;
        int d = ErrorLogger.mixInt(importedCount, i, 31);
        int f = ErrorLogger.mixObject(failedFiles, d, 31);
        int f1 = ErrorLogger.mixObject(this.errors, f, 31);
        return Boolean.hashCode(isExceedLimit) + f1;
    }

    @Override
    public final String toString() {
        return "ImportResult(success=" + success + ", importedCount=" + importedCount + ", failedFiles=" + failedFiles + ", errors=" + errors
                + ", isExceedLimit=" + isExceedLimit + ")";
    }
}
