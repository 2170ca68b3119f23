package logging;

import java.io.PrintWriter;

import dates.DateBuffer;

/** One thread's buffers for formatting a log line: the line, its date text, and a writer onto the line. */
public final class LogFormatter {
    public StringBuilder builder;
    public DateBuffer dateBuffer;
    public PrintWriter writer;
}
