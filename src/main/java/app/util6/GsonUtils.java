package app.util6;

import kotlin.jvm.internal.Intrinsics;

import u6.l_2;

public abstract class GsonUtils {
    public static final l_2 gson = new l_2();

    /**
     * Null input returns an empty string without calling the serializer.
     */
    public static final String toJson(Object obj) {
        if (obj != null) {
            String json = gson.g(obj);
            Intrinsics.checkNotNullExpressionValue(json, "{\n        gson.toJson(obj)\n    }");
            return json;
        }
        return "";
    }
}
