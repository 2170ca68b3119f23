/*
 * Calls a display feature manager through reflection: forName loads the class, newInstance gets
 * its singleton, and invoke calls setScreenEffect. Each step logs and returns null or nothing on
 * failure, and a null from one step makes the next do nothing.
 */
package app.reflect;

import android.util.Log;

/** Reflective calls into the maker's display feature manager, for the expert colour settings; a missing class or method is logged and skipped. */
public final class Messages {
    private Messages() {
    }

    public static Class forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e("Messages", "class not found: " + className);
            return null;
        }
    }

    /** The manager's shared instance (its static getInstance()). */
    public static Object newInstance(Class cls) {
        try {
            return cls == null ? null : cls.getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            Log.e("Messages", "getInstance failed", e);
            return null;
        }
    }

    /** Sets a screen effect on the manager (its setScreenEffect(mode, value, cookie)). */
    public static void invoke(Object manager, Class[] parameterTypes, Object... args) {
        if (manager == null) {
            return;
        }
        try {
            // getMethod finds public methods only, inherited ones included, matched by exact
            // parameter types.
            manager.getClass().getMethod("setScreenEffect", parameterTypes).invoke(manager, args);
        } catch (ReflectiveOperationException e) {
            Log.e("Messages", "setScreenEffect failed", e);
        }
    }
}
