/*
 * Decides access to the provider's font files. isCallerAllowed accepts the app itself or any
 * installed system or updated-system package. isTrustedFile accepts only files that resolve inside
 * the app's fonts directory and whose name the security manager passes. logAccess counts each
 * caller's accesses in a concurrent map keyed by package. Any exception in either check denies
 * access rather than throwing.
 */
package access

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import app.font.permission.FontFileSecurityManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Who may open the font files the provider serves (this app and system apps), whether a file is
 * one of the app's own fonts, and a record of each caller's accesses (the provider drops records
 * not touched for two minutes).
 */
class AccessController(private val context: Context) {
    class AccessRecord(@JvmField var count: Int, @JvmField var lastAccessTime: Long)

    val accessCounts = ConcurrentHashMap<String, AccessRecord>()

    fun isCallerAllowed(packageName: String?): Boolean {
        if (packageName == null) return false
        if (packageName == context.packageName) return true
        return try {
            // A process name such as "pkg:remote" is cut to "pkg" before the lookup. An unknown
            // package throws and is denied.
            val info = context.packageManager.getApplicationInfo(packageName.substringBefore(':'), 0)
            info.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
        } catch (e: Exception) {
            false
        }
    }

    /** A file in the app's fonts directory with a safe name. */
    fun isTrustedFile(file: File): Boolean = try {
        // Canonical paths resolve ".." and links first. The trailing separator stops a sibling
        // directory such as "fontsX" from matching the prefix.
        val dir = File(context.filesDir, "fonts").canonicalPath + File.separator
        file.canonicalPath.startsWith(dir) && FontFileSecurityManager.isSafeFileName(file.name)
    } catch (e: Exception) {
        false
    }

    fun logAccess(packageName: String?, fileName: String, operation: String) {
        // Every null caller shares the one record kept under "unknown".
        val key = packageName ?: "unknown"
        val record = accessCounts.getOrPut(key) { AccessRecord(0, 0L) }
        record.count++
        record.lastAccessTime = System.currentTimeMillis()
        Log.d("FontAccessController", "$key $operation $fileName (${record.count})")
    }
}
