/*
 * Holds either the three visual-health repositories, set by the public constructor, or a
 * reflective cursor built by forName; the two roles share no fields. Each call looks a method up
 * by name on targetClass, invokes it on target and keeps the return value in result. chain then
 * makes that result the next receiver, so forName, callStatic, chain, call walks from a static
 * entry point through the objects it returns.
 */
package app.work.data;

import java.lang.reflect.Method;

import app.health.EyesUsageRepository;
import app.health.ImproveEyesRepository;
import app.health.WelteRiaSettings;

/**
 * Two roles under one name: the visual-health repositories handed to the cleanup jobs, and a
 * reflective call chain on hidden framework classes (each chain() makes the last result the target).
 */
public final class ActivityManagerCaller {
    public WelteRiaSettings welteRiaSettings;
    public ImproveEyesRepository improveEyesRepository;
    public EyesUsageRepository eyesUsageRepository;

    /**
     * Reflective state: targetClass is where methods are searched, target is the receiver (null
     * means a static call), and result holds the last return value.
     */
    public Class<?> targetClass;
    public Object target;
    public Object result;

    public ActivityManagerCaller(WelteRiaSettings welteRiaSettings, ImproveEyesRepository improveEyesRepository, EyesUsageRepository eyesUsageRepository) {
        this.welteRiaSettings = welteRiaSettings;
        this.improveEyesRepository = improveEyesRepository;
        this.eyesUsageRepository = eyesUsageRepository;
    }

    /**
     * Reached only through forName, so a reflective instance starts with its class set and a null
     * target.
     */
    private ActivityManagerCaller(Class<?> cls) {
        this.targetClass = cls;
    }

    public static ActivityManagerCaller forName(String className) throws ClassNotFoundException {
        return new ActivityManagerCaller(Class.forName(className));
    }

    public void callStatic(String name, Object[] args) throws Exception {
        // Clearing target makes invoke run the method statically; any receiver left by an earlier
        // chain is dropped.
        target = null;
        call(name, args);
    }

    public void call(String name, Object[] args) throws Exception {
        // Types come from the arguments' runtime classes and a null argument counts as Object, so
        // a boxed Integer argument looks for an Integer parameter, not int; pass exact types
        // through callWithTypes when they differ.
        Class<?>[] types = new Class<?>[args == null ? 0 : args.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = args[i] == null ? Object.class : args[i].getClass();
        }
        callWithTypes(name, types, args);
    }

    public void callWithTypes(String name, Class<?>[] types, Object[] args) throws Exception {
        Method method = findMethod(targetClass, name, types);
        // Lifts access checks so private members can be invoked; a null args array becomes an
        // empty one for invoke.
        method.setAccessible(true);
        result = method.invoke(target, args == null ? new Object[0] : args);
    }

    // The forms AccessCheckActivity calls: with explicit parameter types, and useResult() = chain().
    public void call(String name, Class<?>[] types, Object[] args) throws Exception {
        callWithTypes(name, types, args);
    }

    public void useResult() {
        chain();
    }

    /** The last result becomes the object the next call is made on. */
    public void chain() {
        target = result;
        // Uses the result's runtime class, so later lookups see that class's own declared methods.
        targetClass = result == null ? null : result.getClass();
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
        // Walks up the superclass chain taking the first declared method of any visibility with
        // exactly these types; only if none matches does getMethod search public and interface
        // members, throwing NoSuchMethodException when that fails too.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return cls.getMethod(name, types);
    }
}
