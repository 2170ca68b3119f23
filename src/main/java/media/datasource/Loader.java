/*
 * Holds a single-thread executor built from LoaderThreadFactory, so submitted tasks run one at a
 * time in submission order. It also has fields for the callback and the last IOException; the two
 * shared LoadErrorInfo constants differ only in their first argument.
 */
package media.datasource;

import loading.LoadErrorInfo;

import util.LoaderThreadFactory;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader {

    public static final LoadErrorInfo RETRY_ACTION = new LoadErrorInfo(2, -9223372036854775807L);
    public static final LoadErrorInfo DONT_RETRY_ACTION = new LoadErrorInfo(3, -9223372036854775807L);
    public final ExecutorService executor;
    public IOException loadError;
    public LoadCallback loadCallback;

    public Loader() {
        executor = Executors.newSingleThreadExecutor(new LoaderThreadFactory());
    }

}
