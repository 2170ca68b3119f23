/*
 * Holds a reflected static method and a constructor id fixed at construction. Every allocation
 * passes a null receiver, the requested class and that same id, whatever the class. Failures
 * propagate as the declared checked exceptions.
 */
package alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance, running the constructor with the given id. */
final class ObjectStreamAllocator extends InstanceAllocator {
    private final int constructorId;
    private final Method newInstance;

    ObjectStreamAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, cls, constructorId);
    }
}
