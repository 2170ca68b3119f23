/*
 * Turns any object into JSON through one shared Gson instance and returns an empty string for null
 * instead of Gson's "null" text.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public abstract class JsonUtils {
   public static final Gson gson = new Gson();

   public static final String toJson(Object obj) {

      if (obj != null) {
         String json = gson.toJson(obj);
         Intrinsics.checkNotNullExpressionValue(json, "{\n        gson.toJson(obj)\n    }");
         return json;
      }

      return "";
   }
}
