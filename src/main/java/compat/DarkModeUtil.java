/*
 * Static night-mode checks read from the context's current configuration, plus a reflection helper
 * that calls a public static method by name.
 */
package compat;

import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Method;

public class DarkModeUtil {
    /**
     * Protected rather than private so the dark and darkmode packages can subclass it under their
     * own names.
     */
    protected DarkModeUtil() {
    }

    public static boolean isDarkMode(Context context) {
        // Masks uiMode down to its night bits, so a configuration with night mode undefined counts
        // as light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNightMode(Context context) {
        return isDarkMode(context);
    }

    /** Calls a static method by name; the argument types are taken from the arguments. */
    public static Object invokeStaticMethod(Class cls, String name, Object[] args) throws Exception {
        Class[] types = new Class[args == null ? 0 : args.length];
        for (int i = 0; i < types.length; i++) {
            // Types come from the runtime classes, so the lookup matches only a method declared
            // with exactly those classes: an Integer argument finds a method taking Integer, not
            // int. A null args array looks up a method with no parameters.
            types[i] = args[i].getClass();
        }
        // getMethod finds public methods only, inherited ones included; a missing one throws
        // NoSuchMethodException to the caller.
        Method method = cls.getMethod(name, types);
        method.setAccessible(true);
        return method.invoke(null, args);
    }
}
