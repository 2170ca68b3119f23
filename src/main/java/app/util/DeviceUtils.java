package app.util;

import android.content.Context;
import android.provider.Settings;

import app.misc2.CommonUtils;

import androidx.core.content.ContextCompat;

import app.hex.HexUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import miui.telephony.TelephonyHelper;

import miuix.core.util.SystemProperties;

public abstract class DeviceUtils {
   public static String deviceId;
   public static String defaultValue = "";
   public static Method systemPropertyGetter;
   public static volatile String cachedValue;
   public static volatile boolean initialized;
   public static final Object lock;

   static {
      SystemProperties.getInt("persist.sys.muiltdisplay_type", 0);
      cachedValue = null;
      initialized = false;
      lock = new Object();
   }

   /** Returns the hex-encoded digest of the device id, or "" when there is none. */
   public static String getDeviceId2(Context context) {
      // A null context gives null, unlike the "" returned when no id is known.
      if (context == null) {
         return null;
      }
      // Without READ_PHONE_STATE granted, no id is read and whatever deviceId already holds is
      // returned as it is.
      if (ContextCompat.checkSelfPermission(context.getApplicationContext(), "android.permission.READ_PHONE_STATE") == 0) {
         // screen size class large or bigger uses the Android ID
         if ((context.getApplicationContext().getResources().getConfiguration().screenLayout & 15) >= 3) {
            deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id");
         } else {
            deviceId = TelephonyHelper.getInstance().getDeviceId();
         }
      } else if (deviceId != null) {
         return deviceId;
      }

      String id = deviceId;
      String result;
      if (id == null) {
         result = "";
      } else {
         result = HexUtils.toHex(CommonUtils.sha256Bytes(id));
      }

      // deviceId keeps the hex digest (or ""), so a later call without the permission returns
      // that value.
      deviceId = result;
      return result;
   }

   /**
    * Looks up android.os.SystemProperties.get by reflection once and caches the Method; any
    * reflection failure is printed and defaultValue is returned.
    */
   public static String getSystemProperty(String key, String defaultValue) {
      try {
         if (systemPropertyGetter == null) {
            systemPropertyGetter = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
         }

         return (String) systemPropertyGetter.invoke(null, key, defaultValue);
      } catch (NoSuchMethodException e) {
         e.printStackTrace();
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      } catch (InvocationTargetException e) {
         e.printStackTrace();
      }

      return defaultValue;
   }
}
