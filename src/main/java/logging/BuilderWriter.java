package logging;

import java.io.Writer;

/** A Writer that appends what is written to a StringBuilder (a stack trace into the log line). */
public final class BuilderWriter extends Writer {
    private final StringBuilder builder;

    public BuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        builder.append(chars, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
