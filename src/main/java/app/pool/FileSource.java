/*
 * Holds the open file that DialogAnimator.load reads fully and closes.
 */
package app.pool;

import java.io.RandomAccessFile;

/** An index read from a file (the user's pinyinindex.idf). */
public final class FileSource {
    public RandomAccessFile file;
}
