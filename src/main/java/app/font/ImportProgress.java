/*
 * Immutable snapshot of a font import's progress: whether it is running, file totals, success and
 * failure counts and a current file name, compared and hashed by value.
 */
package app.font;

import app.logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

// 导入进度数据类
public final class ImportProgress {

    // mask 中置位的项使用默认值 0
    public ImportProgress(int totalFiles, int completedFiles, int successCount, int failedCount, int mask, boolean isImporting) {
        // currentFileName has no parameter and is always the empty string. Only mask bits 0x10 and
        // 0x20 are read; for example mask 0x30 with successCount 5 and failedCount 2 stores 0 and
        // 0, while mask 0x10 stores 0 and 2.
        this.isImporting = isImporting;
        this.totalFiles = totalFiles;
        this.completedFiles = completedFiles;
        this.currentFileName = "";
        this.successCount = (mask & 0x10) != 0 ? 0 : successCount;
        this.failedCount = (mask & 0x20) != 0 ? 0 : failedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportProgress)) {
            return false;
        }
        ImportProgress importProgress = (ImportProgress) other;
        return this.isImporting == importProgress.isImporting &&
                this.totalFiles == importProgress.totalFiles &&
                this.completedFiles == importProgress.completedFiles &&
                Intrinsics.areEqual(this.currentFileName, importProgress.currentFileName) &&
                this.successCount == importProgress.successCount &&
                this.failedCount == importProgress.failedCount;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order isImporting, totalFiles, completedFiles,
        // currentFileName, successCount, then adds failedCount's hash, covering the same six
        // fields equals compares.
        return Integer.hashCode(this.failedCount) + ErrorLogger.hashInt(this.successCount, ErrorLogger.hashString(ErrorLogger.hashInt(this.completedFiles, ErrorLogger.hashInt(this.totalFiles, Boolean.hashCode(this.isImporting) * 31, 31), 31), 31, this.currentFileName), 31);
    }

    @Override
    public final String toString() {
        return "ImportProgress(isImporting=" + this.isImporting + ", totalFiles=" + this.totalFiles + ", completedFiles=" + this.completedFiles + ", currentFileName=" + this.currentFileName + ", successCount=" + this.successCount + ", failedCount=" + this.failedCount + ")";
    }

    public final boolean isImporting;
    public final int totalFiles;
    public final int completedFiles;
    public final String currentFileName;
    public final int successCount;
    public final int failedCount;
}
