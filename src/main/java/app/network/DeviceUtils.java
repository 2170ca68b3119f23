/*
 * Works out device and build descriptors once, in the static initializer, and exposes them as
 * constants alongside a shared JSON media type and Gson converter. The initializer also picks a
 * device identifier by SDK level and stores its MD5 hex as DEVICE_ID_HASH. getDeviceOaid loads the
 * OAID at most once per process through a lock-guarded memory and MMKV cache, and falls back to
 * DEVICE_ID_HASH when it is empty. retryWithNewToken invalidates the stored account token before
 * requesting a new one.
 */
package app.network;

import app.auth.LogTag;
import callbacks.ResultCallback;
import app.freeform.HexUtils;
import app.helper.CompatUtils;
import app.util5.MixedHolder;
import app.misc2.CommonUtils;
import app.identifier.DeviceIdentifier;
import app.net.params.LegacyNetRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;
import app.util4.DeviceIdUtils;
import app.util4.GsonUtils;
import app.util4.PairHolder;

import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Pattern;

import miui.os.Build;

import miuix.core.util.SystemProperties;

public abstract class DeviceUtils {
    /**
     * MD5 hex of the identifier resolved in the static block; null when none was resolved or
     * hashing threw.
     */
    public static final String DEVICE_ID_HASH;
    public static final String DEVICE_MODEL_NAME;
    public static final String DEVICE_NAME;
    public static final MediaType JSON_MEDIA_TYPE;
    public static final Gson JSON_CONVERTER;
    public static String LOCALE;
    public static final String MIUI_VERSION_INCREMENTAL;
    public static final String MIUI_VERSION_NAME;
    public static final String VERSION_CODE;
    /**
     * Memo for getDeviceOaid: null means not yet resolved, while an empty string means resolved
     * without an OAID, so DEVICE_ID_HASH is returned instead.
     */
    public static String cachedDeviceId;

    static {
        JSON_MEDIA_TYPE = MediaType.parse("application/json");
        GsonBuilder converterBuilder = new GsonBuilder();
        // 128 is java.lang.reflect.Modifier.TRANSIENT; passing it replaces Gson's default
        // exclusion of transient and static fields, so only transient fields are skipped.
        converterBuilder.excludeFieldsWithModifiers(128);
        JSON_CONVERTER = converterBuilder.create();
        DEVICE_NAME = Build.DEVICE;
        String model = Build.MODEL;
        String systemProperty = DeviceIdUtils.getSystemProperty("ro.product.marketname", model);
        DEVICE_MODEL_NAME = !TextUtils.isEmpty(systemProperty) ? systemProperty : model;
        Context context = com.xiaomi.misettings.Application.appContext;
        // Stays 0, making VERSION_CODE "0", when there is no app context or the package lookup
        // throws.
        long versionCode = 0;
        if (context != null) {
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                Log.e("DeviceUtils", "Cannot find package: ", e);
            }
        }
        VERSION_CODE = String.valueOf(versionCode);
        LOCALE = Locale.getDefault().toString();
        String versionName = SystemProperties.get("ro.miui.ui.version.name", (String) null);
        String empty = "";
        // "V14" becomes "14"; a missing value or one without the leading V gives an empty string.
        MIUI_VERSION_NAME = !TextUtils.isEmpty(versionName) && versionName.startsWith("V") ? versionName.substring(1) : empty;
        MIUI_VERSION_INCREMENTAL = DeviceIdUtils.getSystemProperty("ro.build.version.incremental", empty);
        if (!Build.IS_ALPHA_BUILD && !Build.IS_DEVELOPMENT_VERSION) {
            boolean isStable = Build.IS_STABLE_VERSION;
        }
        Context appContext = com.xiaomi.misettings.Application.appContext;
        String deviceOAID;
        resolveId:
        {
            // Below SDK 29 the plain device ID is used, except on SDK 28 with a UI version code of
            // at least 10; that case and every newer SDK take the VAID path. A missing or
            // unparsable code counts as 0.
            if (android.os.Build.VERSION.SDK_INT < 29) {
                int miuiVersionCode = 0;
                try {
                    String versionCodeProperty = SystemProperties.get("ro.miui.ui.version.code");
                    if (!TextUtils.isEmpty(versionCodeProperty)) {
                        miuiVersionCode = Integer.parseInt(versionCodeProperty);
                    }
                } catch (Exception unused) {
                }
                if (miuiVersionCode < 10 || android.os.Build.VERSION.SDK_INT != 28) {
                    deviceOAID = DeviceIdUtils.getDeviceId2(appContext);
                    break resolveId;
                }
            }
            // The VAID is fetched only while fallbackId is empty; its SHA-256 hex then replaces
            // it, so later reads reuse the hashed value. Without a context fallbackId is used
            // unchanged, possibly null.
            if (appContext != null && TextUtils.isEmpty(DeviceIdUtils.fallbackId)) {
                try {
                    Class<?> cls = Class.forName("com.android.id.IdentifierManager");
                    // The class is looked up by name at run time, so a device lacking it throws
                    // here and the exception is caught and printed, leaving fallbackId as it was.
                    Object invoke = cls.getMethod("getVAID", Context.class).invoke(cls.newInstance(), appContext);
                    if (invoke instanceof String) {
                        DeviceIdUtils.fallbackId = (String) invoke;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                deviceOAID = HexUtils.toHex(CommonUtils.sha256Bytes(DeviceIdUtils.fallbackId));
                DeviceIdUtils.fallbackId = deviceOAID;
            } else {
                deviceOAID = DeviceIdUtils.fallbackId;
            }
        }
        String hash = null;
        // A null identifier leaves the hash null, and a failing digest lookup or encoding also
        // yields null.
        if (deviceOAID != null) {
            try {
                hash = GsonUtils.bytesToHex(MessageDigest.getInstance("MD5").digest(deviceOAID.getBytes("utf-8")));
            } catch (Exception unused2) {
                hash = null;
            }
        }
        DEVICE_ID_HASH = hash;
        cachedDeviceId = null;
    }

    /** The same as retryWithNewToken (app.welteria.HttpCallback names it so). */
    public static void refreshAuthToken(LegacyNetRequest baseRequestParams, ResultCallback resultCallback) {
        retryWithNewToken(baseRequestParams, resultCallback);
    }

    public static void retryWithNewToken(LegacyNetRequest baseRequestParams, ResultCallback resultCallback) {
        baseRequestParams.addRetriedTime();
        String tag = LogTag.TAG;
        String prefString = PairHolder.getInstance(d_2.t()).getPrefString("account_auth_token");
        // Logs only whether an old token existed, never its value.
        String message = Intrinsics.stringPlus("old serviceToken: ", TextUtils.isEmpty(prefString) ? "<empty>" : "<redacted>");
        GsonUtils.logDebug(LogTag.TAG, message);
        // Invalidating first drops the old token from AccountManager's cache, so the next fetch
        // does not return the same stale token.
        AccountManager.get(d_2.t()).invalidateAuthToken("com.xiaomi", prefString);
        // The callback and the request travel to the token request together in a MixedHolder.
        LogTag.requestToken(new MixedHolder(resultCallback, baseRequestParams));
    }

    public static String getDeviceOaid() {
        // Resolution happens only while cachedDeviceId is null; it is then set even to an empty
        // string, so later calls skip this block.
        if (cachedDeviceId == null) {
            Context context = com.xiaomi.misettings.Application.appContext;
            String oaid;
            resolve:
            {
                // Unlocked fast check; it is repeated under the lock so only one thread loads the
                // OAID.
                if (DeviceIdUtils.oaidLoaded) {
                    if (DeviceIdUtils.oaid != null) {
                        oaid = DeviceIdUtils.oaid;
                    } else {
                        oaid = "";
                    }
                } else if (context == null) {
                    oaid = "";
                } else {
                    Object lock = DeviceIdUtils.OAID_LOCK;
                    synchronized (lock) {
                        if (DeviceIdUtils.oaidLoaded) {
                            if (DeviceIdUtils.oaid != null) {
                                oaid = DeviceIdUtils.oaid;
                            } else {
                                oaid = "";
                            }
                        } else {
                            String none = null;
                            try {
                                // A cached value, including an empty one recorded after an earlier
                                // lookup found nothing, ends the lookup and is kept in memory as
                                // null when empty; a read failure falls through to a fresh query.
                                oaid = MMKV.mmkvWithID("device_cache").decodeString("device_oaid_cache", null);
                                if (oaid != null) {
                                    DeviceIdUtils.oaid = oaid.isEmpty() ? null : oaid;
                                    DeviceIdUtils.oaidLoaded = true;
                                    break resolve;
                                }
                            } catch (Exception e) {
                            }
                            try {
                                oaid = DeviceIdentifier.getOaid(context);
                                if (oaid == null) {
                                    oaid = "";
                                }
                                DeviceIdUtils.oaid = !oaid.isEmpty() ? oaid : none;
                                DeviceIdUtils.oaidLoaded = true;
                            } catch (Exception e) {
                                // A failed query marks the OAID loaded but skips the disk write,
                                // so this process keeps the fallback while the next process
                                // queries again.
                                DeviceIdUtils.oaidLoaded = true;
                                oaid = "";
                                break resolve;
                            }
                            try {
                                // Persists the result, empty included, so the next process can
                                // skip the query.
                                MMKV.mmkvWithID("device_cache").encode("device_oaid_cache", oaid);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            cachedDeviceId = oaid;
        }
        // For example a cached "" or a failed query returns DEVICE_ID_HASH, which may itself be
        // null.
        if (TextUtils.isEmpty(cachedDeviceId)) {
            return DEVICE_ID_HASH;
        }
        return cachedDeviceId;
    }
}
