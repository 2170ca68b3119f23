/*
 * Has one method, so screens can send a request without knowing how it is delivered.
 */
package app.memory;

import android.content.Intent;

/** The system memory-optimization service as the screens see it: asks it to optimize (or later restart) a process. */
public interface MemoryOptimizer {
    void requestOptimization(Intent intent);
}
