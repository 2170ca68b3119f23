/*
 * position is the byte offset skipped before DialogAnimator.load copies the rest.
 */
package app.pool;

import java.io.InputStream;

/** An index read from a stream (the bundled asset), starting at position. */
public final class StreamSource {
    public InputStream stream;
    public long position;
}
