/*
 * Stateless wrappers over kotlin.io file calls and plain string joins.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;

/** File steps of kotlin.io and shared string steps. */
public final class FileUtil {
    private FileUtil() {
    }

    /** Copies src to dst; an existing dst fails unless overwrite. */
    public static File copyTo(File src, File dst, boolean overwrite) {
        // 8192 is the copy buffer size in bytes; the target file is returned.
        return FilesKt.copyTo(src, dst, overwrite, 8192);
    }

    /** The file name without its last extension. */
    public static String baseName(File file) {
        // For "font.v2.ttf" this gives "font.v2".
        return FilesKt.getNameWithoutExtension(file);
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
