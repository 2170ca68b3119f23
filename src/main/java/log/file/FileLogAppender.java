/*
 * Formats one log record and appends it to a shared file sink. The formatter and file manager are
 * public fields set from outside, and if either is null the record is dropped after an Android
 * error log. Each open-then-write pair runs under the file manager's monitor, so appenders sharing
 * that manager do not interleave those two steps.
 */
package log.file;

import android.util.Log;

import app.AppListManager;
import fonts.FontCounters;
import logfile.FileManager;

public final class FileLogAppender {
    public FileManager fileManager;
    public AppListManager formatter;

    public final void append(long logTime, String tag, long tid, int level, String message, Throwable tr) {
        String unused = FontCounters.label;
        AppListManager formatter = this.formatter;
        if (formatter == null) {
            Log.e("FileAppender", "Fail to append log for formatter is null");
            return;
        }
        FileManager fileManager = this.fileManager;
        if (fileManager == null) {
            Log.e("FileAppender", "Fail to append log for FileManager is null");
            return;
        }
        // A null message is formatted with both message and throwable passed as null, so a
        // throwable given alongside a null message is not written.
        if (message == null) {
            String formatLog = formatter.format(level, tid, tag, null, null);
            synchronized (fileManager) {
                fileManager.ensureOpen();
                fileManager.write(formatLog);
            }
            return;
        }
        String formatLog2 = formatter.format(level, tid, tag, message, tr);
        synchronized (fileManager) {
            fileManager.ensureOpen();
            fileManager.write(formatLog2);
        }
    }
}
