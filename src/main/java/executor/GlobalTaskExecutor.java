/*
 * Routes every execute, postToMainThread and isMainThread call through a swappable delegate, held
 * in one lazily created process-wide instance. The delegate starts as the instance's own
 * DefaultTaskExecutor and returns to it whenever setDelegate receives null.
 */
package executor;

import common.IntervalType;

/**
 * It is a {@link TaskExecutor} that manages global {@link TaskExecutor} instance.
 */
public final class GlobalTaskExecutor extends TaskExecutor {

    public static volatile GlobalTaskExecutor instance;

    public final DefaultTaskExecutor defaultExecutor;
    public TaskExecutor delegate;

    public GlobalTaskExecutor() {
        defaultExecutor = new DefaultTaskExecutor();
        delegate = defaultExecutor;
    }

    /**
     * Double-checked creation: the unlocked read serves the common case, and the locked re-check
     * keeps two first callers from building two instances.
     */
    public static GlobalTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (GlobalTaskExecutor.class) {
            if (instance == null) {
                instance = new GlobalTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return delegate.isMainThread();
    }

    public final void setDelegate(TaskExecutor taskExecutor) {
        // Passing null restores the default instead of storing a null delegate that every
        // forwarded call would then fail on.
        delegate = taskExecutor == null ? defaultExecutor : taskExecutor;
    }

    public static final IntervalType diskExecutor = new IntervalType(1);
}
