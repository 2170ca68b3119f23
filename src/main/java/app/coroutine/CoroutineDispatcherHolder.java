/*
 * Each instance holds the three standard coroutine dispatchers: io for blocking work, main for the
 * UI thread, computation for CPU-bound work.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app's background work runs on. */
public class CoroutineDispatcherHolder {
    public final CoroutineDispatcher io = Dispatchers.getIO();
    public final CoroutineDispatcher main = Dispatchers.getMain();
    public final CoroutineDispatcher computation = Dispatchers.getDefault();
}
