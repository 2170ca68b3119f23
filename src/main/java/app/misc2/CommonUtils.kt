@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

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
import kotlin.collections.builders.ListBuilder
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
import projection.Mesh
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
        @JvmStatic
        fun showToast(context: Context, msg: CharSequence) {
            // Cancels the toast still on screen so repeated messages replace it instead of
            // queueing. The weak reference lets a finished toast be collected.
            val lt = lastToast
            if(lt != null && lt.get() != null) {
                lastToast?.get()?.cancel()
            }
            // The application context keeps the toast from holding on to an activity.
            val toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG)
            toast.show()
            lastToast = WeakReference(toast)
        }

        @JvmField
        var lastToast: WeakReference<Toast>? = null

        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            val errors = StringWriter()
            val pw = PrintWriter(errors)
            e.printStackTrace(pw)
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
            // The result keeps the order and size of units. With exactMatch only units whose
            // controlBy equals the decoder's output type are rewritten; otherwise every unit at or
            // below it is.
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
            return if(decoder.getOutputType() == lockUnit.controlBy)
                lockUnit.copy(controlBy = controlBy)
            else
                lockUnit
        }

        @JvmStatic
        fun applyCurrentLockUnits(units: List<LockUnit>, decoder: MetadataDecoderUtil) =
            applyLockUnits(units, decoder, decoder.getOutputType(), false)

        @JvmStatic
        fun applyLockUnit(decoder: MetadataDecoderUtil, unit: LockUnit): LockUnit {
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
            if(lp is ViewGroup.MarginLayoutParams) {
                // Values are truncated toward zero: a 15px margin scaled by 1.5 becomes 22.
                // Assigning layoutParams back makes the view pick up the change.
                lp.leftMargin = (lp.leftMargin * scale).toInt()
                lp.topMargin = (lp.topMargin * scale).toInt()
                lp.rightMargin = (lp.rightMargin * scale).toInt()
                lp.bottomMargin = (lp.bottomMargin * scale).toInt()
                view.layoutParams = lp
            }
        }

        @JvmStatic
        fun scalePadding(view: View, scale: Float) {
            view.setPadding((view.paddingLeft*scale).toInt(),
                (view.paddingTop*scale).toInt(), (view.paddingRight*scale).toInt(),
                (view.paddingBottom*scale).toInt())
        }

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
                // Only the first signature is hashed. A null signatures array throws inside the
                // try and yields null.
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
                // The sign argument 1 keeps the digest positive, so no minus sign appears. The
                // result is lowercase hex.
                String.format("%1\$032X", BigInteger(1, digestInst.digest())).lowercase()
            } catch (e: Exception) {
                Log.w("PackageUtil", "getSha256 error", e)
                null
            }
        }

        @JvmStatic
        fun regionEquals(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
            if (length != list.size) {
                return false
            }

            for (i in 0 until length) {
                // Elements are compared with equals. The array must hold at least offset + length
                // elements.
                if (array[offset+i] != list[i]) {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun regionToString(array: Array<Any?>, offset: Int, length: Int, thiz: ListBuilder<*>): String {
            // Reserves about three characters per element plus the two brackets. An element that
            // is this collection prints as a placeholder instead of recursing.
            val sb = StringBuilder(length * 3 + 2)
            sb.append('[')
            var i = 0
            while (i < length) {
                if (i > 0) {
                    sb.append(", ")
                }
                if(array[offset+i] === thiz) sb.append("(this Collection)") else sb.append(array[offset+i])
                i++
            }
            sb.append(']')
            return sb.toString()
        }

        @JvmStatic
        fun addSuppressedSafely(target: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects a throwable suppressing itself. Below API 19 the
            // call goes through the accessor and is skipped when that method is null.
            if (target !== exception) {
                val sdkInt: Int? = Build.VERSION.SDK_INT
                if (sdkInt != null && sdkInt < 19) {
                    Throwable::class.java.methods.find { it.name == "addSuppressed" }?.invoke(target, exception)
                } else {
                    target.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        suspend fun awaitClose2(holder: ProducerScope<*>, action: () -> Unit) {
            // The caller must be running in the producer's own coroutine. action sits in the
            // finally, so it also runs when the wait is cancelled.
            if (coroutineContext[Job] !== holder) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    holder.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                action()
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val message: String
                if (index < 0) {
                    message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
                } else {
                    if (size < 0) {
                        require(false) { "negative size: $size" }
                    }
                    message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike an element index, index == size is allowed here, since it is the position
            // just past the end.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(positionMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                var irrelevantPositionMessage: String?
                irrelevantPositionMessage = when {
                    // The message names the first bound that fails. For start 2, end 1 and size 5
                    // both are in range, so it reports end being less than start.
                    start !in 0..size -> positionMessage(start, size, "start index")
                    end !in 0..size -> positionMessage(end, size, "end index")
                    else -> Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                }
                throw IndexOutOfBoundsException(irrelevantPositionMessage)
            }
        }

        @JvmStatic
        fun clearRange(from: Int, end: Int, array: Array<Any?>) {
            // end is exclusive. Nulling the slots drops their references.
            for(i in from until end) array[i] = null
        }

        @JvmStatic
        fun positionMessage(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            require(size >= 0) { "negative size: $size" }
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun getStorageContext(context: Context): Context {
            // On N and N_MR1 device-protected storage is used only when file-based encryption is
            // reported, and a failed reflective call counts as not encrypted. Later versions
            // always use it, and earlier ones keep the given context.
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                if (!context.isDeviceProtectedStorage) {
                    // Ask StorageManager reflectively whether file-based encryption is in use.
                    val isEncrypted = try {
                        UiUtils.invokeStaticMethod(StorageManager::class.java, "isFileEncryptedNativeOrEmulated", null) as Boolean
                    } catch (e: Exception) {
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
            // The counter never goes below zero.
            if(counter > 0) counter--
        }

        @JvmField
        var counter = 0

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
                FileInputStream(file).use { input ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        digest.update(buffer, 0, bytesRead)
                    }
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            } catch (e: Exception) {
                (file.length().toString() + "_" + file.lastModified()).hashCode().toString()
            }
            return FontItem(fontName, uri, path, size, lastModified, checksum, metadata)
        }

        @JvmStatic
        fun sha256Bytes(plainText: String): ByteArray {
            // Kotlin's toByteArray() encodes as UTF-8.
            val bais = ByteArrayInputStream(plainText.toByteArray())
            try {
                val messageDigest: MessageDigest
                try {
                    messageDigest = MessageDigest.getInstance("SHA-256")
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("NoSuchAlgorithmException", e)
                }
                val buffer = ByteArray(4096)
                var n: Int
                while (bais.read(buffer).also { n = it } > 0) {
                    messageDigest.update(buffer, 0, n)
                }
                return messageDigest.digest()
            } catch (e: IOException) {
                throw RuntimeException("IO exception happend in ByteArrayInputStream", e)
            }
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            // A null uri gives false. Both the content scheme and the MediaStore authority must
            // match.
            return (uri != null && SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority)
        }

        @JvmStatic
        fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
            liveData.observe(owner) {
                block.invoke(it)
            }
        }

        @JvmStatic
        fun parseFontData(from: ParsableByteArray): ArrayList<Mesh>? {
            var input = from
            // The first byte must be 0. The next seven header bytes are ignored, and the 4-byte
            // encoding tag follows them.
            if (from.readUnsignedByte() != 0) return null
            from.skipBytes(7)
            val encoding = from.readInt()
            if (encoding == 1684433976) {
                // Compressed payload: inflate it into a fresh buffer first.
                input = ParsableByteArray()
                // Raw deflate without a zlib header. end() in the finally releases the inflater's
                // native memory even if inflating throws.
                val inflater = Inflater(true)
                val inflated = try {
                    Util.inflate(from, input, inflater)
                } finally {
                    inflater.end()
                }
                if (!inflated) {
                    return null
                }
            } else if (encoding != 1918990112) {
                return null
            }
            val result = ArrayList<Mesh>()
            var blockStart = input.position
            val limit = input.limit()
            while (blockStart < limit) {
                // A block length is counted from the block's own start, including the length
                // field. It must move forward and stay within limit; otherwise the whole parse
                // returns null rather than a partial list.
                val blockEnd = input.readInt() + blockStart
                if (blockEnd <= blockStart || blockEnd > limit) {
                    return null
                }
                val blockType = input.readInt()
                // Blocks of other types are skipped whole by jumping to their end.
                if (blockType != 1835365224) {
                    input.setPosition(blockEnd)
                    blockStart = blockEnd
                    continue
                }
                val mesh = run parse@{
                    val vertexCount = input.readInt()
                    // The count limits here and below cap the allocations that a corrupt length
                    // could otherwise force before any data is checked.
                    if (vertexCount < 0 || vertexCount > 10000) return@parse null
                    val vertexFloats = FloatArray(vertexCount)
                    for (i in 0 until vertexCount) {
                        vertexFloats[i] = java.lang.Float.intBitsToFloat(input.readInt())
                    }

                    val coordinateCount = input.readInt()
                    if (coordinateCount < 0 || coordinateCount > 32000) return@parse null
                    val log2 = Math.log(2.0)
                    // number of bits per vertex index
                    val indexBitCount = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                    val data = input.data
                    val bitReader = ParsableBitArray(data, data.size)
                    // The bit stream begins at the byte where the vertex table ended.
                    bitReader.setPosition(input.position * 8)
                    // Each coordinate holds five floats. The first three are copied out as a
                    // position and the last two as texture coordinates.
                    val coordinateValues = FloatArray(coordinateCount * 5)
                    val vertexStack = IntArray(5)
                    var valueIndex = 0
                    for (i in 0 until coordinateCount) {
                        for (j in 0 until 5) {
                            val diff = bitReader.readBits(indexBitCount)
                            // zigzag-encoded delta to the previous index of this component
                            val index = ((diff shr 1) xor -(diff and 1)) + vertexStack[j]
                            if (index >= vertexCount || index < 0) return@parse null
                            coordinateValues[valueIndex] = vertexFloats[index]
                            vertexStack[j] = index
                            valueIndex++
                        }
                    }
                    // continue at the next byte boundary
                    bitReader.setPosition((bitReader.position + 7) and 7.inv())

                    val patchCount = bitReader.readBits(32)
                    // every patch header takes at least 48 bits of the remaining data
                    val remainingBits = data.size.toLong() * 8 -
                        bitReader.position.toLong()
                    // 48 bits is the fixed header of one patch: 8 for the texture id, 8 for the
                    // mode and 32 for the group count. A count that cannot fit in the remaining
                    // data is rejected before the array is allocated.
                    if (patchCount < 0 || patchCount.toLong() * 48 > remainingBits) return@parse null
                    val patches = arrayOfNulls<SubMesh>(patchCount)
                    for (idx in 0 until patchCount) {
                        val textureId = bitReader.readBits(8)
                        val mode = bitReader.readBits(8)
                        val nGroups = bitReader.readBits(32)
                        if (nGroups < 0 || nGroups > 128000) return@parse null
                        val coordinateIndexLength = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                        val coordinates = FloatArray(nGroups * 3)
                        val textureCoordinates = FloatArray(nGroups * 2)
                        var coordinateIndex = 0
                        for (group in 0 until nGroups) {
                            val coordinateIndexDiff = bitReader.readBits(coordinateIndexLength)
                            // Same zigzag delta scheme as the vertex indices. The running index
                            // restarts at 0 for each patch and must stay inside 0 until
                            // coordinateCount.
                            coordinateIndex += (coordinateIndexDiff shr 1) xor -(coordinateIndexDiff and 1)
                            if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) return@parse null
                            coordinates[3 * group] = coordinateValues[5 * coordinateIndex]
                            coordinates[3 * group + 1] = coordinateValues[5 * coordinateIndex + 1]
                            coordinates[3 * group + 2] = coordinateValues[5 * coordinateIndex + 2]
                            textureCoordinates[2 * group] = coordinateValues[5 * coordinateIndex + 3]
                            textureCoordinates[2 * group + 1] = coordinateValues[5 * coordinateIndex + 4]
                        }
                        patches[idx] = SubMesh(textureId, coordinates, textureCoordinates, mode)
                    }
                    Mesh(patches)
                } ?: return null
                result.add(mesh)
                // Bit reads do not advance input.position, so the next block is reached through
                // blockEnd.
                input.setPosition(blockEnd)
                blockStart = blockEnd
            }
            return result
        }

        /**
         * Encodes the pattern cells as a string of digits.
         */
        @JvmStatic
        fun encodePattern(squares: ArrayList<Cell>?): String {
            if (squares == null) return ""
            val bytes = ByteArray(squares.size)
            for((i, square) in squares.withIndex()) {
                // Maps cell (row, column) on a three-column grid to one digit, so row 1, column 2
                // gives 1 * 3 + 2 + '1' = '6'. A null list gives an empty string.
                bytes[i] = (square.row * 3 + square.column + '1'.code).toByte()
            }
            return String(bytes)
        }

    }
}
