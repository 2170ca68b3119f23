package app.media;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

/** Media data read from a byte buffer. */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int n = (int) Math.min(size, buffer.limit() - position);
        ByteBuffer copy = buffer.duplicate();
        copy.position((int) position);
        copy.get(bytes, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
