/*
 * Builds a set of device and app facts once, in the static initializer, and keeps them in public
 * constants: a JSON media type, a Gson instance, the device and market names, the app version
 * code, the locale's country and a hashed device identifier. Which identifier is used depends on
 * the SDK level and the MIUI version code. A VAID read by reflection is SHA-256 hashed and cached
 * in DeviceIdUtils.defaultPropValue, and DeviceIdUtils.getDeviceId3 is the fallback source. Either
 * result is MD5 hashed into identifier.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import com.google.common.hash.Hashing;
import com.xiaomi.misettings.Application;

import device.DeviceIdUtils;
import device.DeviceType;
import device.HashUtils;

import java.util.Locale;

import miui.os.Build;

import miuix.core.util.SystemProperties;

public abstract class DeviceUtils {

	public static final Gson noCacheControl;
	public static final MediaType jsonMediaType;
	public static final String device;
	public static final String deviceName;
	public static final long appVersionCode;
	public static final String country;
	public static final Boolean isNotChina;
	public static final String buildVersionIncremental;
	public static final String identifier;
	public static String cachedIdentifier;
	/** A device kind whose focus features are hidden (same test as DeviceType.hideFocusMode). */
	public static final boolean isRestrictedType = DeviceType.hideFocusMode;

	static {
		jsonMediaType = MediaType.parse("application/json");
		GsonBuilder cacheControlBuilder = new GsonBuilder();
		// Flag 128 is Modifier.TRANSIENT, so this Gson skips only transient fields, and static
		// fields are no longer excluded as they would be by default.
		cacheControlBuilder.excludeFieldsWithModifiers(128);
		noCacheControl = cacheControlBuilder.create();

		device = Build.DEVICE;

		final String marketName = DeviceIdUtils.getSystemProperty("ro.product.marketname", Build.MODEL);
		// An empty market name also falls back to Build.MODEL, not only a missing property.
		deviceName = TextUtils.isEmpty(marketName) ? Build.MODEL : marketName;

		// Stays 0 when Application.instance is still null at class load or when the package lookup
		// throws.
		long versionCode = 0L;
		Application application = Application.instance;
		if (application != null) {
			try {
				PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
				versionCode = packageInfo.versionCode;
			} catch (Exception e) {
				Log.e("DeviceUtils", "Cannot find package: ", e);
			}
		}
		appVersionCode = versionCode;

		Locale.getDefault().getLanguage();
		country = Locale.getDefault().getCountry();
		// Any country other than "CN", including an empty one, counts as not China.
		isNotChina = !country.equals("CN");

		String miuiVersionName = SystemProperties.get("ro.miui.ui.version.name", null);
		if(!TextUtils.isEmpty(miuiVersionName)) {
			if (miuiVersionName.startsWith("V")) {
				miuiVersionName = miuiVersionName.substring(1);
			}
		}

		buildVersionIncremental = DeviceIdUtils.getSystemProperty("ro.build.version.incremental", "");
		if (!Build.IS_ALPHA_BUILD && !Build.IS_DEVELOPMENT_VERSION && Build.IS_STABLE_VERSION) {

		}

		Application context = Application.instance;

		String deviceId;
		int miuiVersionCode = 0;
		// The MIUI version code is read only below Q, and a parse failure leaves 0, so an SDK 28
		// device then takes the getDeviceId3 path.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			try {
				String miuiVersionCodeValue = SystemProperties.get("ro.miui.ui.version.code");
				if (!TextUtils.isEmpty(miuiVersionCodeValue)) {
					miuiVersionCode = Integer.parseInt(miuiVersionCodeValue);
				}
			} catch (Exception e) {
			}
		}
		// the VAID is used from Android 10 on, and on Android 9 with MIUI version code 10 or later
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
				|| ((Build.VERSION.SDK_INT == Build.VERSION_CODES.P) && miuiVersionCode >= 10))  {
			// The lookup runs only with a context and no cached value, so later loads reuse the
			// stored hash.
			if (context != null && TextUtils.isEmpty(DeviceIdUtils.defaultPropValue)) {
				try {
					Class<?> oaid_class = Class.forName("com.android.id.IdentifierManager");
					Object identifier_obj = oaid_class.getMethod("getVAID", Context.class).invoke(oaid_class.newInstance(), context);
					if ((identifier_obj instanceof String))
						DeviceIdUtils.defaultPropValue = (String)identifier_obj;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The raw VAID is replaced by its hex SHA-256 text before being cached.
				DeviceIdUtils.defaultPropValue = Hashing.sha256().hashBytes(DeviceIdUtils.defaultPropValue.getBytes()).toString();
			}
			deviceId = DeviceIdUtils.defaultPropValue;
		} else {
			// Reached below P, or on P when the MIUI version code is under 10.
			deviceId = DeviceIdUtils.getDeviceId3(context);
		}

		identifier = HashUtils.md5(deviceId);
		cachedIdentifier = null;
	}
}
