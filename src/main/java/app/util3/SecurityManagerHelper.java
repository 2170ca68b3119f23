/*
 * Reflective wrappers over the "security" system service, looked up once from the application
 * context when the class loads. Each method calls a named service method with one int user ID and
 * returns a List. A thrown exception is logged and gives a new ArrayList, while a null result
 * gives the read-only EmptyList.INSTANCE.
 */
package app.util3;

import android.content.Context;
import android.util.Log;

import app.settings.DragCallbackUtils;

import kotlin.collections.EmptyList;

import com.xiaomi.misettings.Application;

import java.util.ArrayList;
import java.util.List;

public abstract class SecurityManagerHelper {
   public static final Object securityManager;

   static {
      // Application.instance must be set before this class is first used, or static initialization
      // fails.
      Context context = Application.instance.getApplicationContext();
      securityManager = context.getSystemService("security");
   }

   public static final List getMinorsModeForbiddenPackages(int userId) {
      try {
         Class[] parameterTypes = new Class[]{Integer.TYPE};
         // A non-List result throws ClassCastException here. The catch below logs it and returns a
         // new ArrayList, unlike the other two methods, which return EmptyList.
         List result = (List)DragCallbackUtils.invokeInstanceMethod(securityManager, "getAllMinorsModeForbiddenPackages", parameterTypes, userId);
         // A null result becomes EmptyList.INSTANCE; any thrown exception becomes a fresh ArrayList.
         return result == null ? EmptyList.INSTANCE : result;
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         message.append("getAllMinorsModeForbiddenPackages: userId: ");
         message.append(userId);
         Log.e("SecurityManagerHelper", message.toString(), e);
         // The failure path returns a mutable list, but a null result gives a read-only one, so
         // callers must not add to the result.
         return new ArrayList();
      }
   }

   public static final List getMinorsModeRestrictedPackages(int userId) {
      Object result;
      StringBuilder message;
      try {
         result = securityManager;
         Class[] parameterTypes = new Class[]{Integer.TYPE};
         result = DragCallbackUtils.invokeInstanceMethod(result, "getAllMinorsModeRestrictedPackages", parameterTypes, userId);
      } catch (Exception e) {
         String tag = "SecurityManagerHelper";
         message = new StringBuilder();
         message.append("getAllMinorsModeRestrictedPackages: userId: ");
         message.append(userId);
         Log.e(tag, message.toString(), e);
         ArrayList empty = new ArrayList();
         return empty;
      }

      // A result that is not a List is treated like null and replaced by EmptyList.INSTANCE instead of failing
      // the cast.
      if (!(result instanceof List)) {
         result = null;
      }

      return result == null ? EmptyList.INSTANCE : (List)result;
   }

   public static final List getPrivacyApps(int userId) {
      Object result;
      StringBuilder message;
      try {
         result = securityManager;
         Class[] parameterTypes = new Class[]{Integer.TYPE};
         // A null securityManager or a missing method lands in the catch below.
         result = DragCallbackUtils.invokeInstanceMethod(result, "getAllPrivacyApps", parameterTypes, userId);
      } catch (Exception e) {
         String tag = "SecurityManagerHelper";
         message = new StringBuilder();
         message.append("getAllPrivacyApps: userId: ");
         message.append(userId);
         Log.e(tag, message.toString(), e);
         ArrayList empty = new ArrayList();
         return empty;
      }

      // Same non-List handling as getMinorsModeRestrictedPackages.
      if (!(result instanceof List)) {
         result = null;
      }

      return result == null ? EmptyList.INSTANCE : (List)result;
   }
}
