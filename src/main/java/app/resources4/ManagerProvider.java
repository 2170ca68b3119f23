/*
 * Unscoped: every get() makes a new RetainedLifecycleImpl, and ActivityRetainedImpl's DoubleCheck
 * keeps only the first.
 */
package app.resources4;

public final class ManagerProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
