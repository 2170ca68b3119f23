package com.bumptech.glide.manager;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Several small holders of the app merged into one class, told apart by kind. Kind 10 is the file
 * logger: b enables it, c is the log File and d the Executor that writes. Kind 1 only holds its
 * three fields for its creator.
 */
public final class t_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public t_2(int kind) {
        this.kind = kind;
    }

    /**
     * Appends "time priority/tag: msg" and the throwable's stack trace to the log file, off the
     * caller's thread. Priorities are those of android.util.Log.
     */
    public void m(int priority, String tag, String msg, Throwable tr) {
        if (!Boolean.TRUE.equals(b) || !(c instanceof File) || !(d instanceof Executor)) {
            return;
        }
        File file = (File) c;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String line = time + " " + priority + "/" + tag + ": " + msg + "\n" + (tr == null ? "" : Log.getStackTraceString(tr) + "\n");
        ((Executor) d).execute(() -> {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(line);
            } catch (IOException e) {
                Log.e("FileLogger", "write failed", e);
            }
        });
    }
}
