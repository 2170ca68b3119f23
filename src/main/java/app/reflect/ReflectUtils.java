/*
 * Reflection helpers that open private members declared on one given class.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/** Reads a declared field, or calls a method, by reflection, private ones included. */
public final class ReflectUtils {
    public static Object getFieldValue(Object target, String name, Class<?> owner)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Field field;
        try {
            // getDeclaredField looks only in owner itself, not in its superclasses.
            field = owner.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            // A missing field surfaces as NoSuchMethodException with the same message, so callers
            // catch one type for both helpers.
            throw new NoSuchMethodException(e.getMessage());
        }
        // Needed for private fields; for a static field, target is ignored.
        field.setAccessible(true);
        return field.get(target);
    }

    public static Object invokeMethod(Class<?> owner, Object target, String name, Class<?>[] parameterTypes, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        java.lang.reflect.Method method = owner.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return method.invoke(target, args);
    }
}
