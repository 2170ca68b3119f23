/*
 * One lazily built Gson that skips transient fields converts objects to JSON and back, logging
 * each failure and returning null, an empty list or "" instead of throwing. fromJsonList passes
 * Gson a ParameterizedListType so that elements come back as the requested class. toHex and
 * logDebug are small independent helpers.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class JsonUtils {
   public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
   public static volatile Gson gson = null;
   public static boolean logEnabled = false;
   public static WeakReference contextRef = null;

   /**
    * Double-checked locking, with the volatile field, builds the instance once and publishes it
    * fully to other threads.
    */
   public static Gson getGson() {
      if (gson == null) {
         synchronized (JsonUtils.class) {
            if (gson == null) {
               GsonBuilder builder = new GsonBuilder();
               // 128 == java.lang.reflect.Modifier.TRANSIENT
               builder.excludeFieldsWithModifiers(128);
               gson = builder.create();
            }
         }
      }

      return gson;
   }

   /**
    * Each byte becomes two lowercase digits, and negative bytes are shifted into 0..255 first; for
    * example, -1 becomes 255 and then "ff", and 10 becomes "0a". An empty array gives "".
    */
   public static String toHex(byte[] bytes) {
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < bytes.length; i++) {
         int value = bytes[i];
         if (value < 0) {
            value += 256;
         }

         char[] chars = new char[2];
         char[] digits = hexDigits;
         chars[0] = digits[value / 16];
         chars[1] = digits[value % 16];
         buffer.append(new String(chars));
      }
      return buffer.toString();
   }

   public static void logDebug(String tag, String message) {
      // logEnabled starts false, so nothing is logged until it is set.
      if (logEnabled) {
         Log.d(tag, message == null ? "null" : message);
      }
   }

   public static Object fromJson(Class type, String json) {
      // Null or empty input returns null without reaching Gson.
      if (TextUtils.isEmpty(json)) {
         return null;
      }
      try {
         return getGson().fromJson(json, type);
      } catch (Exception e) {
         Log.e("GsonUtils", "fromJson: ", e);
         return null;
      }
   }

   public static List fromJsonList(Class elementType, String json) {
      List list = new ArrayList<>();
      try {
         Gson mapper = getGson();
         ParameterizedListType listType = new ParameterizedListType();
         listType.elementType = elementType;
         list = (List) mapper.fromJson(json, listType);
      } catch (Exception e) {
         // On failure the empty list created above is returned.
         Log.e("GsonUtils", "fromJson: ", e);
      }
      return list;
   }

   public static String toJson(Object value) {
      try {
         return getGson().toJson(value);
      } catch (Exception e) {
         Log.e("GsonUtils", "toJson: ", e);
         return "";
      }
   }
}
