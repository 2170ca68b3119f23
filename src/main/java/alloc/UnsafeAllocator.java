/*
 * Holds a reflected allocateInstance method and the object it is invoked on. Each allocation
 * passes only the class, so no constructor runs and the fields keep their default values.
 */
package alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocates through sun.misc.Unsafe.allocateInstance. */
final class UnsafeAllocator extends InstanceAllocator {
    private final Method allocateInstance;
    private final Object unsafe;

    UnsafeAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        return allocateInstance.invoke(unsafe, cls);
    }
}
