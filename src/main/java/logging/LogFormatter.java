/*
 * Bundles a thread's buffers for one line. There is no constructor, so all three fields stay null
 * until a caller sets them.
 */
package logging;

import java.io.PrintWriter;

import dates.DateBuffer;

/** A thread's scratch for one file-log line (app.thread.ThreadLocalProvider kind 6): the line, its date text, a writer into the line for stack traces. */
public final class LogFormatter {
    public StringBuilder builder;
    public DateBuffer dateBuffer;
    public PrintWriter writer;
}
