/*
 * Backs up the app's imported font files and restores them through the MIUI full-backup agent
 * callbacks. On backup, onFullBackup sorts the font files by modification time and writes a JSON
 * metadata record to the data stream. It then attaches each font file under a name that carries
 * its position in that sorted list. On restore, onDataRestore parses the metadata into
 * restoredMeta, onAttachRestore writes each attachment back and checks it against the matching
 * metadata item, and onRestoreEnd logs the totals, clears the shared state and broadcasts to this
 * package.
 */
package com.xiaomi.fonts.backup

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import app.log.MstLogger
import app.settings.DragCallbackUtils
import app.util5.MiscUtils
import focusmode.FontNameParser
import font.backup.FontBackupItem
import font.backup.FontsBackupData
import fonts.FontFileFilter
import logging.ErrorLogger
import miui.app.backup.BackupMeta
import miui.app.backup.FullBackupAgent
import files.FileUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Restore state is held in fields shared across callbacks, so onDataRestore must run before the
 * attachments for checksums and timestamps to be applied, and onRestoreEnd resets it.
 */
class FontsBackupAgent : FullBackupAgent() {

	private var restoredMeta: FontsBackupData? = null
	private var restoredCount = 0
	private val failedAttachNames = mutableListOf<String>()

	override fun onFullBackup(data: ParcelFileDescriptor, feature: Int): Int {
		// Only feature -1 is the font backup; getVersion reports version 1 for that same feature.
		if (feature != -1) {
			MstLogger.logDebug("FontsBackupAgent", "跳过非字体备份，feature=$feature")
			return 0
		}
		return try {
			val fontsDir = File(filesDir, "fonts")
			// A missing directory or no matching files counts as success (0), so the data stream
			// is left empty; onDataRestore treats blank data as nothing to restore.
			if (!fontsDir.exists() || !fontsDir.isDirectory) {
				MstLogger.logDebug("FontsBackupAgent", "字体目录不存在，跳过备份")
				return 0
			}
			val fontFiles = fontsDir.listFiles(FontFileFilter(0)) ?: emptyArray()
			if (fontFiles.isEmpty()) {
				MstLogger.logDebug("FontsBackupAgent", "没有字体文件需要备份")
				return 0
			}

			// Sorting fixes each file's index, and buildBackupMeta and the attachment loop both
			// use that same order, so index N in a name and item N in the metadata refer to the
			// same file.
			val sortedFonts = fontFiles.sortedBy { it.lastModified() }
			val backupData = buildBackupMeta(sortedFonts)
			FileOutputStream(data.fileDescriptor).use { fos ->
				fos.write(backupData.toJson().toByteArray(Charsets.UTF_8))
			}
			MstLogger.logDebug("FontsBackupAgent", "备份元数据写入成功，共 ${sortedFonts.size} 个字体")
			// Attachment names carry the index so restore can match them to the metadata
			sortedFonts.forEachIndexed { index, fontFile ->
				try {
					val attachName = "font_${index}_${fontFile.name}"
					addAttachedFile(Uri.fromFile(fontFile), attachName)
					MstLogger.logDebug("FontsBackupAgent", "添加附件成功: $attachName")
				} catch (e: Exception) {
					MstLogger.logErrorWithThrowable("FontsBackupAgent", "添加附件失败: ${fontFile.name}", e)
				}
			}
			MstLogger.logDebug("FontsBackupAgent", "备份完成: ${sortedFonts.size} 个字体")
			0
		} catch (e: Exception) {
			MstLogger.logErrorWithThrowable("FontsBackupAgent", "备份失败", e)
			-1
		}
	}

	override fun onDataRestore(meta: BackupMeta, data: ParcelFileDescriptor): Int {
		return try {
			val buffer = FileInputStream(data.fileDescriptor).use { fis ->
				val estimatedSize = maxOf(8192, fis.available())
				ByteArrayOutputStream(estimatedSize).also {
					MiscUtils.copyStream(fis, it, 8192)
				}
			}.toByteArray()
			val jsonStr = buffer.toString(Charsets.UTF_8)
			if (jsonStr.isBlank()) {
				MstLogger.logDebug("FontsBackupAgent", "备份数据为空，源设备没有导入过字体，跳过恢复")
				return 0
			}

			val parsed = DragCallbackUtils.parseFontsBackup(jsonStr)
			// Backups newer than version 1 are rejected rather than parsed further.
			if (parsed.version > 1) {
				MstLogger.logError("FontsBackupAgent", "不支持的备份版本: ${parsed.version}，当前版本: 1")
				return -1
			}
			restoredMeta = parsed
			MstLogger.logDebug(
				"FontsBackupAgent", "读取备份数据成功: ${parsed.fonts.size} 个字体，" +
					"备份时间: ${parsed.backupTime}, 设备: ${parsed.deviceInfo}, MIUI: ${parsed.miuiVersion}"
			)
			0
		} catch (e: Exception) {
			MstLogger.logErrorWithThrowable("FontsBackupAgent", "恢复数据失败", e)
			-1
		}
	}

	override fun onAttachRestore(
		meta: BackupMeta, fd: ParcelFileDescriptor, attachName: String
	): Int {
		return try {
			if (!attachName.startsWith("font_")) {
				MstLogger.logWarning("FontsBackupAgent", "未知的附件: $attachName")
				return 0
			}
			// limit = 2 keeps underscores in the file name, e.g. "font_3_My_Font.ttf" gives ["3",
			// "My_Font.ttf"].
			val parts = attachName.removePrefix("font_").split("_", limit = 2)
			if (parts.size != 2) {
				MstLogger.logError("FontsBackupAgent", "附件名称格式错误: $attachName")
				return -1
			}
			val index = parts[0].toIntOrNull()
			val sourceFileName = parts[1]
			if (index == null) {
				MstLogger.logError("FontsBackupAgent", "无法解析附件索引: $attachName")
				return -1
			}

			val fontsDir = File(filesDir, "fonts")
			if (!fontsDir.exists()) {
				fontsDir.mkdirs()
				MstLogger.logDebug("FontsBackupAgent", "创建字体目录: ${fontsDir.absolutePath}")
			}
			val targetFile = File(fontsDir, sourceFileName)
			// The canonical path must lie strictly inside the fonts directory, so a name
			// containing ".." or one that resolves to the directory itself is rejected before
			// anything is written.
			if (!targetFile.canonicalPath.startsWith(fontsDir.canonicalPath + File.separator)) {
				MstLogger.logError("FontsBackupAgent", "附件名称格式错误: $attachName")
				return -1
			}
			FileInputStream(fd.fileDescriptor).use { fis ->
				FileOutputStream(targetFile).use { fos ->
					MiscUtils.copyStream(fis, fos, 8192)
				}
			}
			MstLogger.logDebug("FontsBackupAgent", "字体文件写入成功: ${targetFile.absolutePath}")
			// If onDataRestore did not store metadata, or no item has this index, the file is kept
			// but its timestamp and checksum are not applied.
			val fontItem = restoredMeta?.fonts?.firstOrNull { it.sortOrder == index }
			fontItem?.let { item ->
				val expectedChecksum = item.checksum
				// Restoring importTime as the modification time keeps the same sort order on a
				// later backup from this device.
				targetFile.setLastModified(item.importTime)
				val actualChecksum = computeMd5(targetFile)
				// A mismatch is only logged; the restored file is kept and still counted as a
				// success.
				if (actualChecksum != expectedChecksum) {
					MstLogger.logWarning("FontsBackupAgent", "校验和不匹配: $sourceFileName, 期望: $expectedChecksum, 实际: $actualChecksum")
				} else {
					MstLogger.logDebug("FontsBackupAgent", "校验和验证通过: $sourceFileName")
				}
			}
			restoredCount++
			MstLogger.logDebug("FontsBackupAgent", "恢复字体成功: $sourceFileName (索引: $index, 总计: $restoredCount)")
			0
		} catch (e: Exception) {
			MstLogger.logErrorWithThrowable("FontsBackupAgent", "恢复附件失败: $attachName", e)
			// Only attachments that threw are recorded; early returns for a bad name or path
			// return -1 without being listed here.
			failedAttachNames.add(attachName)
			-1
		}
	}

	override fun onRestoreEnd(meta: BackupMeta): Int {
		return try {
			MstLogger.logDebug("FontsBackupAgent", "恢复完成: 成功 $restoredCount 个, 失败 ${failedAttachNames.size} 个")
			if (failedAttachNames.isNotEmpty()) {
				MstLogger.logWarning("FontsBackupAgent", "失败的字体: ${failedAttachNames.joinToString(", ")}")
			}
			// Clearing the fields lets a later restore on the same agent instance start from empty
			// state.
			restoredMeta = null
			restoredCount = 0
			failedAttachNames.clear()
			try {
				val intent = Intent("com.xiaomi.fonts.ACTION_FONTS_RESTORED").apply {
					setPackage(packageName)
				}
				val userHandle = android.os.Process.myUserHandle()
				// A broadcast failure is logged but does not fail the restore, which still returns
				// 0.
				sendBroadcastAsUser(intent, userHandle)
				MstLogger.logDebug("FontsBackupAgent", "发送字体恢复完成广播")
			} catch (e: Exception) {
				MstLogger.logErrorWithThrowable("FontsBackupAgent", "发送广播失败", e)
			}
			0
		} catch (e: Exception) {
			MstLogger.logErrorWithThrowable("FontsBackupAgent", "恢复结束处理失败", e)
			-1
		}
	}

	override fun getVersion(feature: Int): Int {
		return if (feature == -1) 1 else 0
	}

	companion object {
		const val NO_FLAGS = 0

		/**
		 * Reads the file in 8192-byte chunks; on any error it logs and returns an empty string
		 * instead of throwing.
		 */
		private fun computeMd5(file: File): String = try {
			val md5 = MessageDigest.getInstance("MD5")
			file.inputStream().use { inputStream ->
				val buffer = ByteArray(8192)
				var read: Int
				while (inputStream.read(buffer).also { read = it } > 0) {
					md5.update(buffer, 0, read)
				}
			}
			md5.digest().toHexString()
		} catch (e: Exception) {
			ErrorLogger.logFailure("计算 MD5 失败: ", file.name, "FontsBackupAgent", e)
			""
		}

		/**
		 * "%02x" turns each byte into two lowercase hex digits, treating negative bytes as
		 * unsigned, e.g. -1 becomes "ff", so a 16-byte MD5 becomes 32 characters.
		 */
		private fun ByteArray.toHexString(): String = joinToString("") { "%02x".format(it) }

		private fun buildBackupMeta(sortedFonts: List<File>): FontsBackupData {
			val fontBackupItems = sortedFonts.mapIndexed { index, fontFile ->
				val fontName = try {
					val parser = FontNameParser(14)
					parser.parse(fontFile.absolutePath).fontName
				} catch (e: Exception) {
					ErrorLogger.logFailure("提取字体名称失败: ", fontFile.name, "FontsBackupAgent", e)
					null
				} ?: FileUtil.baseName(fontFile)
				val md5Hash = computeMd5(fontFile)
				val importTime = fontFile.lastModified()
				val fileSize = fontFile.length()
				// The index passed here is the same one embedded in the attachment name in
				// onFullBackup.
				FontBackupItem(fontFile.name, fontName, md5Hash, importTime, index, fileSize)
			}
			val backupTime = System.currentTimeMillis()
			val deviceInfo = "${Build.MANUFACTURER} ${Build.MODEL}"
			// SystemProperties is hidden, so it is read through reflection
			val miuiVersion = try {
				@Suppress("PrivateApi") val c = Class.forName("android.os.SystemProperties")
				val method = c.getMethod("get", String::class.java, String::class.java)
				// If the property cannot be read through reflection, "unknown" is used.
				method.invoke(null, "ro.miui.ui.version.name", "unknown") as String
			} catch (e: Exception) {
				MstLogger.logErrorWithThrowable(
					"FontsBackupAgent", "获取 MIUI 版本失败", e
				)
				"unknown"
			}
			return FontsBackupData(
				1,
				ArrayList(fontBackupItems),
				backupTime,
				deviceInfo,
				miuiVersion
			)
		}
	}
}
