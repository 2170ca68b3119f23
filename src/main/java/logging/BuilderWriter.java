/*
 * Appends every written char range straight to the shared builder. Flush and close do nothing, so
 * the builder stays usable after a PrintWriter over it is closed.
 */
package logging;

import java.io.Writer;

/** A Writer that appends to a StringBuilder (the log line a stack trace is printed into). */
public final class BuilderWriter extends Writer {
    public final StringBuilder builder;

    public BuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void write(char[] buf, int off, int len) {
        builder.append(buf, off, len);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
