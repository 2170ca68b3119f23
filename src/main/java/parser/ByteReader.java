package parser;

import java.io.IOException;

/** Reads an image header's bytes. */
public interface ByteReader {
    short readByte() throws IOException;

    long skipBytes(long count) throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;
}
