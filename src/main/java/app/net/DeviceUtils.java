/*
 * Gathers device and build facts into static strings when the class loads, and resolves the OAID
 * on demand. The static block reads system properties and the package version, picks a device id
 * by Android and MIUI version, and keeps only its MD5 hex. getOaid shares DeviceIdUtils' lock and
 * cached value with an MMKV store, so later calls and later processes skip the lookup, and it
 * falls back to DEVICE_ID_MD5 when the OAID is empty. retryWithNewToken drops the saved auth token
 * and starts a refresh for a failed request.
 */
package app.net;

import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.account.AccountUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.callbacks.Observer2;
import app.data.DelegateHolder;
import app.hex.HexUtils;
import okhttp3.MediaType;
import app.identifier.DeviceIdentifier;
import app.net.params.LegacyNetRequest;
import app.util.DataHolder;
import app.util4.DeviceIdUtils;
import app.util.JsonUtils;
import app.util3.AppUtils;

import com.bumptech.glide.d_2;
import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Pattern;

import miui.os.Build;

import miuix.core.util.SystemProperties;

public abstract class DeviceUtils {
    public static final String DEVICE;
    /**
     * MD5 hex of the chosen device id; null when no id was found or hashing failed.
     */
    public static final String DEVICE_ID_MD5;
    public static final MediaType MEDIA_TYPE_JSON;
    public static final String MIUI_VERSION_NAME;
    public static final String MODEL_NAME;
    /**
     * Modifier bit 128 is Modifier.TRANSIENT, so this Gson skips transient fields.
     */
    public static final Gson HTTP_CONFIG;
    public static final String INCREMENTAL_VERSION;
    public static final String VERSION_CODE;
    public static String LOCALE;
    /**
     * Memo for getOaid: null means unresolved, and an empty string means resolved with no OAID.
     */
    public static String cachedOaid;

    /**
     * Counts the retry on the request, invalidates the saved token, then hands the observer and
     * the request to the refresh inside a DelegateHolder.
     */
    public static void retryWithNewToken(LegacyNetRequest legacyNetRequest, Observer2 observer2) {
        legacyNetRequest.addRetriedTime();
        String str = AccountUtils.accountType;
        String token = DataHolder.getInstance(AppUtils.getHostContext()).getString("account_auth_token");
        JsonUtils.logDebug(AccountUtils.accountType, "invalidating old serviceToken");
        AccountManager.get(AppUtils.getHostContext()).invalidateAuthToken("com.xiaomi", token);
        AccountUtils.refreshToken(new DelegateHolder(observer2, legacyNetRequest));
    }

    /**
     * Once cachedOaid is set, even to empty, this process never repeats the lookup.
     */
    public static String getOaid() {
        if (cachedOaid == null) {
            Context context = AppUtils.getAppContext();
            String oaid;
            // Lock-free fast path; DeviceIdUtils keeps an empty OAID as null, so null reads back
            // as an empty string.
            if (DeviceIdUtils.initialized) {
                oaid = DeviceIdUtils.cachedValue != null ? DeviceIdUtils.cachedValue : "";
            } else if (context == null) {
                oaid = "";
            } else {
                synchronized (DeviceIdUtils.lock) {
                    load:
                    {
                        // Re-checked under the lock because another thread may have finished the
                        // lookup while this one waited.
                        if (DeviceIdUtils.initialized) {
                            oaid = DeviceIdUtils.cachedValue != null ? DeviceIdUtils.cachedValue : "";
                            break load;
                        }
                        // A cached value, even an empty one, skips the identifier lookup.
                        try {
                            String cached = MMKV.mmkvWithID("device_cache").decodeString("device_oaid_cache", null);
                            if (cached != null) {
                                DeviceIdUtils.cachedValue = cached.isEmpty() ? null : cached;
                                DeviceIdUtils.initialized = true;
                                oaid = cached;
                                break load;
                            }
                        } catch (Exception unused) {
                        }
                        try {
                            oaid = DeviceIdentifier.getOaid(context);
                            if (oaid == null) {
                                oaid = "";
                            }
                            DeviceIdUtils.cachedValue = !oaid.isEmpty() ? oaid : null;
                            DeviceIdUtils.initialized = true;
                        } catch (Exception unused2) {
                            // A failed lookup marks the state done without writing MMKV, so only a
                            // later process tries again.
                            DeviceIdUtils.initialized = true;
                            oaid = "";
                            break load;
                        }
                        try {
                            // Written even when empty so that later processes take the cached
                            // branch; a failed write is ignored.
                            MMKV.mmkvWithID("device_cache").encode("device_oaid_cache", oaid);
                        } catch (Exception unused3) {
                        }
                    }
                }
            }
            cachedOaid = oaid;
        }
        return TextUtils.isEmpty(cachedOaid) ? DEVICE_ID_MD5 : cachedOaid;
    }

    static {
        MEDIA_TYPE_JSON = MediaType.parse("application/json");
        GsonBuilder cacheControlBuilder = new GsonBuilder();
        cacheControlBuilder.excludeFieldsWithModifiers(128);
        HTTP_CONFIG = cacheControlBuilder.create();
        DEVICE = Build.DEVICE;
        String str = Build.MODEL;
        // Falls back to Build.MODEL when the market name is empty.
        String marketName = DeviceIdUtils.getSystemProperty("ro.product.marketname", str);
        MODEL_NAME = TextUtils.isEmpty(marketName) ? str : marketName;
        Context appContext = AppUtils.getAppContext();
        int miuiVersionCode = 0;
        long j = 0;
        if (appContext != null) {
            try {
                // Stays 0, giving VERSION_CODE "0", when there is no app context or the package
                // lookup fails.
                j = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                Log.e("DeviceUtils", "Cannot find package: ", e);
            }
        }
        VERSION_CODE = String.valueOf(j);
        LOCALE = Locale.getDefault().toString();
        String property = SystemProperties.get("ro.miui.ui.version.name", null);
        // Drops a leading V: "V12" becomes "12", while "12" or a missing property gives an empty
        // string.
        MIUI_VERSION_NAME = (TextUtils.isEmpty(property) || !property.startsWith("V")) ? "" : property.substring(1);
        INCREMENTAL_VERSION = DeviceIdUtils.getSystemProperty("ro.build.version.incremental", "");
        if (Build.IS_ALPHA_BUILD || Build.IS_DEVELOPMENT_VERSION || Build.IS_STABLE_VERSION) {
        }
        Context appContext2 = AppUtils.getAppContext();
        String deviceId2;
        resolve:
        {
            // Before Android 10 only MIUI 10+ on Android 9 reads the VAID.
            if (android.os.Build.VERSION.SDK_INT < 29) {
                try {
                    String versionCode = SystemProperties.get("ro.miui.ui.version.code");
                    if (!TextUtils.isEmpty(versionCode)) {
                        miuiVersionCode = Integer.parseInt(versionCode);
                    }
                } catch (Exception ignored) {
                }
                // Example: SDK 28 with code 12 goes on to the VAID lookup, while SDK 27, or SDK 28
                // with a missing or unparsable code left at 0, uses getDeviceId2; from SDK 29 the
                // lookup below is always used.
                if (miuiVersionCode < 10 || android.os.Build.VERSION.SDK_INT != 28) {
                    deviceId2 = DeviceIdUtils.getDeviceId2(appContext2);
                    break resolve;
                }
            }
            // A non-empty defaultValue is taken as already resolved and used unchanged.
            if (appContext2 != null && TextUtils.isEmpty(DeviceIdUtils.defaultValue)) {
                try {
                    Class<?> cls = Class.forName("com.android.id.IdentifierManager");
                    Object invoke = cls.getMethod("getVAID", Context.class).invoke(cls.newInstance(), appContext2);
                    if (invoke instanceof String) {
                        DeviceIdUtils.defaultValue = (String) invoke;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The raw VAID passes through d_2.o and HexUtils.toHex, and the hex replaces it in
                // defaultValue.
                deviceId2 = HexUtils.toHex(d_2.o(DeviceIdUtils.defaultValue));
                DeviceIdUtils.defaultValue = deviceId2;
            } else {
                deviceId2 = DeviceIdUtils.defaultValue;
            }
        }
        String deviceIdMd5;
        // A null id or a digest failure leaves DEVICE_ID_MD5 null, which getOaid then returns for
        // an empty OAID.
        if (deviceId2 != null) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] bytes = deviceId2.getBytes("utf-8");
                deviceIdMd5 = JsonUtils.toHex(instance.digest(bytes));
            } catch (Exception e3) {
                deviceIdMd5 = null;
            }
        } else {
            deviceIdMd5 = null;
        }
        DEVICE_ID_MD5 = deviceIdMd5;
        cachedOaid = null;
    }
}
