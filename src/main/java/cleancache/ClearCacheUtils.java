/*
 * Holds a static instance slot and a context field that callers set, plus a recursive delete.
 * deleteFile removes children depth-first before the entry itself, because File.delete fails on a
 * non-empty directory.
 */
package cleancache;

import android.content.Context;

import java.io.File;

/** Local-data cleanup helper: one shared instance on the application context (ClearLocalDataAction makes it). */
public final class ClearCacheUtils {
    public static ClearCacheUtils instance;
    public Context context;

    /** Deletes a file, or a directory with everything in it; a missing file is left alone. */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles returns null when the directory cannot be read; the loop is then skipped and
        // only the entry's own delete is tried.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
