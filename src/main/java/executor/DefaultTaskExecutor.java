/*
 * Runs background work on a pool of four threads and posts work to the main thread through a
 * Handler that is built lazily on first use. execute hands runnables to the pool. postToMainThread
 * builds the main Handler once, under lock, and then posts to it. createHandler chooses how that
 * Handler is built according to the API level.
 */
package executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import compat.DialogAnimator;

/**
 * Default TaskExecutor backed by a fixed thread pool and the main looper.
 */
public class DefaultTaskExecutor extends TaskExecutor {

    public final Object lock = new Object();
    public final ExecutorService diskIoExecutor;
    /**
     * Volatile so that a thread which skips the lock still sees a fully constructed Handler.
     */
    public volatile Handler mainHandler;

    public DefaultTaskExecutor() {
        diskIoExecutor = Executors.newFixedThreadPool(
                4,
                new threads.PoolThreadFactory(1)
        );
    }

    @Override
    public final void execute(Runnable runnable) {
        diskIoExecutor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Double-checked: the outer test avoids locking once the Handler exists, and the inner
        // test stops two racing threads from each creating one.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    // Below API 28 the hidden three-argument constructor is used; a plain Handler is the fallback.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return DialogAnimator.createHandler(looper);
        }
        try {
            final Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, boolean.class);
            // The null argument means the Handler has no Callback.
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
        }
        // Reached when one of the caught reflection errors occurs, so the caller still gets a
        // Handler on the given looper.
        return new Handler(looper);
    }
}
