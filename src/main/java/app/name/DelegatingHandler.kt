package app.name

import android.accounts.Account
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.o
import androidx.viewpager2.widget.OriginalViewPager2
import c4.m_2
import com.bumptech.glide.load.data.e_2
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.ui.t0_2
import com.miui.appcontrol.ui.fragment.PassWordSetFragment
import com.tencent.mmkv.MMKV
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.usagestats.home.database.appname.AppNameManagerDatabase
import com.xiaomi.misettings.usagestats.home.database.appname.AppNameManagerDatabase_Impl
import d4.f_2
import device.DeviceInfo
import executor.WorkerThreadFactory
import g4.s_2
import g4.y_2
import gesture.GestureHandler
import app.resource.l_2
import l.j_2
import m6.p_2
import miui.accounts.ExtraAccountManager
import miui.os.Build
import miuix.appcompat.app.CalendarDateTimePickerPanel
import miuix.core.util.SystemProperties
import miuix.pickerwidget.widget.NumberPicker
import miuix.pickerwidget.widget.TimePicker
import miuix.pickerwidget.widget.k_2
import miuix.slidingwidget.widget.SlidingButton
import n1.x_2
import network.ServerConfig
import oaid.OaidHelper
import org.json.JSONObject
import app.view2.a0_2
import app.view2.a2_2
import q0.t_2
import app.util5.g
import timelock.CheckAndGetTimeLocked
import usage.UnlockUsageRepository
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each instance serves only the callback matching kind, and delegate must hold the type that
 * callback casts it to.
 */
class DelegatingHandler : j_2, t_2, w4.a_2, t0_2, g4.t_2, g4.a_2, a4.c_2, l_2, k_2, a0_2, yl.a_2 {
    // Selects which of the shared callbacks this instance serves
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(checkAndGetTimeLocked: CheckAndGetTimeLocked, unlockUsageRepository: UnlockUsageRepository) {
        kind = 13
        this.delegate = unlockUsageRepository
    }

    constructor(context: Context?) {
        kind = 0
        var appContext = context
        // Falls back to the application context. If both are null, delegate stays null, and
        // queryAppName and saveAppNames then return early.
        if (appContext == null) {
            appContext = Application.appContext
        }
        if (appContext != null) {
            delegate = n1.f_2.a(appContext.applicationContext, AppNameManagerDatabase::class.java, "app_name").apply {
                j = true
            }.b() as AppNameManagerDatabase
        } else {
            delegate = null
        }
    }

    constructor(resources: Resources) {
        kind = 4
        this.delegate = resources
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
            }
            else -> delegate = null
        }
    }

    constructor(threadFactory: WorkerThreadFactory) {
        kind = 5
        // No core threads, no bound on the thread count, and a SynchronousQueue hands each task
        // straight to a thread. Idle threads end after 60 seconds.
        this.delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(byteBuffer: ByteBuffer) {
        kind = 8
        this.delegate = byteBuffer
        // h() and j() assume big-endian order. Setting it here changes the order of the caller's
        // buffer object as well.
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(context: Context, listener: GestureHandler?) {
        kind = 12
        this.delegate = GestureDetector(context, listener, null)
    }

    override fun a(byteCount: Long): Long {
        val byteBuffer = delegate as ByteBuffer
        // Skips at most the remaining bytes and returns the count actually skipped, so it returns
        // 0 at the end.
        val min = minOf(byteBuffer.remaining().toLong(), byteCount).toInt()
        byteBuffer.position(byteBuffer.position() + min)
        return min.toLong()
    }

    override fun b(menu: l.l_2, menuItem: MenuItem): Boolean {
        val listener: o? = (delegate as ActionMenuView).F
        return listener != null && ((listener as vd.a_2).a as Toolbar).L.a(menuItem)
    }

    override fun c(format: Format): String {
        val language = format.c
        // "und" is the undetermined language tag, so it yields no language part, as an empty tag
        // does.
        val displayName = if (TextUtils.isEmpty(language) || "und" == language) {
            ""
        } else if (p_2.a >= 21) {
            Locale.forLanguageTag(language!!).displayName
        } else {
            Locale(language!!).displayName
        }
        var trackName = joinNonEmpty(displayName, getRoleFlagsLabel(format))
        // When neither a language nor a role label exists, the format label is used, falling back
        // to "".
        if (TextUtils.isEmpty(trackName)) {
            val label = format.b
            trackName = if (!TextUtils.isEmpty(label)) label else ""
        }
        return trackName
    }

    override fun d(assetManager: AssetManager?, str: String?): e_2 {
        return com.bumptech.glide.load.data.k_2(assetManager, str, 1)
    }

    /**
     * Copies the stream into the file through a 64 KiB pooled buffer. Returns true only if every
     * byte was written and the stream closed. The buffer goes back to the pool on every path.
     */
    override fun e(obj: Any?, file: File?, options: a4.j_2?): Boolean {
        val stream = obj as InputStream
        val arrayPool = delegate as f_2
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var encoded = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            encoded = true
        } catch (e: IOException) {
            // 3 is Log.DEBUG.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.g(buffer)
        }
        return encoded
    }

    override fun f(view: View?, windowInsets: a2_2): a2_2 {
        val insets = windowInsets.a.f(2)
        val contentView = (delegate as PassWordSetFragment).contentView
        contentView.setPadding(insets.a, insets.b, insets.c, insets.d)
        return windowInsets
    }

    override fun g(view: View) {
        when (kind) {
            2 -> {
                val item = (view as OriginalViewPager2).currentItem - 1
                val pager = (delegate as g).d as OriginalViewPager2
                if (pager.r) {
                    pager.c(item, true, false)
                }
            }
            else -> {
                val button: SlidingButton? = (delegate as CalendarDateTimePickerPanel).g
                button?.performClick()
                // 1 is AccessibilityEvent.TYPE_VIEW_CLICKED.
                view.sendAccessibilityEvent(1)
            }
        }
    }

    @Throws(j4.k_2::class)
    override fun h(): Short {
        val byteBuffer = delegate as ByteBuffer
        if (byteBuffer.remaining() < 1) {
            throw j4.k_2()
        }
        // Masking with 0xff yields the unsigned value 0..255 instead of a negative byte.
        return (byteBuffer.get().toInt() and 0xff).toShort()
    }

    override fun i(numberPicker: NumberPicker, oldValue: Int, newValue: Int) {
        numberPicker.requestFocus()
        val timePicker = delegate as TimePicker
        timePicker.b = !timePicker.b
        timePicker.d()
        timePicker.c()
    }

    @Throws(j4.k_2::class)
    override fun j(): Int {
        // Kotlin evaluates operands left to right, so the first byte read becomes the high byte:
        // 0x12 then 0x34 gives 0x1234 = 4660. If only one byte remains, that byte is consumed
        // before h() throws.
        return (h().toInt() shl 8) or h().toInt()
    }

    override fun k(): Any {
        val holder = delegate as androidx.appcompat.widget.a0_2
        return c4.j_2(holder.c as m_2, holder.d as ua.c_2)
    }

    override fun m(menu: l.l_2) {
        val callback: j_2? = (delegate as ActionMenuView).A
        callback?.m(menu)
    }

    override fun n(byteCount: Int, buffer: ByteArray): Int {
        val byteBuffer = delegate as ByteBuffer
        val min = minOf(byteCount, byteBuffer.remaining())
        // Returns -1 when nothing can be copied, which includes byteCount 0 as well as an
        // exhausted buffer. Data always lands at index 0 of buffer.
        if (min == 0) {
            return -1
        }
        byteBuffer.get(buffer, 0, min)
        return min
    }

    fun getRoleFlagsLabel(format: Format): String {
        val resources = delegate as android.content.res.Resources
        var roleFlagsLabel = ""
        if ((format.e and 2) != 0) {
            roleFlagsLabel = resources.getString(com.google.android.exoplayer2.ui.p_2.exo_track_role_alternate)
        }
        if ((format.e and 4) != 0) {
            roleFlagsLabel = joinNonEmpty(roleFlagsLabel, resources.getString(com.google.android.exoplayer2.ui.p_2.exo_track_role_supplementary))
        }
        if ((format.e and 8) != 0) {
            roleFlagsLabel = joinNonEmpty(roleFlagsLabel, resources.getString(com.google.android.exoplayer2.ui.p_2.exo_track_role_commentary))
        }
        // 1088 = 64 + 1024; either bit adds the closed-captions label. Labels are joined in the
        // fixed order alternate, supplementary, commentary, captions.
        return if ((format.e and 1088) != 0) {
            joinNonEmpty(roleFlagsLabel, resources.getString(com.google.android.exoplayer2.ui.p_2.exo_track_role_closed_captions))
        } else {
            roleFlagsLabel
        }
    }

    /**
     * Empty parts are skipped. Each further part is combined with the text so far through the
     * exo_item_list format string, so ("A", "", "B") gives format(format-free "A", "B") with "A"
     * and "B" only.
     */
    fun joinNonEmpty(vararg parts: String): String {
        var joinedString = ""
        for (part in parts) {
            if (part.length > 0) {
                joinedString = if (TextUtils.isEmpty(joinedString)) {
                    part
                } else {
                    (delegate as android.content.res.Resources).getString(com.google.android.exoplayer2.ui.p_2.exo_item_list, joinedString, part)
                }
            }
        }
        return joinedString
    }

    fun queryAppName(packageName: String?): String? {
        // Yields "" both when there is no database and when the query throws, so callers cannot
        // tell these cases apart.
        val database = delegate as AppNameManagerDatabase? ?: return ""
        return try {
            database.appNameDao().getAppName(packageName)
        } catch (e: Exception) {
            ""
        }
    }

    fun saveAppNames(vararg appNames: AppNameEntity) {
        val database = delegate as AppNameManagerDatabase? ?: return
        try {
            val dao = database.appNameDao()
            val roomDatabase: x_2 = dao.db as AppNameManagerDatabase_Impl
            roomDatabase.b()
            roomDatabase.c()
            // The insert runs between c() and k(). p() is reached only if the insert did not
            // throw, and k() runs either way. Any failure is swallowed and the entries are
            // dropped.
            try {
                (dao.insertAdapter as bb.a_2).j(appNames)
                roomDatabase.p()
            } finally {
                roomDatabase.k()
            }
        } catch (e: Exception) {
        }
    }

    suspend fun fetchUsage(startTime: Long, endTime: Long): Any? {
        val repository = delegate as UnlockUsageRepository
        return repository.getUnlockUsage(startTime, endTime)
    }

    suspend fun queryScreenTime(query: ScreenTimeCommonQuery): Any? {
        val repository = delegate as UnlockUsageRepository
        return repository.compareUnlockUsage(query.startTime, query.endTime, query.lastStartTime, query.lastEndTime)
    }

    override fun w(factory: y_2): s_2 {
        val assets = delegate as AssetManager
        return g4.b_2(0, assets, this)
    }

    fun postDeviceInfo(context: Context?, url: String?, inputMap: HashMap<String, Any?>?, isGet: Boolean): String? {
        // A map passed in is modified in place with the device fields below.
        val properties = inputMap ?: HashMap()
        properties["device"] = Build.DEVICE
        properties["miuiVersionType"] = when {
            Build.IS_ALPHA_BUILD -> "alpha"
            Build.IS_DEVELOPMENT_VERSION -> "development"
            Build.IS_STABLE_VERSION -> "stable"
            else -> ""
        }
        properties["androidVersion"] = android.os.Build.VERSION.RELEASE
        properties["appVersion"] = DeviceInfo.getAppVersion(context)
        var miuiVersion = SystemProperties.get("ro.miui.ui.version.name", null)
        // "V14" becomes "14". A missing value, or one without a leading "V", becomes "".
        if (!TextUtils.isEmpty(miuiVersion) && miuiVersion.startsWith("V")) {
            miuiVersion = miuiVersion.substring(1)
        } else {
            miuiVersion = ""
        }
        properties["miuiVersion"] = miuiVersion

        // Xiaomi account id, cached in memory and in MMKV
        var miId = -1L
        // The account id is cached in two layers: in-memory fields checked without the lock, then
        // re-checked under the lock, then MMKV, and only then the account manager. miId stays -1
        // when there is no context, no account, or the lookup throws.
        if (context != null) {
            if (DeviceInfo.miAccountIdCached) {
                miId = DeviceInfo.miAccountId
            } else {
                synchronized(DeviceInfo.miAccountLock) {
                    if (DeviceInfo.miAccountIdCached) {
                        miId = DeviceInfo.miAccountId
                        return@synchronized
                    }
                    try {
                        val mmkv = MMKV.p("device_cache")
                        if (mmkv.c("device_mi_account_cached", false)) {
                            DeviceInfo.miAccountId = mmkv.e("device_mi_account_id_cache", -1L)
                            DeviceInfo.miAccountIdCached = true
                            miId = DeviceInfo.miAccountId
                            return@synchronized
                        }
                    } catch (e: Exception) {
                    }
                    val accountId = try {
                        val xiaomiAccount: Account? = ExtraAccountManager.getXiaomiAccount(context)
                        // The account name must parse as a Long; a non-numeric name throws and is
                        // handled as a failed lookup.
                        val parsedId = if (xiaomiAccount != null) java.lang.Long.parseLong(xiaomiAccount.name) else -1L
                        DeviceInfo.miAccountId = parsedId
                        DeviceInfo.miAccountIdCached = true
                        parsedId
                    } catch (e: Exception) {
                        return@synchronized
                    }
                    try {
                        val mmkv = MMKV.p("device_cache")
                        mmkv.i("device_mi_account_id_cache", accountId)
                        mmkv.k("device_mi_account_cached", true)
                    } catch (e: Exception) {
                    }
                    miId = accountId
                }
            }
        }
        properties["miId"] = miId
        properties["language"] = Locale.getDefault().toString()

        // OAID, cached in memory and in MMKV
        val oaid: String = if (DeviceInfo.oaidCached) {
            DeviceInfo.cachedOaid ?: ""
        } else if (context == null) {
            ""
        } else {
            synchronized(DeviceInfo.oaidLock) {
                if (DeviceInfo.oaidCached) {
                    return@synchronized DeviceInfo.cachedOaid ?: ""
                }
                try {
                    val cached = MMKV.p("device_cache").f("device_oaid_cache", null)
                    if (cached != null) {
                        // An empty OAID is kept as null in memory but persisted as "", so a stored
                        // empty value still counts as cached and is not fetched again.
                        DeviceInfo.cachedOaid = if (cached.isEmpty()) null else cached
                        DeviceInfo.oaidCached = true
                        return@synchronized cached
                    }
                } catch (e: Exception) {
                }
                val loaded = try {
                    val value = OaidHelper.getOaid(context) ?: ""
                    DeviceInfo.cachedOaid = if (value.isEmpty()) null else value
                    DeviceInfo.oaidCached = true
                    value
                } catch (e: Exception) {
                    // The cached flag is set in memory only, so after a failure the OAID is not
                    // requested again until the process restarts, and nothing is written to MMKV.
                    DeviceInfo.oaidCached = true
                    return@synchronized ""
                }
                try {
                    MMKV.p("device_cache").m("device_oaid_cache", loaded)
                } catch (e: Exception) {
                }
                loaded
            }
        }
        properties["oaid"] = oaid

        val json = JSONObject()
        val queryBuilder = StringBuilder()
        for (key in properties.keys) {
            val value = properties[key]
            try {
                if (isGet) {
                    queryBuilder.append(key)
                    queryBuilder.append("=")
                    queryBuilder.append(value)
                    queryBuilder.append("&")
                    continue
                }
                json.put(key, value)
            } catch (e: Exception) {
                Log.e("HttpClient", "mapToString: key=$key,value=$value", e)
            }
        }
        // For GET, the trailing "&" is dropped, e.g. "a=1&b=2&" becomes "a=1&b=2". org.json
        // escapes "/" as "\/", and removing backslashes turns that back into "/".
        val requestBody = (if (isGet) queryBuilder.substring(0, queryBuilder.length - 1) else json.toString()).replace("\\", "")

        var result: String? = null
        var reader: BufferedReader? = null
        var inputStream: InputStream? = null

        try {
            val requestUrl = buildUrl(url, requestBody, isGet)
            inputStream = openHttpStream(requestUrl, requestBody, isGet)
            inputStream?.let { stream ->
                reader = BufferedReader(InputStreamReader(stream))
                val responseBuilder = StringBuilder()
                // Lines are concatenated without separators, so response line breaks are lost.
                generateSequence { reader?.readLine() }.forEach {
                    responseBuilder.append(it)
                }
                result = responseBuilder.toString()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            closeQuietly(reader)
            closeQuietly(inputStream)
            (delegate as HttpURLConnection?)?.disconnect()
        }
        return result
    }

    fun openHttpStream(url: URL, body: String?, isGet: Boolean): InputStream? {
        var outputStream: OutputStream? = null
        try {
            val connection = url.openConnection() as HttpURLConnection
            delegate = connection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.requestMethod = if (isGet) "GET" else "POST"
            connection.setRequestProperty("Content-type", "application/json")
            if (!isGet) {
                connection.doOutput = true
            }
            connection.doInput = true
            connection.connect()
            if (!isGet && !TextUtils.isEmpty(body)) {
                outputStream = connection.outputStream
                outputStream.write(body!!.toByteArray(Charsets.UTF_8))
            }
            // Only HTTP 200 yields a stream. Any other code, a timeout after 5 seconds, or an
            // exception gives null.
            if (connection.responseCode == 200) {
                Log.w("HttpClient", "streamRequest: request success")
                return connection.inputStream
            }
            Log.w("HttpClient", "streamRequest: request error ,errorCode = " + connection.responseCode)
            return null
        } catch (e: Exception) {
            Log.w("HttpClient", "streamRequest: request exception", e)
            return null
        } finally {
            closeQuietly(outputStream)
        }
    }

    companion object {

        @JvmField
        var instance: DelegatingHandler? = null

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildUrl(url: String?, data: String?, isGet: Boolean): URL {
            // baseUrl and url are concatenated as they are. For GET the data is appended after
            // "?".
            val fullUrl = ServerConfig.baseUrl + url
            return if (isGet) {
                URL("$fullUrl?$data")
            } else {
                URL(fullUrl)
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): DelegatingHandler {
            // The context is used only on the first call; later calls return the same instance
            // whatever they pass.
            return instance ?: DelegatingHandler(context).also { instance = it }
        }
    }
}
