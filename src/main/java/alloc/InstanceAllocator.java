/*
 * Picks, once at class load, a way to create objects of a class without running their
 * constructors, and publishes it in the shared static field. The static initializer tries the
 * strategies in order. Each one is guarded so that any exception just moves on to the next, and
 * the first that succeeds wins. The last strategy is taken without a guard, so the field is never
 * null after initialization. Callers then invoke allocateInstance on that field.
 */
package alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Abstract class for creating instances without invoking the constructor.
 */
public abstract class InstanceAllocator {
    /**
     * Assigned exactly once, at the end of the static initializer; being final, every thread sees
     * the chosen strategy once the class is initialized.
     */
    public static final InstanceAllocator allocator;

    public abstract Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException;

    static {
        InstanceAllocator instance = null;
        // Strategy 1: sun.misc.Unsafe.allocateInstance
        try {
            // Every step goes through reflection so the class still loads where sun.misc.Unsafe is
            // absent; a missing class, field or method throws and leaves instance null.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            // theUnsafe is a static field, hence the null receiver.
            Object unsafeInstance = theUnsafe.get(null);
            Method allocateInstanceMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            instance = new UnsafeAllocator(allocateInstanceMethod, unsafeInstance);
        } catch (Exception e) {
            // Unsafe not available, try next strategy
        }

        // Strategy 2: ObjectStreamClass.newInstance with a constructor id
        if (instance == null) {
            try {
                Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorIdMethod.setAccessible(true);
                // The id is fetched once, for Object, and kept in the allocator together with the
                // newInstance method for later calls.
                int constructorId = (Integer) getConstructorIdMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                instance = new ObjectStreamAllocator(constructorId, newInstanceMethod);
            } catch (Exception e) {
                // ObjectStreamClass approach not available, try next strategy
            }
        }

        // Strategy 3: ObjectInputStream.newInstance
        if (instance == null) {
            try {
                Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                newInstanceMethod.setAccessible(true);
                instance = new ObjectInputStreamAllocator(newInstanceMethod);
            } catch (Exception e) {
                // ObjectInputStream approach not available, try next strategy
            }
        }

        // Strategy 4: last resort
        if (instance == null) {
            // Reached only when all three reflective lookups failed; there is no try here, so a
            // value is always supplied.
            instance = new ReflectiveFallbackAllocator();
        }

        allocator = instance;
    }
}
