package app.lifecycle;

import oh.h_2;
import q6.l_2;

public abstract class JsonUtils {
   public static final l_2 gson = new l_2();

   /**
    * Null input returns an empty string instead of being serialized.
    */
   public static final String toJson(Object obj) {

      if (obj != null) {
         String json = gson.g(obj);
         h_2.d(json, "{\n        gson.toJson(obj)\n    }");
         return json;
      }

      return "";
   }
}
