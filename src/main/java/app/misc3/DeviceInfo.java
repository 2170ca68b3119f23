/*
 * Works out device and build facts once, when the class loads, and keeps them in static constants.
 * Among them are a JSON media type, a Gson instance that skips transient fields, the market name,
 * the app version code, the region flag and a hashed device identifier. The identifier comes from
 * a legacy device id on older platforms, or otherwise from a platform id that is fetched once,
 * cached and hashed.
 */
package app.misc3;

import app.freeform.HexUtils;
import app.device.DeviceProps;
import device.HashUtils;
import app.helper.CompatUtils;
import app.misc2.CommonUtils;
import app.misc2.MetadataDecoderUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.misettings.Application;

import java.util.Locale;
import java.util.regex.Pattern;

import miui.os.Build;

import miuix.core.util.SystemProperties;

public abstract class DeviceInfo {
    public static final long versionCode;
    public static final MediaType jsonMediaType;
    public static final Gson byteArrayPool;
    public static final String device;
    public static final String marketName;
    public static final String country;
    public static final String incrementalVersion;
    public static final Boolean notChinaRegion;
    public static final String deviceId;
    public static String cachedValue;

    static {
        jsonMediaType = MediaType.parse("application/json");
        GsonBuilder poolBuilder = new GsonBuilder();
        // The value 128 is Modifier.TRANSIENT, so transient fields are left out of JSON.
        poolBuilder.excludeFieldsWithModifiers(128);
        byteArrayPool = poolBuilder.create();
        device = Build.DEVICE;
        String identifier = DeviceProps.identifier;
        String str = Build.MODEL;
        String market = DeviceProps.getProperty("ro.product.marketname", str);
        // If the market name property is empty, the model name is used instead.
        if (TextUtils.isEmpty(market)) {
            market = str;
        }
        marketName = market;
        Context context = Application.instance;
        // The version code stays 0 when there is no application instance or the package lookup
        // throws.
        long j = 0;
        if (context != null) {
            try {
                j = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                Log.e("DeviceUtils", "Cannot find package: ", e);
            }
        }
        versionCode = j;
        Locale.getDefault().getLanguage();
        country = Locale.getDefault().getCountry();
        // True for any country code except "CN", including an empty one.
        notChinaRegion = !country.equals("CN");
        String str2 = SystemProperties.get("ro.miui.ui.version.name", null);
        if (!TextUtils.isEmpty(str2) && str2.startsWith("V")) {
            str2.substring(1);
        }
        // Falls back to an empty string when the property is absent.
        incrementalVersion = DeviceProps.getProperty("ro.build.version.incremental", "");
        boolean z = Build.IS_ALPHA_BUILD;
        if (!z && !Build.IS_DEVELOPMENT_VERSION) {
            boolean z2 = Build.IS_STABLE_VERSION;
        }
        Application application = Application.instance;
        String rawId = null;
        boolean legacyId = false;
        // The legacy id is used below API 29, except on API 28 when the UI version code is 10 or
        // higher. A missing or unparsable code counts as 0, so, for example, API 27 always takes
        // the legacy path.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            int i2 = 0;
            try {
                String str3 = SystemProperties.get("ro.miui.ui.version.code");
                if (!TextUtils.isEmpty(str3)) {
                    i2 = Integer.parseInt(str3);
                }
            } catch (Exception unused) {
            }
            if (i2 < 10 || android.os.Build.VERSION.SDK_INT != 28) {
                rawId = DeviceProps.readDeviceId(application);
                legacyId = true;
            }
        }
        if (!legacyId) {
            // The id is fetched by reflection only when none is cached yet, and the cached value
            // is then replaced by its SHA-256 hex.
            if (application != null && TextUtils.isEmpty(DeviceProps.vaid)) {
                try {
                    Class<?> cls = Class.forName("com.android.id.IdentifierManager");
                    Object invoke = cls.getMethod("getVAID", Context.class).invoke(cls.newInstance(), application);
                    if (invoke instanceof String) {
                        DeviceProps.vaid = (String) invoke;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                DeviceProps.vaid = HexUtils.toHex(CommonUtils.sha256Bytes(DeviceProps.vaid));
            }
            rawId = DeviceProps.vaid;
        }
        // Whichever raw id was chosen, the published device id is its MD5.
        deviceId = HashUtils.md5(rawId);
        cachedValue = null;
    }
}
