/*
 * Routes font work onto two fixed thread pools (four IO threads, two computation threads), caps
 * how many import and delete blocks run at once with semaphores, and serialises list, cache and
 * file work with separate mutexes. Callers pass a suspend block to one of these methods and get
 * its result back once it has run. The import and delete wrappers take a permit first and then hop
 * onto the IO pool through runOnIo, so each of their runs is also counted as an IO operation. All
 * methods share one stats object of running counters.
 */
package app.fonts

import app.log.MstLogger
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * 字体操作线程管理器
 * 负责管理所有字体相关的线程调度
 */
object FontThreadManager {
    
    // IO线程池 - 处理文件读写
    val ioDispatcher = Executors.newFixedThreadPool(4, NamedThreadFactory("FontIO"))
        .asCoroutineDispatcher()
    // 计算线程池 - 处理字体解析
    // The name other callers use for the IO pool.
    val dispatcher get() = ioDispatcher
    /**
     * A second fixed pool of two threads, kept apart from the IO pool so that parsing does not use
     * up IO threads.
     */
    val computationDispatcher = Executors.newFixedThreadPool(2, NamedThreadFactory("FontComputation"))
        .asCoroutineDispatcher()
    // 并发控制 - 限制同时进行的操作数量
    val importLimiter = Semaphore(3)  // 最多3个并发导入
    /**
     * With two permits, a third deleteFont caller suspends until one of the first two blocks
     * finishes.
     */
    val deleteLimiter = Semaphore(2)  // 最多2个并发删除
    // 操作互斥 - 确保关键操作的原子性
    val fontListMutex = Mutex()
    /**
     * Each mutex guards only its own kind of work, so holding one does not stop work that takes
     * another.
     */
    val cacheMutex = Mutex()
    val fileMutex = Mutex()
    
    // 性能监控
    private val stats = OperationStats().apply {
        // All counters start at zero; the import and delete counters go up and down around each
        // block, while the IO and computation counters only grow.
        ioOperations = 0
        computationOperations = 0
        concurrentImports = 0
        concurrentDeletions = 0
        errors = 0
    }
    
    /**
     * 在IO线程执行操作
     */
    suspend fun <T> runOnIo(block: suspend CoroutineScope.() -> T): T {
        return withContext(ioDispatcher) {
            // Counted after the switch to the IO pool and before the block runs, so a block that
            // throws is still counted.
            stats.ioOperations++
            block()
        }
    }
    
    /**
     * 在计算线程执行操作
     */
    suspend fun <T> runOnComputation(block: suspend CoroutineScope.() -> T): T {
        return withContext(computationDispatcher) {
            stats.computationOperations++
            block()
        }
    }
    
    /**
     * 字体导入操作（限制并发数）
     */
    suspend fun <T> importFont(block: suspend CoroutineScope.() -> T): T {
        // withPermit suspends rather than blocking a thread; with three permits, a fourth
        // concurrent import waits here until an earlier one returns or throws.
        return importLimiter.withPermit {
            try {
                stats.concurrentImports++
                MstLogger.logDebug("FontThreadManager", "开始字体导入，当前并发导入数: ${stats.concurrentImports}")
                runOnIo {
                    block()
                }
            } finally {
                // In finally, so the counter drops even when the block throws, and it stays
                // balanced with the increment above.
                stats.concurrentImports--
                MstLogger.logDebug("FontThreadManager", "字体导入完成，当前并发导入数: ${stats.concurrentImports}")
            }
        }
    }
    
    /**
     * 字体删除操作（限制并发数）
     */
    suspend fun <T> deleteFont(block: suspend CoroutineScope.() -> T): T {
        return deleteLimiter.withPermit {
            try {
                stats.concurrentDeletions++
                MstLogger.logDebug("FontThreadManager", "开始字体删除，当前并发删除数: ${stats.concurrentDeletions}")
                runOnIo {
                    block()
                }
            } finally {
                stats.concurrentDeletions--
                MstLogger.logDebug("FontThreadManager", "字体删除完成，当前并发删除数: ${stats.concurrentDeletions}")
            }
        }
    }
    
    /**
     * 字体列表操作（互斥执行）
     */
    suspend fun <T> withFontListLock(block: suspend () -> T): T {
        // kotlinx Mutex is not reentrant, so calling withFontListLock again inside the block
        // suspends forever.
        return fontListMutex.withLock {
            MstLogger.logDebug("FontThreadManager", "获取字体列表锁")
            try {
                block()
            } finally {
                // Runs inside withLock, so this message is logged just before the lock is actually
                // released.
                MstLogger.logDebug("FontThreadManager", "释放字体列表锁")
            }
        }
    }
    
    /**
     * 缓存操作（互斥执行）
     */
    suspend fun <T> withCacheLock(block: suspend () -> T): T {
        return cacheMutex.withLock {
            MstLogger.logDebug("FontThreadManager", "获取缓存锁")
            try {
                block()
            } finally {
                MstLogger.logDebug("FontThreadManager", "释放缓存锁")
            }
        }
    }
    
    /**
     * 文件操作（互斥执行）
     */
    suspend fun <T> withFileLock(block: suspend () -> T): T {
        return fileMutex.withLock {
            MstLogger.logDebug("FontThreadManager", "获取文件锁")
            try {
                block()
            } finally {
                MstLogger.logDebug("FontThreadManager", "释放文件锁")
            }
        }
    }
    
}
