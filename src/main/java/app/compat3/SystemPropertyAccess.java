/*
 * Resolves the hidden android.os.SystemProperties class by reflection once, at class load, and
 * caches its getInt(String, int) Method; when a lookup fails the fields stay null, so callers must
 * null-check before invoking.
 */
package app.compat3;

import java.lang.reflect.Method;

/**
 * SystemProperties不是公开api，需要反射获取
 */
public abstract class SystemPropertyAccess {

    public static Class systemPropertiesClass;
    static {
        try {
            // Class.forName throws when the class is absent, which leaves the field null.
            systemPropertiesClass = Class.forName("android.os.SystemProperties");
        } catch (Exception e) {
            systemPropertiesClass = null;
        }
    }

    public static Method getIntMethod;
    static {
        if (systemPropertiesClass != null) {
            try {
                systemPropertiesClass.getMethod("get", new Class[]{String.class, String.class}).setAccessible(true);
            } catch (Exception e) {
            }
            try {
                getIntMethod = systemPropertiesClass.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
                getIntMethod.setAccessible(true);
            } catch (Exception e) {
            }
        }
    }
}
