/*
 * Builds the path of the app's log file inside the private files directory; it only names the file
 * and creates neither the file nor its log folder.
 */
package app.config;

import android.content.Context;

import java.io.File;

/** Makes the file logger's log file (com.bumptech.glide.manager.t_2 kind 10 takes it as its c). */
public final class LayoutConfigFactory {
    // No file of the app names the log file; it is kept in the app's private files, under log/.
    public static File create(Context context) {
        return new File(new File(context.getFilesDir(), "log"), "mst_log.txt");
    }
}
