/*
 * Hands out handlers made by Handler.createAsync, which exists from API 28, so callers on older
 * platforms must not reach it.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

public final class DialogAnimator {
    private DialogAnimator() {
    }

    /** A handler whose messages are not bound by vsync barriers (API 28+). */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
