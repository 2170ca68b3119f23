/*
 * Static helpers used across the app, hung on the companion of an abstract class that only
 * declares selection, range, mode, message, title and enabled hooks for subclasses. The helpers
 * cover several areas: showing one toast at a time, rewriting lock units' controlBy from a
 * decoder's output type, scaling view margins and padding, hashing package signatures, strings and
 * font files, choosing a device-protected storage context, and encoding pattern cells. The
 * companion also holds shared mutable state: the last toast, a counter that stops at zero, and two
 * volatile shared objects. Other code assigns those objects, and they stay null until it does.
 */
package app.misc2

import android.content.ContentResolver.SCHEME_CONTENT
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.misc.LottieCache
import app.misc.SettingsHelper
import app.ui.helper.UiUtils
import com.google.android.exoplayer2.util.ParsableBitArray
import com.xiaomi.misettings.password.applicationlock.widget.lock.Cell
import com.xiaomi.misettings.limit.chain.LockUnit
import font.backup.FontItem
import font.backup.FontMetadata
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Strings
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.Inflater

abstract class CommonUtils {
    /**
     * Subclasses that do not override this give callers no context, so callers must handle null.
     */
    open fun getContext(): Context? { return null }
    abstract fun setSelectedIndex(idx: Int)
    abstract fun setRange(min: Int, max: Int)

    abstract fun setMode(mode: Int)
    abstract fun showMessage(ms: CharSequence)
    abstract fun onDismiss()
    abstract fun getCount(): Int
    abstract fun getState(): Int
    abstract fun reset()
    abstract fun setTitle(title: String)
    abstract fun setEnabled(b: Boolean)


    companion object {
        /** Whether the device navigates by full-screen gestures (force_fsg_nav_bar 1). */
        @JvmStatic
        fun isFullScreenGesture(context: Context): Boolean = com.bumptech.glide.c_2.z(context)

        /** The eye-care settings (SingletonCImpl id 11), for the home page's deep links. */
        @JvmStatic
        fun getWelteRiaRepository(context: Context): app.health.WelteRiaSettings =
            (dagger.hilt.EntryPoints.get(context.applicationContext, app.di.entry.CacheEntryPoint::class.java) as app.resources4.SingletonCImpl)
                .welteRiaUsageRepositoryProvider.get() as app.health.WelteRiaSettings

        /** The eye-distance sensor's manager (SingletonCImpl id 13). */
        @JvmStatic
        fun getSensorRepository(context: Context): app.welteria.VisualSensorManager =
            (dagger.hilt.EntryPoints.get(context.applicationContext, app.di.entry.CacheEntryPoint::class.java) as app.resources4.SingletonCImpl)
                .welteRiaRepositoryProvider.get() as app.welteria.VisualSensorManager

        // regionEquals/regionToString/clearRange (Kotlin's ListBuilder), awaitClose2 (kotlinx's awaitClose), the index
        // checks (Guava's Preconditions), isMediaContentUri (Glide's MediaStoreUtil) and parseFontData (ExoPlayer's
        // ProjectionDecoder) were the libraries' own code, which no app code calls; the libraries keep them.
        @JvmStatic
        fun showToast(context: Context, msg: CharSequence) {
            // A previous toast that is still reachable is cancelled first, so only the newest
            // message stays on screen; one already collected yields null from get() and is
            // skipped.
            val lt = lastToast
            if(lt != null && lt.get() != null) {
                lastToast?.get()?.cancel()
            }
            // The toast is built on the application context rather than the passed one.
            val toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG)
            toast.show()
            // The toast is held weakly, so this static field does not keep a finished toast alive.
            lastToast = WeakReference(toast)
        }

        // Written only by showToast and null until the first toast is shown.
        @JvmField
        var lastToast: WeakReference<Toast>? = null

        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            val errors = StringWriter()
            val pw = PrintWriter(errors)
            e.printStackTrace(pw)
            // Flushing pushes everything printed into the StringWriter before its text is read.
            pw.flush()
            return errors.toString()
        }

        @JvmStatic
        fun applyLockUnits(
            units: List<LockUnit>,
            decoder: MetadataDecoderUtil,
            controlBy: Int,
            exactMatch: Boolean
        ): ArrayList<LockUnit> {
            // The result keeps the input order and size, and units that are not rewritten are the
            // same instances. With output type 2, input controlBy values 1, 2 and 3, and a
            // controlBy argument of 5, the non-exact rule gives 5, 5, 3 and the exact rule gives
            // 1, 5, 3.
            val result = ArrayList<LockUnit>(units.size)
            for (unit in units) {
                result.add(
                    if (exactMatch) {
                        applyLockUnitIfControlled(decoder, unit, controlBy)
                    } else {
                        if (decoder.getOutputType() >= unit.controlBy) {
                            unit.copy(controlBy = controlBy)
                        } else {
                            unit
                        }
                    }
                )
            }
            return result
        }

        @JvmStatic
        fun applyLockUnitIfControlled(decoder: MetadataDecoderUtil, lockUnit: LockUnit, controlBy: Int): LockUnit {
            // Only an equal output type triggers the rewrite; lower or higher values leave the
            // unit as it is.
            return if(decoder.getOutputType() == lockUnit.controlBy)
                lockUnit.copy(controlBy = controlBy)
            else
                lockUnit
        }

        // The decoder's own output type becomes the new value under the >= rule. With output type
        // 2, units with controlBy 1 and 3 come back as 2 and 3.
        @JvmStatic
        fun applyCurrentLockUnits(units: List<LockUnit>, decoder: MetadataDecoderUtil) =
            applyLockUnits(units, decoder, decoder.getOutputType(), false)

        @JvmStatic
        fun applyLockUnit(decoder: MetadataDecoderUtil, unit: LockUnit): LockUnit {
            // This is the single-unit form of applyCurrentLockUnits, and it gives the same result
            // for one element.
            val controlBy = decoder.getOutputType()
            return if (
                decoder.getOutputType() >= unit.controlBy
            ) {
                unit.copy(controlBy = controlBy)
            } else {
                unit
            }
        }

        @JvmStatic
        fun scaleMargins(view: View, scale: Float) {
            val lp = view.layoutParams
            // Only layout params that carry margins are scaled; others are left untouched.
            if(lp is ViewGroup.MarginLayoutParams) {
                // toInt truncates, so a margin of 15 at scale 1.5 becomes 22, not 23.
                lp.leftMargin = (lp.leftMargin * scale).toInt()
                lp.topMargin = (lp.topMargin * scale).toInt()
                lp.rightMargin = (lp.rightMargin * scale).toInt()
                lp.bottomMargin = (lp.bottomMargin * scale).toInt()
                // The params are assigned back so the view picks up the changed margins.
                view.layoutParams = lp
            }
        }

        @JvmStatic
        fun scalePadding(view: View, scale: Float) {
            // Each side is truncated separately, so padding of 10 at scale 0.75 becomes 7.
            view.setPadding((view.paddingLeft*scale).toInt(),
                (view.paddingTop*scale).toInt(), (view.paddingRight*scale).toInt(),
                (view.paddingBottom*scale).toInt())
        }

        // Returns the lowercase SHA-256 hex of the package's first signature. The result is null
        // when the lookup throws, when there are no signatures, or when hashing fails.
        @JvmStatic
        fun getSignatureMd5(manager: PackageManager, packageName: String): String? {
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = manager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES
                )
            } catch (e: Exception) {
                // A missing package is reported as null below.
            }
            if (packageInfo == null) {
                return null
            }
            val sign = try {
                val signs = packageInfo.signatures
                // A null signature array throws here, and the catch below turns that into null.
                // Only the first signature is hashed.
                if (signs!!.size > 0) {
                    sha256Hex(signs[0].toByteArray())
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.w("PackageUtil", "getNativeAppSignMd5 error", e)
                null
            }
            return sign
        }

        @JvmStatic
        fun sha256Hex(bs: ByteArray?): String? {
            if (bs == null) {
                return null
            }
            return try {
                val digestInst = MessageDigest.getInstance("SHA-256")
                digestInst.update(bs)
                // BigInteger(1, ...) reads the digest as positive, and %064X pads to 64 digits, so
                // a digest that starts with byte 0x0a still starts with "0a" after lowercasing.
                String.format("%1\$064X", BigInteger(1, digestInst.digest())).lowercase()
            } catch (e: Exception) {
                Log.w("PackageUtil", "getSha256 error", e)
                null
            }
        }

        @JvmStatic
        fun addSuppressedSafely(target: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects suppressing itself with IllegalArgumentException, so
            // that pairing is skipped.
            if (target !== exception) {
                val sdkInt: Int? = Build.VERSION.SDK_INT
                if (sdkInt != null && sdkInt < 19) {
                    // Below API 19 the method is looked up reflectively, and if it is not found
                    // nothing happens.
                    Throwable::class.java.methods.find { it.name == "addSuppressed" }?.invoke(target, exception)
                } else {
                    target.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun getStorageContext(context: Context): Context {
            // On API 24 and 25, a context that is not already device-protected is switched only
            // when file-based encryption is reported. Above 25 the device-protected context is
            // always used, and below 24 the context is returned unchanged.
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                if (!context.isDeviceProtectedStorage) {
                    // Ask StorageManager reflectively whether file-based encryption is in use.
                    val isEncrypted = try {
                        UiUtils.invokeStaticMethod(StorageManager::class.java, "isFileEncryptedNativeOrEmulated", null) as Boolean
                    } catch (e: Exception) {
                        // A failed reflective call counts as not encrypted, so the original
                        // context is kept.
                        false
                    }
                    if (isEncrypted) {
                        context.createDeviceProtectedStorageContext()
                    } else {
                        context
                    }
                } else {
                    context
                }
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                context.createDeviceProtectedStorageContext()
            } else {
                context
            }
        }

        const val NO_FLAGS = 0

        @JvmStatic
        fun decrementCounter() {
            // The counter stops at zero, so extra calls past zero change nothing.
            if(counter > 0) counter--
        }

        @JvmField
        var counter = 0

        // Volatile makes a write from one thread visible to readers on others.
        @JvmField
        @Volatile
        var sharedCache: SettingsHelper? = null
        @JvmField
        @Volatile
        var sharedSink: LottieCache? = null

        @JvmStatic
        fun createFontInfo(file: File, fontName: String, metadata: FontMetadata?): FontItem {
            val uri = "file://${file.absolutePath}"
            val path = file.absolutePath
            val size = file.length()
            val lastModified = file.lastModified()
            val checksum = try {
                val digest = MessageDigest.getInstance("MD5")
                // The file is streamed through MD5 in 8 KB chunks, so large fonts are never loaded
                // whole.
                FileInputStream(file).use { input ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        digest.update(buffer, 0, bytesRead)
                    }
                }
                // Each byte becomes two lowercase hex digits, giving 32 characters.
                digest.digest().joinToString("") { "%02x".format(it) }
            } catch (e: Exception) {
                (file.length().toString() + "_" + file.lastModified()).hashCode().toString()
            }
            return FontItem(fontName, uri, path, size, lastModified, checksum, metadata)
        }

        @JvmStatic
        fun sha256Bytes(plainText: String): ByteArray {
            // Kotlin's toByteArray encodes as UTF-8, so the same text always gives the same bytes.
            val bais = ByteArrayInputStream(plainText.toByteArray())
            try {
                val messageDigest: MessageDigest
                try {
                    messageDigest = MessageDigest.getInstance("SHA-256")
                } catch (e: NoSuchAlgorithmException) {
                    // Both the checked exception here and the IOException below are rethrown
                    // unchecked, so callers see only RuntimeException.
                    throw RuntimeException("NoSuchAlgorithmException", e)
                }
                val buffer = ByteArray(4096)
                var n: Int
                // The loop stops when read returns -1 at the end. An empty string skips the loop
                // and yields the SHA-256 of empty input.
                while (bais.read(buffer).also { n = it } > 0) {
                    messageDigest.update(buffer, 0, n)
                }
                return messageDigest.digest()
            } catch (e: IOException) {
                throw RuntimeException("IO exception happend in ByteArrayInputStream", e)
            }
        }

        @JvmStatic
        fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
            // LiveData delivers values only while the owner is at least started and drops the
            // observer when the owner is destroyed, so callers need no manual removal.
            liveData.observe(owner) {
                block.invoke(it)
            }
        }

        /**
         * Encodes the pattern cells as a string of digits.
         */
        @JvmStatic
        fun encodePattern(squares: ArrayList<Cell>?): String {
            // A null list gives an empty string, and so does an empty list.
            if (squares == null) return ""
            val bytes = ByteArray(squares.size)
            for((i, square) in squares.withIndex()) {
                // A cell maps to row * 3 + column, offset from the character '1', so row 0 column
                // 0 becomes "1" and row 1 column 2 becomes "6". This produces single digits only
                // for a 3x3 grid.
                bytes[i] = (square.row * 3 + square.column + '1'.code).toByte()
            }
            return String(bytes)
        }

    }
}
