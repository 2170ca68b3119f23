/*
 * Holds app-wide static helpers next to an abstract base for animation states. The companion turns
 * UsageEvents into Event records, peeks WAV headers and caption SEI payloads for ExoPlayer
 * extractors, combines coroutine contexts, bridges EdgeEffect across SDK levels, stores display
 * cookie values in a system setting, and posts JSON action results to a content-provider callback.
 * The helpers are mostly independent of each other; consumeSei hands matching payloads to
 * consumeCcData, and onPullDistance and getDistance share the same API 31 split. Subclasses supply
 * prepare, release, reset and animation type, and may override the open methods that map a stage
 * ordinal to direction and transition mode.
 */
package app.util

import com.google.android.exoplayer2.ParserException
import android.app.usage.UsageEvents
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EdgeEffect
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.util8.CacheManager as ExpertData
import app.filter.ItemInfo
import app.ui.util.ViewUtils
import app.limit4.ForbiddenPeriod
import app.log.MstLogger
import reminder.state.ReminderType
import com.xiaomi.misettings.core.extension.Event
import com.xiaomi.misettings.usagestats.devicelimit.model.DeviceUnUsableTimeInfo
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.util.ParsableByteArray
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.io.EOFException
import java.io.InterruptedIOException
import java.util.concurrent.ExecutorService
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.exoplayer2.util.Util
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import stage.StageMapper

/**
 * Subclasses must implement prepareAnimation, releaseAnimation, resetState and getAnimationType.
 * Every other member has a default: no start offset, no texts, not interruptible, priority 0, and
 * -999f as the unset sentinel.
 */
abstract class AnimStateBase {
    companion object {
        /**
         * The map is untyped and starts out null, so readers must null-check it and cast both keys
         * and values.
         */
        @JvmField
        var routes: Map<*, *>? = null

        // Device shutdown (26) or startup (27)
        @JvmStatic
        fun UsageEvents.Event.isDeviceBoundaryEvent(): Boolean {
            return eventType == 27 || eventType == 26
        }

        // Activity resumed (1), paused (2) or stopped (23)
        @JvmStatic
        fun UsageEvents.Event.isActivityEvent(): Boolean {
            return eventType == 1 || eventType == 2 || eventType == 23
        }

        /**
         * A char passes if either Java test accepts it. No-break spaces are space chars but not
         * whitespace, and tabs and newlines are whitespace but not space chars, so both kinds
         * count.
         */
        @JvmStatic
        fun isWhitespace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun filterUsageEvents(events: UsageEvents?, filter: (UsageEvents.Event) -> Boolean): List<Event> {
            // A null source yields an empty list rather than an exception. A non-null source is
            // drained by the loop, so it cannot be filtered a second time.
            if (events == null) {
                return emptyList()
            }
            val list = ArrayList<Event>()
            while (events.hasNextEvent()) {
                val event = UsageEvents.Event()
                // Events that fail to load or fail the filter are dropped. The filter runs before
                // the reflective read, so rejected events cost no reflection.
                if (events.getNextEvent(event) && filter(event)) {
                    val instanceId: Int = try {
                        // The instance id is hidden, so it is read through reflection
                        val declaredField = event.javaClass.getDeclaredField("mInstanceId")
                        declaredField.isAccessible = true
                        declaredField.get(event) as Int
                    } catch (e: Exception) {
                        MstLogger.logErrorWithThrowable("UsageStatsUtils", "Event.getInstanceId error:", e)
                        -1
                    }
                    list.add(Event(instanceId, event.packageName, event.timeStamp, event.eventType))
                }
            }
            return list
        }

        /**
         * Works like Element.minusKey for a lone element: removing its own key leaves the empty
         * context, and any other key leaves it unchanged.
         */
        @JvmStatic
        fun minusContextKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and later the compat call returns how much of the pull the effect actually
            // took. Older effects only glow, so the whole delta is reported as consumed.
            if (Build.VERSION.SDK_INT >= 31) {
                return androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
            }
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        @Throws(ParserException::class, EOFException::class, InterruptedIOException::class)
        fun readWavHeader(input: ExtractorInput): WavFormat? {
            // Everything here is peeked, never read, so the input's read position does not move. A
            // null return means the RIFF or WAVE tag did not match.
            val scratch = ParsableByteArray(16)
            // "RIFF"
            if (WavChunkHeader.peek(input, scratch).id != 1380533830) {
                return null
            }
            // The four bytes after the RIFF chunk header hold the form type checked below.
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val riffFormat = scratch.readInt()
            // "WAVE"
            if (riffFormat != 1463899717) {
                Log.e("WavHeaderReader", StringBuilder(36).append("Unsupported RIFF format: ").append(riffFormat).toString())
                return null
            }
            var chunkHeader = WavChunkHeader.peek(input, scratch)
            var chunkSize: Long
            // Chunks other than fmt are skipped by their declared size. Only an EOFException from
            // a peek ends a search that never meets fmt.
            while (true) {
                val chunkId = chunkHeader.id
                chunkSize = chunkHeader.size
                // "fmt "
                if (chunkId == 1718449184) {
                    break
                }
                // Advancing by the chunk size moves the peek position past the chunk body, so the
                // next peek lands on the following chunk header.
                input.advancePeekPosition(chunkSize.toInt(), false)
                chunkHeader = WavChunkHeader.peek(input, scratch)
            }
            // The six fixed fields read below take 16 bytes; a smaller fmt chunk makes checkState
            // throw IllegalStateException.
            com.google.android.exoplayer2.util.Assertions.checkState(chunkSize >= 16L)
            input.peekFully(scratch.data, 0, 16, false)
            scratch.setPosition(0)
            val audioFormat = scratch.readLittleEndianUnsignedShort()
            val channelCount = scratch.readLittleEndianUnsignedShort()
            val sampleRate = scratch.readLittleEndianUnsignedIntToInt()
            // This skips the average-bytes-per-second field, which is not kept.
            scratch.readLittleEndianUnsignedIntToInt()
            val blockSize = scratch.readLittleEndianUnsignedShort()
            val bitsPerSample = scratch.readLittleEndianUnsignedShort()
            // Example: an 18-byte fmt chunk gives extraSize 2, peeked right after the 16 fixed
            // bytes. A 16-byte chunk gives the shared empty array.
            val extraSize = chunkSize.toInt() - 16
            val extraData: ByteArray
            if (extraSize > 0) {
                extraData = ByteArray(extraSize)
                input.peekFully(extraData, 0, extraSize, false)
            } else {
                extraData = Util.EMPTY_BYTE_ARRAY
            }
            return WavFormat(audioFormat, channelCount, sampleRate, blockSize, bitsPerSample, extraData)
        }

        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Folding appends each element of context onto element. When both hold the same key,
            // the one from context wins, because plus keeps the right-hand side. An empty context
            // returns element unchanged.
            return if (context !== EmptyCoroutineContext) {
                context.fold(element as CoroutineContext) { acc, item -> acc + item }
            } else {
                element
            }
        }

        @JvmStatic
        fun setExpertDataByCookie(context: Context, cookie: Int, value: Int, syncDisplay: Boolean) {
            // When syncDisplay is set, a display manager singleton is looked up by reflection and
            // setScreenEffect(26, value, cookie) is called on it. runCatching swallows any
            // failure, so the stored value below is written even if the display call fails.
            if (syncDisplay) {
                val obj = ViewUtils.invokeStaticMethod(ViewUtils.findClassByName("miui.hardware.display.DisplayFeatureManager"), "getInstance", null)
                val argTypes = arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE)
                if (obj != null) runCatching { obj.javaClass.getMethod("setScreenEffect", *argTypes).invoke(obj, 26, value, cookie) }
            }
            val util = ExpertData.getInstance(context)
            // Only cookies 0 to 8 have slots. Any other cookie is logged but still leads to the
            // settings write below, which then carries the unchanged values.
            when (cookie) {
                0 -> util.cookie0 = value
                1 -> util.cookie1 = value
                2 -> util.cookie2 = value
                3 -> util.cookie3 = value
                4 -> util.cookie4 = value
                5 -> util.cookie5 = value
                6 -> util.cookie6 = value
                7 -> util.cookie7 = value
                8 -> util.cookie8 = value
                else -> Log.e("ExpertData", "setByCookie cookie illegal")
            }
            val cookieCount = ExpertData.cookieCount
            util.toExpertData()
            // Writes the whole serialized cache to the system setting "expert_data".
            // Settings.System writes need the write-settings permission, or they throw
            // SecurityException.
            Settings.System.putString(context.contentResolver, "expert_data", util.toExpertData().toString())
        }

        // Parses "HH:mm" begin and end times; entries that do not parse are skipped
        @JvmStatic
        fun toTimeRanges(list: List<DeviceUnUsableTimeInfo>?): List<ForbiddenPeriod> {
            // A null or empty list returns an empty list.
            if (list != null && !list.isEmpty()) {
                val periods = ArrayList<ForbiddenPeriod>()
                for (info in list) {
                    val beginParts = info.beginTime.split(":")
                    val endParts = info.endTime.split(":")
                    // Only the first two parts are used, so "08:30:00" parses as 8:30, while "8"
                    // or "x:30" is skipped. There is no range check, so "22:00" to "07:30" becomes
                    // ForbiddenPeriod(22, 0, 7, 30), and "25:99" is accepted as is.
                    if (beginParts.size >= 2 && endParts.size >= 2) {
                        val beginHour = beginParts[0].toIntOrNull()
                        val beginMinute = beginParts[1].toIntOrNull()
                        val endHour = endParts[0].toIntOrNull()
                        val endMinute = endParts[1].toIntOrNull()
                        if (beginHour != null && beginMinute != null && endHour != null && endMinute != null) {
                            periods.add(ForbiddenPeriod(beginHour, beginMinute, endHour, endMinute))
                        }
                    }
                }
                return periods
            }
            return emptyList()
        }

        @JvmStatic
        fun sendActionListResult(context: Context, bundle: Bundle?, items: ArrayList<ItemInfo>) {
            // Reads the request id and callback URI from the bundle, then calls the provider
            // method "action_result" with target_code 0, the request id as target_response_id, and
            // the JSON as target_out.
            if (bundle != null && !bundle.isEmpty) {
                // Each key is logged with its value's toString, or null when the value is absent.
                for (key in bundle.keySet()) {
                    var value: String? = null
                    if (bundle.get(key) != null) {
                        value = bundle.get(key).toString()
                    }
                    Log.d("AiActionManager", "call: log_abc key:$key:$value")
                }
                val requestId = bundle.getString("action_request_id")
                val callbackUri = bundle.getString("action_callback_uri")
                val result = JSONObject()
                val out: String? = try {
                    result.put("status", 0)
                    // The "list" key is present only when items is non-empty. Each item maps index
                    // to id, name to titleId, count to value and enabled to selected.
                    if (!items.isEmpty()) {
                        val array = JSONArray()
                        for (item in items) {
                            val itemObject = JSONObject()
                            itemObject.put("id", item.index)
                            itemObject.put("titleId", item.name)
                            itemObject.put("value", item.count)
                            itemObject.put("selected", item.enabled)
                            array.put(itemObject)
                        }
                        result.put("list", array)
                    }
                    result.toString()
                } catch (e: JSONException) {
                    Log.e("AiActionManager", "Error occurred while setting default values: " + e.message)
                    null
                }
                val response = Bundle()
                response.putInt("target_code", 0)
                response.putString("target_response_id", requestId)
                response.putString("target_out", out)
                Log.d("AiActionManager",
                    "call: end" + context.contentResolver.call(Uri.parse(callbackUri), "action_result", null, response))
                return
            }
            // A null or empty bundle means no callback is made at all.
            Log.e("AiActionManager", "inputBundle is null or empty, returning without processing.")
        }

        @JvmStatic
        fun sendActionStatus(context: Context, bundle: Bundle?, status: Int) {
            // Same exchange as sendActionListResult, but the JSON holds only {"status": status}.
            if (bundle != null && !bundle.isEmpty) {
                for (key in bundle.keySet()) {
                    var value: String? = null
                    if (bundle.get(key) != null) {
                        value = bundle.get(key).toString()
                    }
                    Log.d("AiActionManager", "call: log_abc key:$key:$value")
                }
                val requestId = bundle.getString("action_request_id")
                val callbackUri = bundle.getString("action_callback_uri")
                val result = JSONObject()
                val out: String? = try {
                    result.put("status", status)
                    result.toString()
                } catch (e: JSONException) {
                    Log.e("AiActionManager", "Error occurred while setting default values: " + e.message)
                    null
                }
                val response = Bundle()
                response.putInt("target_code", 0)
                response.putString("target_response_id", requestId)
                response.putString("target_out", out)
                Log.d("AiActionManager",
                    "call: end" + context.contentResolver.call(Uri.parse(callbackUri), "action_result", null, response))
                return
            }
            Log.e("AiActionManager", "inputBundle is null or empty, returning without processing.")
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Valid radixes are 2 to 36 inclusive; 1 and 37 both throw IllegalArgumentException.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
        }

        @JvmStatic
        fun consumeSei(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>) {
            // Walks the SEI messages from the buffer's current position until at most one byte
            // remains.
            while (true) {
                // The last byte is trailing bits
                if (seiBuffer.bytesLeft() <= 1) {
                    return
                }
                var payloadType = 0
                var typeByte = 0
                // Type and size are each a run of 255 bytes plus one final byte, summed. Example:
                // bytes FF FF 04 give 255 + 255 + 4 = 514.
                do {
                    // Running out mid-value marks it -1. A type of -1 just never matches, while a
                    // size of -1 sends the loop to the malformed branch.
                    if (seiBuffer.bytesLeft() == 0) {
                        payloadType = -1
                        break
                    }
                    typeByte = seiBuffer.readUnsignedByte()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                var sizeByte = 0
                do {
                    if (seiBuffer.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = seiBuffer.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // The next position is fixed before any payload field is read, so skipped or
                // partly read payloads still end exactly at their declared size.
                var nextPayloadPosition = seiBuffer.position + payloadSize
                // A size larger than what remains drops the rest by jumping to the limit. This
                // leaves zero bytes, which ends the outer loop.
                if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                    // Type 4 payloads need at least 8 bytes to hold the header fields read next;
                    // other types are skipped whole.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = seiBuffer.readUnsignedByte()
                        val providerCode = seiBuffer.readUnsignedShort()
                        // A user identifier is present only for provider 49. Provider 47 instead
                        // has one extra byte after the type code, which is skipped.
                        val userIdentifier = if (providerCode == 49) seiBuffer.readInt() else 0
                        val userDataTypeCode = seiBuffer.readUnsignedByte()
                        if (providerCode == 47) {
                            seiBuffer.skipBytes(1)
                        }
                        // The payload is passed on only if the country code, provider and type
                        // code all match, plus, for provider 49, the identifier. Anything else is
                        // skipped via nextPayloadPosition.
                        var isDigitalCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                        if (providerCode == 49) {
                            isDigitalCaption = isDigitalCaption and (userIdentifier == 1195456820)
                        }
                        if (isDigitalCaption) {
                            consumeCcData(presentationTimeUs, seiBuffer, outputs)
                        }
                    }
                } else {
                    Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPayloadPosition = seiBuffer.limit()
                }
                seiBuffer.setPosition(nextPayloadPosition)
            }
        }

        @JvmStatic
        fun consumeCcData(presentationTimeUs: Long, ccDataBuffer: ParsableByteArray, outputs: Array<TrackOutput>) {
            val flags = ccDataBuffer.readUnsignedByte()
            // Bit 0x40 of the flags byte gates processing. The low five bits count 3-byte entries;
            // for example, flags 0x45 gives 5 entries and a 15-byte sample.
            if ((flags and 0x40) != 0) {
                // Skips the one byte between the flags and the entries.
                ccDataBuffer.skipBytes(1)
                val sampleLength = (flags and 0x1f) * 3
                val sampleStartPosition = ccDataBuffer.position
                for (output in outputs) {
                    // Rewinding before each output gives every track the same bytes. The caller
                    // resets the position afterwards anyway.
                    ccDataBuffer.setPosition(sampleStartPosition)
                    output.sampleData(ccDataBuffer, sampleLength)
                    // Each sample carries the SEI's presentation time, flag value 1 and no
                    // encryption data. Offset 0 means the sample ends at the bytes just written.
                    output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
                }
            }
        }

        @JvmStatic
        fun createWorkManager(context: Context, configuration: androidx.work.Configuration): WorkManagerImpl {
            val taskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
            val useTestConfiguration = context.resources.getBoolean(androidx.work.R.bool.workmanager_test_configuration)
            // Passing the application context keeps the manager from holding on to an activity or
            // service.
            return WorkManagerImpl(context.applicationContext, configuration, taskExecutor)
        }

        @JvmStatic
        fun decodeBase64(encoded: String): String {
            // Flag 0 is Base64.DEFAULT, and the bytes decode with the platform default charset.
            // The trim strips any leading or trailing char at or below a space, including control
            // chars. Malformed input throws IllegalArgumentException.
            return String(Base64.decode(encoded.toByteArray(), 0)).trim { it <= ' ' }
        }

        @JvmStatic
        fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            // Comparing the lowercase of the uppercased chars also catches letters whose uppercase
            // forms differ but share a lowercase. Example: 'a' and 'A' already match as 'A'.
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun getEntryPoint(context: Context, entryPoint: Class<*>): Any? {
            // Resolving the Application from the application context lets any context, such as an
            // activity or service, reach the same singleton component.
            return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.applicationContext), entryPoint)
        }

        @JvmStatic
        fun androidx.work.impl.model.WorkSpec.generationalId(): androidx.work.impl.model.WorkGenerationalId {
            // Two specs with the same id but different generations yield distinct ids.
            return androidx.work.impl.model.WorkGenerationalId(this.id, this.generation)
        }

        @JvmStatic
        fun getContextElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Works like Element.get for a lone element: it returns itself for its own key and
            // null for any other key.
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun getActivityFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
            // Hilt's default factory creates Hilt-annotated view models itself and passes all
            // others to delegateFactory.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
        }

        // createColumnConfig was miuix's grid column setup (its mj.a_2 config); no app code calls it.

        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // Older effects have no stretch, so they report 0, matching the fallback in
            // onPullDistance.
            if (Build.VERSION.SDK_INT >= 31) {
                return androidx.core.widget.EdgeEffectCompat.getDistance(effect)
            }
            return 0.0f
        }

        @JvmStatic
        fun getFragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            // "input_method" is the input method service name. Flags 0 hides the keyboard whether
            // it was opened explicitly or implicitly.
            val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Keyguard shown (17) or hidden (18)
        @JvmStatic
        fun UsageEvents.Event.isScreenOffEvent(): Boolean {
            return eventType == 18 || eventType == 17
        }
    }

    // Lifecycle
    abstract fun prepareAnimation()
    /**
     * The default ignores visibility changes; override it to pause or resume work.
     */
    open fun onVisibilityChanged(visible: Boolean) {}
    open fun onAnimationStart() {}
    abstract fun releaseAnimation()
    // State management
    open fun isDefaultValue(value: Float): Boolean = value == getUnsetValue()
    /**
     * isDefaultValue compares exactly against this sentinel, so overriding it also changes what
     * counts as unset.
     */
    open fun getUnsetValue(): Float = -999f
    abstract fun resetState()

    // Animation parameters
    open fun getStartOffset(state: Int): Int {
        // Every state starts with no offset by default.
        return 0
    }

    open fun getDirection(state: Int): Int {
        // The state goes through StageMapper.ordinal. Ordinal 1 gives -1, ordinals 0, 2 and 3 give
        // 0, and any other ordinal throws NoWhenBranchMatchedException.
        return when (StageMapper.ordinal(state)) {
            0, 2, 3 -> 0
            1 -> -1
            else -> throw NoWhenBranchMatchedException()
        }
    }

    open fun getTransitionMode(destState: AnimStateBase, state: Int): Int {
        // Ordinal 0 gives mode 2, and ordinals 2 and 3 give mode 4. As in getDirection, an ordinal
        // outside 0 to 3 throws.
        return when (StageMapper.ordinal(state)) {
            0 -> 2
            // In state 1 only the idle STARE_SCREEN destination (all reminders cleared) gets mode 4; others get 2.
            1 -> if (destState == ReminderType.STARE_SCREEN) 4 else 2
            2, 3 -> 4
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * No default is given here; every subclass must return its own type code.
     */
    abstract fun getAnimationType(): Int

    // Summary and description
    open fun getSummaryText(context: Context, animState: Int): String? {
        // Null means there is no summary, and likewise no description below, unless a subclass
        // overrides it.
        return null
    }

    open fun getDescriptionText(context: Context, animState: Int): String? {
        return null
    }

    /**
     * By default a running animation cannot be interrupted.
     */
    open fun canInterrupt(): Boolean = false

    /**
     * All states share priority 0 unless they override it.
     */
    open fun getPriority(): Int = 0
}
