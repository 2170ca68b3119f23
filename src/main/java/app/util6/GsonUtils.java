/*
 * Serializes objects to JSON with one shared Gson instance, and returns an empty string for null
 * instead of calling Gson.
 */
package app.util6;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public abstract class GsonUtils {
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
