package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/** Reads a declared field by reflection, private ones included. */
public final class ReflectUtils {
    public static Object getFieldValue(Object target, String name, Class<?> owner)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Field field;
        try {
            field = owner.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new NoSuchMethodException(e.getMessage());
        }
        field.setAccessible(true);
        return field.get(target);
    }
}
