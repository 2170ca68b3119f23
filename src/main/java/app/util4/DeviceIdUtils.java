/*
 * Produces a hashed device identifier and reads Android system properties by reflection, keeping
 * both results in static fields that every caller shares. getDeviceId2 picks a raw id source from
 * the phone-state permission and the screen size, then replaces the raw id with its hex SHA-256
 * digest. Later calls made without the permission return that stored digest. getSystemProperty
 * looks up the hidden SystemProperties.get method once and reuses it for later lookups.
 */
package app.util4;

import android.content.Context;
import android.provider.Settings;

import device.HashUtils;
import app.misc2.CommonUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import miui.telephony.TelephonyHelper;

import miuix.core.util.SystemProperties;

public abstract class DeviceIdUtils {
    public static volatile String cachedProp;
    /**
     * Last result of getDeviceId2: the hex SHA-256 digest of the raw id, or "" when the raw id was
     * null. It stays null until the first call with a non-null context.
     */
    public static String deviceId;
    public static String fallbackId;
    public static volatile boolean inited;
    public static final Object lock;
    public static Method getPropertyMethod;
    // The OAID cache under the names app.network.DeviceUtils (oaid, oaidLoaded, OAID_LOCK) and app.net.DeviceUtils
    // (cachedValue, initialized, lock, defaultValue for the hashed fallback id) use.
    public static volatile String oaid, cachedValue;
    public static volatile boolean oaidLoaded, initialized;
    public static final Object OAID_LOCK = new Object();
    public static String defaultValue = "";

    static {
        SystemProperties.getInt("persist.sys.muiltdisplay_type", 0);
        cachedProp = null;
        inited = false;
        lock = new Object();
        fallbackId = "";
    }

    public static String getDeviceId2(Context ctx) {
        if (ctx == null) {
            return null;
        }
        // 0 is PackageManager.PERMISSION_GRANTED. With the permission, the raw id is read again
        // and hashed again on every call instead of being taken from the stored value.
        if (ContextCompat.checkSelfPermission(ctx.getApplicationContext(), "android.permission.READ_PHONE_STATE") == 0) {
            // The low four bits of screenLayout are the screen size class. A value of 3 or more
            // (large or xlarge) takes ANDROID_ID from Settings.Secure; smaller screens ask the
            // telephony helper.
            if ((ctx.getApplicationContext().getResources().getConfiguration().screenLayout & 0xF) >= 3) {
                deviceId = Settings.Secure.getString(ctx.getApplicationContext().getContentResolver(), "android_id");
            } else {
                deviceId = TelephonyHelper.getInstance().getDeviceId();
            }
        } else if (DeviceIdUtils.deviceId != null) {
            return deviceId;
        }
        // A null raw id becomes "", and that "" is stored. Later calls made without the permission
        // then return "" and do not try again.
        if (DeviceIdUtils.deviceId == null) {
            deviceId = "";
        } else {
            deviceId = HashUtils.bytesToHex(CommonUtils.sha256Bytes(deviceId));
        }
        return deviceId;
    }

    /**
     * If the class or method cannot be found or called, the stack trace is printed and the default
     * str2 is returned. Unchecked exceptions, such as a ClassCastException from the result, are
     * not caught.
     */
    public static String getSystemProperty(String str, String str2) {
        String stringStatic;
        try {
            Method method = DeviceIdUtils.getPropertyMethod;
            if (method == null) {
                DeviceIdUtils.getPropertyMethod =
                    Class.forName("android.os.SystemProperties")
                        .getMethod(
                            "get", new Class[] {String.class, String.class});
                stringStatic =
                    (String)
                        DeviceIdUtils.getPropertyMethod.invoke(
                            null, new Object[] {str, str2});
            } else {
                stringStatic =
                    (String)
                        method.invoke(
                            null, new Object[] {str, str2});
            }
            return stringStatic;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return str2;
    }
}
