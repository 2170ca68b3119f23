/*
 * Records the files that one font operation touches and undoes that operation on request. A new
 * transaction starts with four empty lists and its wall-clock start time; this class never adds to
 * the lists, so the code running the operation must fill them. rollback picks an undo from the
 * type and then deletes the remaining temp and backup files in a finally block, so cleanup runs
 * even when the undo throws.
 */
package font.transaction;

import cache.CacheKeyUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import e3.ErrorLogger;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.log.MstLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FontTransaction {
    public final String id;
    public final TransactionType type;
    /**
     * Undo pairs this list with backupFiles by index: the backup at position i is renamed to the
     * original at position i.
     */
    public final List<File> originalFiles;
    public final List<File> tempFiles;
    public final List<File> backupFiles;
    /**
     * Only rollbackImport reads targetFiles, deleting them; tempFiles are read only by the
     * cleanup, which deletes them too.
     */
    public final List<File> targetFiles;
    public final long startTime;

    /**
     * Rejects a null id or type with an exception before any field is set.
     */
    public FontTransaction(String id, TransactionType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.originalFiles = new ArrayList();
        this.tempFiles = new ArrayList();
        this.backupFiles = new ArrayList();
        this.targetFiles = new ArrayList();
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Deletes each existing temp file and then each existing backup file, logging every result. A
     * false result is only logged, but any exception ends both loops and skips the files not yet
     * reached.
     */
    public final void cleanupTempAndBackupFiles() {
        try {
            List<File> list = this.tempFiles;
            for (File file : list) {
                if (file.exists()) {
                    boolean deleted = file.delete();
                    MstLogger.logDebug("FontTransactionManager", "清理临时文件: " + file.getAbsolutePath() + ", 结果: " + deleted);
                }
            }
            List<File> list2 = this.backupFiles;
            for (File file2 : list2) {
                if (file2.exists()) {
                    boolean deleted2 = file2.delete();
                    MstLogger.logDebug("FontTransactionManager", "清理备份文件: " + file2.getAbsolutePath() + ", 结果: " + deleted2);
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError("清理事务文件失败: ", e.getMessage(), "FontTransactionManager", e);
        }
    }

    /**
     * Renames a backup onto its original only when the backup exists and the original is missing,
     * so an original that is still present is never replaced. zip stops at the shorter list, so
     * unmatched entries are skipped.
     */
    public final void restoreDeletedFiles() {
        // Each backup file is paired with the original file it stands for
        Iterator it = CollectionsKt.zip(this.backupFiles, this.originalFiles).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            File file = (File) pair.getFirst();
            File file2 = (File) pair.getSecond();
            if (file.exists() && !file2.exists()) {
                boolean rename = file.renameTo(file2);
                MstLogger.logDebug("FontTransactionManager", "回滚删除，恢复文件: " + file2.getAbsolutePath() + ", 结果: " + rename);
            }
        }
    }

    public final void rollbackImport() {
        for (File file : this.targetFiles) {
            if (file.exists()) {
                boolean deleted = file.delete();
                MstLogger.logDebug("FontTransactionManager", "回滚导入，删除目标文件: " + file.getAbsolutePath() + ", 结果: " + deleted);
            }
        }
    }

    /**
     * Unlike restoreDeletedFiles, this replaces an original that still exists. File.renameTo does
     * not promise to overwrite an existing file, so the original is deleted first, and the result
     * of that delete is not checked.
     */
    public final void rollbackUpdate() {
        Iterator it = CollectionsKt.zip(this.backupFiles, this.originalFiles).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            File file = (File) pair.getFirst();
            File file2 = (File) pair.getSecond();
            if (file.exists()) {
                if (file2.exists()) {
                    file2.delete();
                }
                boolean rename = file.renameTo(file2);
                MstLogger.logDebug("FontTransactionManager", "回滚更新，恢复文件: " + file2.getAbsolutePath() + ", 结果: " + rename);
            }
        }
    }

    /**
     * Compares every field, including the list contents, so two transactions with the same id
     * still differ if their files or start times differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontTransaction)) return false;
        FontTransaction that = (FontTransaction) o;
        return Intrinsics.areEqual(this.id, that.id) && this.type == that.type && Intrinsics.areEqual(this.originalFiles, that.originalFiles) && Intrinsics.areEqual(this.tempFiles, that.tempFiles) && Intrinsics.areEqual(this.backupFiles, that.backupFiles) && Intrinsics.areEqual(this.targetFiles, that.targetFiles) && this.startTime == that.startTime;
    }

    /**
     * Starts from id's hash times 31 plus type's hash, multiplies that by 31, folds in each list
     * in field order through ErrorLogger.combineHash, and adds startTime's hash last; the result
     * changes whenever a list gains a file.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.startTime) + ErrorLogger.combineHash(this.targetFiles, ErrorLogger.combineHash(this.backupFiles, ErrorLogger.combineHash(this.tempFiles, ErrorLogger.combineHash(this.originalFiles, (this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FontTransaction(id=").append(this.id).append(", type=").append(this.type).append(", originalFiles=").append(this.originalFiles).append(", tempFiles=").append(this.tempFiles).append(", backupFiles=").append(this.backupFiles).append(", targetFiles=").append(this.targetFiles).append(", startTime=");
        return CacheKeyUtils.finishWithLong(sb, this.startTime, ")");
    }

    /**
     * Chooses by ordinal from TransactionType's declaration order: 0 is IMPORT, 1 is DELETE and 2
     * is UPDATE, so reordering those constants changes which undo runs. A failing undo is logged,
     * not rethrown, and the finally cleanup still deletes any backup that was not renamed back.
     */
    public final void rollback() {
        try {
            int ordinal = this.type.ordinal();
            if (ordinal == 0) {
                rollbackImport();
            } else if (ordinal == 1) {
                restoreDeletedFiles();
            } else if (ordinal == 2) {
                rollbackUpdate();
            }
        } catch (Exception e) {
            MstLogger.logErrorWithThrowable("FontTransactionManager", "事务回滚失败: " + e.getMessage(), e);
        } finally {
            cleanupTempAndBackupFiles();
        }
    }
}
