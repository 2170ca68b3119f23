package app.helper;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread. */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
