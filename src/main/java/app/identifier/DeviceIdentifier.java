/*
 * Loads an identifier provider by reflection once, when the class initializes, and exposes only
 * its OAID lookup. getOaid calls the stored method on the stored instance and returns null when
 * setup failed, the call threw, or the provider returned null.
 */
package app.identifier;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class DeviceIdentifier {

  public static final Object impl;
  public static final Method oaidMethod;

  static {
    Object implInstance = null;
    Method oaidM = null;
    try {
      Class<?> cls = Class.forName("com.android.id.impl.IdProviderImpl");
      implInstance = cls.newInstance();
      // Every lookup has to succeed; a missing method is reported like any other reflection failure.
      cls.getMethod("getUDID", Context.class);
      oaidM = cls.getMethod("getOAID", Context.class);
      cls.getMethod("getVAID", Context.class);
      cls.getMethod("getAAID", Context.class);
    } catch (Exception e) {
      Log.e("IdentifierManager", "reflect exception!", e);
    }
    // Assigned outside the try so each final field is set exactly once; a reflection failure
    // leaves oaidMethod null, which getOaid checks before invoking.
    impl = implInstance;
    oaidMethod = oaidM;
  }

  public static String getOaid(Context context) {
    if (impl != null && oaidMethod != null) {
      try {
        Object result = oaidMethod.invoke(impl, context);
        if (result != null) {
          return (String) result;
        }
      } catch (Exception e) {
        Log.e("IdentifierManager", "invoke exception!", e);
      }
    }
    return null;
  }
}
