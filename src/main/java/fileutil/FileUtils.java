/*
 * Gives local-data cleanup the cache directory path and clears the image cache on disk.
 */
package fileutil;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The app's cache locations, as local-data cleanup wipes them. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The app's cache directory (the other version of this cleanup deletes the cache dir here). */
    public static String getStoragePath(Context context) {
        return context.getCacheDir().getPath();
    }

    /** Clears the image loader's disk cache; callers run it off the main thread. */
    public static void clearCache(Context context) {
        // Glide refuses this call on the main thread, and the call returns only once the disk
        // cache is cleared.
        Glide.get(context).clearDiskCache();
    }
}
