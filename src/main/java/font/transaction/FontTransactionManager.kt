/*
 * Runs font file operations as transactions held in a map by generated id. A caller begins a
 * transaction, registers files with it, then commits or rolls back. A commit runs a step chosen by
 * transaction type, cleans up and drops the entry; if it throws, it rolls back once the lock is
 * free. One mutex serializes every public operation, and runTransaction wraps the whole sequence
 * around a caller's block.
 */
package font.transaction

import app.log.MstLogger
import font.error.FontBusyError
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 字体操作事务管理器
 *
 * 负责字体操作的事务管理，提供回滚能力。
 */
object FontTransactionManager {

    /**
     * Kotlin's Mutex is not reentrant, so a method holding it must never call another method here
     * that also locks it.
     */
    private val dispatcher = Mutex()
    /**
     * Entries leave the map only after a successful commit or rollback; unknown ids make register,
     * commit and rollback return false.
     */
    private val transactions = ConcurrentHashMap<String, FontTransaction>()

    /**
     * 开始一个新的事务
     * @param type 事务类型
     * @return 事务ID
     */
    suspend fun beginTransaction(type: TransactionType): String = dispatcher.withLock {
        // Produces ids such as font_tx_<millis>_417, where the suffix runs from 0 to 999.
        val transactionId = "font_tx_${System.currentTimeMillis()}_${(Math.random()*1000).toInt()}"
        val transaction = FontTransaction(transactionId, type)
        transactions[transactionId] = transaction
        MstLogger.logDebug("FontTransactionManager", "开始事务: $transactionId, 类型: $type")
        return@withLock transactionId
    }

    /**
     * 将文件注册到事务中
     */
    suspend fun registerFiles(
        transactionId: String,
        originalFile: File? = null, // 原始文件
        tempFile: File? = null, // 临时源文件（用于导入）
        backupFile: File? = null, // 备份文件
        targetFile: File? = null // 最终目标文件（用于导入）
    ): Boolean = dispatcher.withLock {
        // An unknown id returns false and registers nothing.
        val transaction = transactions[transactionId] ?: run {
            MstLogger.logWarn("FontTransactionManager", "事务不存在: $transactionId")
            return@withLock false
        }

        // Null arguments are skipped, so repeated calls build up the lists. Temp and target files
        // are paired by index at import, so they must be registered in matching order.
        originalFile?.let { transaction.originalFiles.add(it) }
        backupFile?.let { transaction.backupFiles.add(it) }
        tempFile?.let { transaction.tempFiles.add(it) }
        targetFile?.let { transaction.targetFiles.add(it) }
        true
    }

    /**
     * 提交事务
     */
    suspend fun commitTransaction(transactionId: String): Boolean {
        var commitFailed = false
        // withLock yields false both for a missing id and for an exception, so the flag marks the
        // exception case, which alone triggers rollback.
        val committed = dispatcher.withLock {
            val transaction = transactions[transactionId] ?: run {
                MstLogger.logWarn("FontTransactionManager", "事务不存在: $transactionId")
                return@withLock false
            }

            try {
                // DELETE and UPDATE both just delete registered backups; only IMPORT moves
                // files.
                when (transaction.type) {
                    TransactionType.IMPORT -> importFiles(transaction)
                    TransactionType.DELETE -> deleteBackupFiles(transaction)
                    TransactionType.UPDATE -> deleteOldBackupFiles(transaction)
                }
                transaction.cleanupTempAndBackupFiles()
                // The entry is removed only on success; after an exception it stays in the map so
                // the rollback below can still find it.
                transactions.remove(transactionId)
                MstLogger.logDebug("FontTransactionManager", "事务提交成功: $transactionId")
                true
            } catch (e: Exception) {
                MstLogger.logErrorWithThrowable(
                    "FontTransactionManager",
                    "事务提交失败: $transactionId, ${e.message}",
                    e
                )
                commitFailed = true
                false
            }
        }
        // 回滚需要重新获取锁，因此在释放锁之后执行
        if (commitFailed) {
            // The rollback's result is ignored, and the caller still gets false.
            rollbackTransaction(transactionId)
        }
        return committed
    }

    /**
     * 删除备份文件（CLEAR_ALL 提交时调用）
     */
    private fun deleteBackupFiles(transaction: FontTransaction) {
        // Files that do not exist are skipped, and a failed delete is only logged, never thrown.
        transaction.backupFiles.forEach { backupFile ->
            if (backupFile.exists()) {
                val deleted = backupFile.delete()
                MstLogger.logDebug("FontTransactionManager", "删除备份文件: ${backupFile.absolutePath}, 结果: $deleted")
            }
        }
    }

    /**
     * 通用事务执行封装（开始事务、执行操作、提交事务）
     *
     * 提交失败时抛出 FontBusyError；执行或提交过程中出现异常时回滚事务并重新抛出。
     *
     * @param type 事务类型
     * @param block 在事务中执行的操作
     * @return block 的返回值
     */
    suspend inline fun <T> runTransaction(
        type: TransactionType,
        crossinline block: suspend (transactionId: String) -> T
    ): T {
        // If commit returns false, it has already tried a rollback; the FontBusyError thrown here
        // is caught below, and that second rollback returns false when the entry is already gone.
        val transactionId = beginTransaction(type)
        return try {
            val result = block(transactionId)
            if (!commitTransaction(transactionId)) {
                // 提交失败，由下方统一回滚并抛出
                throw FontBusyError.instance
            }
            result
        } catch (e: Exception) {
            // CancellationException is caught here too, and NonCancellable lets the rollback take
            // the lock and finish even in a cancelled coroutine.
            withContext(NonCancellable) { rollbackTransaction(transactionId) }
            throw e
        }
    }

    /**
     * Appended to the full file name, so "a.ttf" becomes "a.ttf.backup".
     */
    private const val BACKUP_SUFFIX = ".backup"

    /**
     * 将临时文件移动到目标位置（IMPORT 提交时调用）
     */
    private fun importFiles(transaction: FontTransaction) {
        // zip stops at the shorter list, so with three temps and two targets the third temp is
        // left in place; missing temp files are skipped.
        transaction.tempFiles.zip(transaction.targetFiles).forEach { (tempFile, targetFile) ->
            if (tempFile.exists()) {
                // 确保目标文件的父目录存在
                val parentDir = targetFile.parentFile
                parentDir?.mkdirs()

                // 如果目标文件已存在，先（在同一目录）创建“同名.backup”备份，再覆盖
                if (targetFile.exists()) {
                    // 将已有的目标文件改名为“同名.backup”（同目录）
                    val backupTarget = File(
                        targetFile.parent,
                        targetFile.name + BACKUP_SUFFIX,
                    )
                    // The backup is recorded in backupFiles during the commit, so the cleanup and
                    // rollback steps that follow see it.
                    targetFile.renameTo(backupTarget)

                    // 将备份文件加入事务的 backupFiles
                    transaction.backupFiles.add(backupTarget)
                }

                // 将临时文件移动到目标位置
                val moved = tempFile.renameTo(targetFile)
                // renameTo can fail, for example across file systems. copyTo with overwrite
                // replaces the target, and an I/O error it throws reaches commit's catch and leads
                // to rollback.
                if (!moved) {
                    // 移动失败时回退为复制+删除
                    tempFile.copyTo(targetFile, true)
                    tempFile.delete()
                }
                MstLogger.logDebug(
                    "FontTransactionManager",
                    "导入文件: ${tempFile.absolutePath} -> ${targetFile.absolutePath}"
                )
            }
        }
    }

    /**
     * 删除旧备份文件（CHANGE_FONT 提交时调用）
     */
    private fun deleteOldBackupFiles(transaction: FontTransaction) {
        // UPDATE commits reach this; it deletes registered backups exactly as deleteBackupFiles
        // does.
        transaction.backupFiles.forEach { backupFile ->
            if (backupFile.exists()) {
                val deleted = backupFile.delete()
                MstLogger.logDebug("FontTransactionManager", "删除旧备份文件: ${backupFile.absolutePath}, 结果: $deleted")
            }
        }
    }

    /**
     * 回滚事务
     */
    suspend fun rollbackTransaction(transactionId: String): Boolean = dispatcher.withLock {
        val transaction = transactions[transactionId] ?: run {
            MstLogger.logWarn("FontTransactionManager", "事务不存在: $transactionId")
            return@withLock false
        }
        // If rollback throws, the entry stays in the map, so a later call with the same id can try
        // again.
        try {
            transaction.rollback()
            transactions.remove(transactionId)
            MstLogger.logDebug("FontTransactionManager", "事务回滚成功: $transactionId")
            true
        } catch (e: Exception) {
            MstLogger.logErrorWithThrowable(
                "FontTransactionManager",
                "事务回滚失败: $transactionId, ${e.message}",
                e
            )
            false
        }
    }

}
