/*
 * Reads one RIFF chunk header from extractor input into an id and a size; read fills the shared
 * scratch buffer and parses it from its start.
 */
package app.parse;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** A RIFF chunk header as read by the WAV header reader: the chunk id and its size in bytes. */
public final class LoadErrorInfo {
    public final int id;
    public final long size;

    public LoadErrorInfo(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Reads the 8-byte header (big-endian id, little-endian size) through scratch. */
    public static LoadErrorInfo read(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.readFully(scratch.getData(), 0, 8);
        // Rewind so parsing starts at the bytes just read, whatever position scratch had before.
        scratch.setPosition(0);
        // The size is read as unsigned 32-bit into a long, so values above Integer.MAX_VALUE stay
        // positive.
        return new LoadErrorInfo(scratch.readInt(), scratch.readLittleEndianUnsignedInt());
    }
}
