/*
 * Describes the parameterized type List of elementType, with no owner type, so Gson can turn a
 * JSON array into a List whose items are built as elementType.
 */
package app.util4;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class GsonListType implements ParameterizedType {
    public Class elementType;

    @Override
    public final Type[] getActualTypeArguments() {
        return new Type[]{elementType};
    }

    @Override
    public final Type getOwnerType() {
        return null;
    }

    @Override
    public final Type getRawType() {
        return List.class;
    }
}
