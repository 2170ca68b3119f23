package app.name

import android.accounts.Account
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.MenuItem
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.cache.sync.CacheTimeChecker
import app.screentime.usage.UnlockUsageRepository
import android.view.View
import com.miui.appcontrol.ui.fragment.PassWordSetFragment
import com.tencent.mmkv.MMKV
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase_Impl
import device.DeviceInfo
import miui.accounts.ExtraAccountManager
import miui.os.Build
import miuix.core.util.SystemProperties
import network.ServerConfig
import app.identifier.DeviceIdentifier
import org.json.JSONObject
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
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each instance holds one delegate object whose type depends on the constructor used, and each
 * method casts the delegate to the type it needs. An instance therefore serves only the methods
 * that match how it was built: the database methods need the Context constructor, the usage
 * methods need the repository constructor, and onApplyWindowInsets needs a PassWordSetFragment
 * delegate.
 */
class DelegatingHandler : OnApplyWindowInsetsListener {
    // The menu, track-name, Glide loader/encoder/reader, picker and pager callbacks, with their ByteBuffer,
    // Resources and thread-factory constructors, were the libraries' own code, which no app code reaches.
    // Selects which of the shared callbacks this instance serves
    @JvmField
    val kind: Int

    /**
     * Holds the Room database, repository, GestureDetector or fragment set by the constructors.
     * openHttpStream replaces it with the open HttpURLConnection so that postDeviceInfo can
     * disconnect it after reading.
     */
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Sets kind 13 and keeps only the repository, which fetchUsage and queryScreenTime cast the
     * delegate back to.
     */
    constructor(checkAndGetTimeLocked: CacheTimeChecker, unlockUsageRepository: UnlockUsageRepository) {
        kind = 13
        this.delegate = unlockUsageRepository
    }

    /**
     * Uses Application.appContext when no context is given. If both are null, delegate stays null,
     * so queryAppName returns "" and saveAppNames does nothing. Building from applicationContext
     * keeps the database from holding the caller's context, and allowMainThreadQueries lets both
     * database methods run on the UI thread.
     */
    constructor(context: Context?) {
        kind = 0
        var appContext = context
        if (appContext == null) {
            appContext = Application.appContext
        }
        if (appContext != null) {
            delegate = androidx.room.Room.databaseBuilder(appContext.applicationContext, AppNameManagerDatabase::class.java, "app_name").apply {
                allowMainThreadQueries()
            }.build()
        } else {
            delegate = null
        }
    }

    /**
     * Whatever kind is passed, delegate ends up null: kind 15 skips the assignment, but the field
     * already starts as null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
            }
            else -> delegate = null
        }
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        kind = 12
        this.delegate = GestureDetector(context, listener, null)
    }

    /**
     * Requires delegate to be a PassWordSetFragment. Copies the four edges of the selected insets
     * into topLayout's padding and returns the insets unchanged, so other listeners still receive
     * them.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(2)
        val contentView = (delegate as PassWordSetFragment).topLayout
        contentView.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        return windowInsets
    }

    /**
     * Returns "" when there is no database or the DAO call throws; otherwise it returns whatever
     * the DAO returns for the package.
     */
    fun queryAppName(packageName: String?): String? {
        val database = delegate as AppNameManagerDatabase? ?: return ""
        return try {
            database.getAppNameDao().getAppName(packageName)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Copies each AppNameItem into an AppLabelEntry and inserts them all in one transaction.
     * setTransactionSuccessful must run before endTransaction for the insert to commit; if insert
     * throws, endTransaction rolls it back. The outer catch swallows every failure, so callers
     * cannot tell whether the save happened.
     */
    fun saveAppNames(vararg appNames: AppNameItem) {
        val database = delegate as AppNameManagerDatabase? ?: return
        try {
            val dao = database.getAppNameDao()
            val roomDatabase: androidx.room.RoomDatabase = dao.host as AppNameManagerDatabase_Impl
            roomDatabase.assertNotSuspendingTransaction()
            roomDatabase.beginTransaction()
            try {
                (dao.payload as androidx.room.EntityInsertionAdapter<Any>).insert(appNames.map { app.adapter.AppLabelEntry().apply { packageName = it.packageName; appName = it.appName } })
                roomDatabase.setTransactionSuccessful()
            } finally {
                roomDatabase.endTransaction()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requires the repository constructor, and passes null for the previous period's bounds.
     */
    suspend fun fetchUsage(startTime: Long, endTime: Long): Any? {
        val repository = delegate as UnlockUsageRepository
        return repository.getUnlockUsage(startTime, endTime, null, null)
    }

    /**
     * Passes the previous period's bounds too, so the repository can work with both periods.
     */
    suspend fun queryScreenTime(query: ScreenTimeCommonQuery): Any? {
        val repository = delegate as UnlockUsageRepository
        return repository.getUnlockUsage(query.startTime, query.endTime, query.lastStartTime, query.lastEndTime)
    }

    /**
     * Adds device fields to inputMap itself when it is given, then sends them as a query string
     * (GET) or a JSON body (POST). Returns the response text, or null on a non-200 status or any
     * failure.
     */
    fun postDeviceInfo(context: Context?, url: String?, inputMap: HashMap<String, Any?>?, isGet: Boolean): String? {
        val properties = inputMap ?: HashMap()
        properties["device"] = Build.DEVICE
        // The first true flag wins; a build with none of the three flags gets "".
        properties["miuiVersionType"] = when {
            Build.IS_ALPHA_BUILD -> "alpha"
            Build.IS_DEVELOPMENT_VERSION -> "development"
            Build.IS_STABLE_VERSION -> "stable"
            else -> ""
        }
        properties["androidVersion"] = android.os.Build.VERSION.RELEASE
        properties["appVersion"] = DeviceInfo.getAppVersion(context)
        // Strips a leading "V", so "V14" becomes "14". A value that is missing or does not start
        // with "V" is sent as "".
        var miuiVersion = SystemProperties.get("ro.miui.ui.version.name", null)
        if (!TextUtils.isEmpty(miuiVersion) && miuiVersion.startsWith("V")) {
            miuiVersion = miuiVersion.substring(1)
        } else {
            miuiVersion = ""
        }
        properties["miuiVersion"] = miuiVersion

        // Xiaomi account id, cached in memory and in MMKV
        var miId = -1L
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
                        val mmkv = MMKV.mmkvWithID("device_cache")
                        // The flag is read before the id, so a stored -1 (no account) still counts
                        // as cached and the account lookup is not repeated.
                        if (mmkv.decodeBool("device_mi_account_cached", false)) {
                            DeviceInfo.miAccountId = mmkv.decodeLong("device_mi_account_id_cache", -1L)
                            DeviceInfo.miAccountIdCached = true
                            miId = DeviceInfo.miAccountId
                            return@synchronized
                        }
                    } catch (e: Exception) {
                    }
                    // If the account name is not numeric, parseLong throws and the lock block
                    // exits with nothing cached, so miId stays -1 and the next call tries again.
                    // For example, name "12345" caches 12345 in memory and in MMKV.
                    val accountId = try {
                        val xiaomiAccount: Account? = ExtraAccountManager.getXiaomiAccount(context)
                        val parsedId = if (xiaomiAccount != null) java.lang.Long.parseLong(xiaomiAccount.name) else -1L
                        DeviceInfo.miAccountId = parsedId
                        DeviceInfo.miAccountIdCached = true
                        parsedId
                    } catch (e: Exception) {
                        return@synchronized
                    }
                    // A failed MMKV write is ignored; the in-memory cache set above still holds
                    // for this process.
                    try {
                        val mmkv = MMKV.mmkvWithID("device_cache")
                        mmkv.encode("device_mi_account_id_cache", accountId)
                        mmkv.encode("device_mi_account_cached", true)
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
                    val cached = MMKV.mmkvWithID("device_cache").decodeString("device_oaid_cache", null)
                    if (cached != null) {
                        DeviceInfo.cachedOaid = if (cached.isEmpty()) null else cached
                        DeviceInfo.oaidCached = true
                        return@synchronized cached
                    }
                } catch (e: Exception) {
                }
                // When getOaid throws, oaidCached is set but MMKV is not written, so this process
                // does not retry the lookup while a new process will.
                val loaded = try {
                    val value = DeviceIdentifier.getOaid(context) ?: ""
                    DeviceInfo.cachedOaid = if (value.isEmpty()) null else value
                    DeviceInfo.oaidCached = true
                    value
                } catch (e: Exception) {
                    DeviceInfo.oaidCached = true
                    return@synchronized ""
                }
                try {
                    MMKV.mmkvWithID("device_cache").encode("device_oaid_cache", loaded)
                } catch (e: Exception) {
                }
                loaded
            }
        }
        properties["oaid"] = oaid

        // Keys are visited in HashMap iteration order, so the order of parameters or JSON fields
        // is not fixed.
        val json = JSONObject()
        val queryBuilder = StringBuilder()
        for (key in properties.keys) {
            val value = properties[key]
            try {
                if (isGet) {
                    queryBuilder.append(key)
                    queryBuilder.append("=")
                    // toString() turns a null value into "null" before URL encoding.
                    queryBuilder.append(URLEncoder.encode(value.toString(), "UTF-8"))
                    queryBuilder.append("&")
                    continue
                }
                json.put(key, value)
            } catch (e: Exception) {
                Log.e("HttpClient", "mapToString: key=$key,value=$value", e)
            }
        }
        // Removes the trailing "&", so "a=1&b=2&" becomes "a=1&b=2". The map always has the keys
        // added above, so the builder is never empty. Every backslash is then removed, including
        // those JSONObject adds when it escapes "/".
        val requestBody = (if (isGet) queryBuilder.substring(0, queryBuilder.length - 1) else json.toString()).replace("\\", "")

        var result: String? = null
        var reader: BufferedReader? = null
        var inputStream: InputStream? = null

        try {
            // A MalformedURLException from buildUrl is an IOException and is caught below.
            val requestUrl = buildUrl(url, requestBody, isGet)
            inputStream = openHttpStream(requestUrl, requestBody, isGet)
            // A null stream, from a non-200 status or a failure, leaves result null.
            inputStream?.let { stream ->
                reader = BufferedReader(InputStreamReader(stream))
                val responseBuilder = StringBuilder()
                // Reads until readLine returns null; line breaks are dropped when the lines are
                // joined.
                generateSequence { reader?.readLine() }.forEach {
                    responseBuilder.append(it)
                }
                result = responseBuilder.toString()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closes the reader before its stream, then disconnects the connection that
            // openHttpStream left in delegate.
            closeQuietly(reader)
            closeQuietly(inputStream)
            (delegate as HttpURLConnection?)?.disconnect()
        }
        return result
    }

    /**
     * Stores the connection in delegate before configuring it, so postDeviceInfo can disconnect it
     * later. Connect and read timeouts are 5000 ms each. Returns the input stream only on status
     * 200, and null otherwise or on any exception.
     */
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
            // The body is written only for POST with a non-empty body; GET data has already gone
            // into the URL.
            if (!isGet && !TextUtils.isEmpty(body)) {
                outputStream = connection.outputStream
                outputStream.write(body!!.toByteArray(Charsets.UTF_8))
            }
            // Reading responseCode sends the request and waits for the status line.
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
            // Closes only the output stream; the returned input stream stays open for the caller
            // to read and close.
            closeQuietly(outputStream)
        }
    }

    companion object {

        @JvmField
        var instance: DelegatingHandler? = null

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildUrl(url: String?, data: String?, isGet: Boolean): URL {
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

        /**
         * Synchronized, so only one instance is ever created. It is built with the database
         * constructor, and the context is ignored on every later call.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): DelegatingHandler {
            return instance ?: DelegatingHandler(context).also { instance = it }
        }
    }
}
