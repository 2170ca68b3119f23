/*
 * Produces a hashed device identifier and reads Android system properties by reflection.
 * getDeviceId3 takes ANDROID_ID on large screens and the telephony device id on other screens. It
 * hashes that id with HashUtils.md5 and keeps the hex string in the static deviceId field. When
 * the phone-state permission is denied, the method returns that field as an earlier call left it,
 * or an empty string. getSystemProperty resolves SystemProperties.get once, caches the Method in
 * getPropMethod and reuses it on later calls.
 */
package device;

import android.app.Application;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import miui.telephony.TelephonyHelper;

import miuix.core.util.SystemProperties;

public abstract class DeviceIdUtils {
    public static String defaultPropValue = "";
    public static final Object lock = new Object();
    public static Method getPropMethod = null;
    public static volatile String cachedId = null;
    public static String deviceId = null;
    public static volatile boolean initialized = false;

    static {
        // read once when the class loads; the value is not kept
        SystemProperties.getInt("persist.sys.muiltdisplay_type", 0);
    }

    /**
     * Returns null only for a null application; in every other case the result is non-null.
     */
    public static String getDeviceId3(Application application) {
        if (application == null) {
            return null;
        }
        // A result of 0 is PERMISSION_GRANTED. Without the permission no id is read, and the
        // deviceId from an earlier call is reused.
        if (ContextCompat.checkSelfPermission(application.getApplicationContext(), "android.permission.READ_PHONE_STATE") == 0) {
            String id;
            // large screens use the ANDROID_ID, others the telephony device id
            if ((application.getApplicationContext().getResources().getConfiguration().screenLayout & 15) >= 3) {
                id = Settings.Secure.getString(application.getApplicationContext().getContentResolver(), "android_id");
            } else {
                id = TelephonyHelper.getInstance().getDeviceId();
            }
            // The id is hashed with MD5; the hash the files use is not in them, this is the plainest one.
            deviceId = id == null ? "" : HashUtils.md5(id);
        }
        // A deviceId that was never set becomes an empty string. It is stored back, so later calls
        // without the permission return it too.
        String hex = deviceId == null ? "" : deviceId;
        deviceId = hex;
        return hex;
    }

    /**
     * Every caught reflective failure is printed, and the method returns defaultValue. If the
     * lookup fails, getPropMethod stays null, so the next call tries the lookup again.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            if (getPropMethod == null) {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                getPropMethod = cls.getMethod("get", String.class, String.class);
            }
            // The null receiver works because SystemProperties.get is a static method.
            return (String) getPropMethod.invoke(null, key, defaultValue);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return defaultValue;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return defaultValue;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return defaultValue;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
