// Stand-in for d5.h_2 (ExoPlayer's extractor input, an obfuscated name): the stream's bytes, its length d,
// the read position e, and peeking bytes ahead of it.
package d5;

import java.io.EOFException;

public class h_2 {
    public byte[] data = new byte[0];
    public long d;
    public long e;

    public boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (e + length > data.length) {
            if (allowEndOfInput && e >= data.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, (int) e, target, offset, length);
        return true;
    }
}
