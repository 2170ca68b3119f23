/*
 * Holds either a pinyin index loaded into memory or an array argument's element description,
 * chosen by kind. For kind 0, source must be set before load, which reads every byte into data and
 * closes the source whether or not the read succeeds.
 */
package app.pool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Two holders told apart by kind. Kind 0 is the pinyin index (pinyinindex.idf): source is a
 * FileSource or a StreamSource, and load() reads the whole index into data. Kind 8 describes the
 * elements of an array tool argument: type, className and nestedSpecs (the elements' ArgSpecs).
 */
public final class DialogAnimator {
    public final int kind;
    public Object source;
    public byte[] data;
    public Object type;
    public Object className;
    public Object nestedSpecs;

    public DialogAnimator(int kind) {
        this.kind = kind;
    }

    public DialogAnimator(Object type, Object className, Object nestedSpecs, int kind) {
        this.kind = kind;
        this.type = type;
        this.className = className;
        this.nestedSpecs = nestedSpecs;
    }

    /** Reads the index from its source, from the source's start to its end, and closes the source. */
    public void load() throws IOException {
        // A source that is not a FileSource is treated as a StreamSource, so any other type fails
        // with ClassCastException.
        if (source instanceof FileSource) {
            RandomAccessFile file = ((FileSource) source).file;
            try {
                byte[] bytes = new byte[(int) file.length()];
                // Seek to the start, since the file pointer may have been moved by earlier use.
                file.seek(0);
                file.readFully(bytes);
                data = bytes;
            } finally {
                file.close();
            }
            return;
        }
        StreamSource streamSource = (StreamSource) source;
        InputStream stream = streamSource.stream;
        try {
            // Skip to the index's offset in the stream before copying the rest.
            stream.skip(streamSource.position);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } finally {
            stream.close();
        }
    }
}
