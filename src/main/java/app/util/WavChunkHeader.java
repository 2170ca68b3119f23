/*
 * Holds one chunk's id and size. peek fills the first 8 bytes of scratch, so scratch must hold at
 * least 8 bytes.
 */
package app.util;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** Id and size of a RIFF chunk, read at the input's peek position. */
public final class WavChunkHeader {
    public final int id;
    public final long size;

    public WavChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the 8 header bytes; the peek position moves past them. */
    public static WavChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.peekFully(scratch.getData(), 0, 8);
        scratch.setPosition(0);
        // The id is read big-endian so its four characters keep file order. The size is
        // little-endian unsigned, as RIFF stores it, and is kept in a long so sizes above 2^31 - 1
        // stay positive.
        return new WavChunkHeader(scratch.readInt(), scratch.readLittleEndianUnsignedInt());
    }
}
