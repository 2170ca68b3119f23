/*
 * Holds a reflected static method and invokes it with a null receiver, the target class and
 * Object.class. Any failure of the call surfaces as the declared reflection exceptions.
 */
package alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocates through ObjectInputStream.newInstance, running Object's constructor only. */
final class ObjectInputStreamAllocator extends InstanceAllocator {
    private final Method newInstance;

    ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, cls, Object.class);
    }
}
