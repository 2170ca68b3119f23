package imageload;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background executor the parental-control app lists load their app icons on (one per process). */
public final class LoadExecutor {
    private static volatile ExecutorService instance;

    public static ExecutorService getInstance() {
        if (instance == null) {
            synchronized (LoadExecutor.class) {
                if (instance == null) {
                    // Choice: one background thread, so icons load in list order.
                    instance = Executors.newSingleThreadExecutor(r -> new Thread(r, "BitmapLoadManage"));
                }
            }
        }
        return instance;
    }
}
