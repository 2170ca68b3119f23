/*
 * Always throws UnsupportedOperationException naming the class, so the failure shows up at the
 * allocation call.
 */
package alloc;

/** Used when no way to allocate without a constructor exists: every allocation fails. */
final class ReflectiveFallbackAllocator extends InstanceAllocator {
    @Override
    public Object allocateInstance(Class<?> cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
