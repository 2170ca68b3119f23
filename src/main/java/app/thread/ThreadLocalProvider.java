/*
 * A ThreadLocal whose initial value is chosen by kind, so each thread lazily gets its own Random,
 * geometry object, float buffer, log formatter or date format on its first get().
 */
package app.thread;

import android.graphics.Path;
import android.graphics.PathMeasure;

import dates.DateBuffer;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import logging.BuilderWriter;
import logging.LogFormatter;

import java.util.TimeZone;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int i3) {
        this.kind = i3;
    }

    @Override
    public final Object initialValue() {
        Path path;
        // Kinds 3 and 4 both yield a fresh Path; kind 1 and any unlisted kind fall through to the
        // date format.
        switch (this.kind) {
            case 0:
                return new Random();
            case 2:
                return new PathMeasure();
            case 3:
                path = new Path();
                break;
            case 4:
                path = new Path();
                break;
            case 5:
                return new float[4];
            case 6:
                // The formatter owns one StringBuilder that both its builder field and its
                // PrintWriter write into, so printed text accumulates in that builder.
                LogFormatter logFormatter = new LogFormatter();
                DateBuffer dateBuffer = new DateBuffer();
                dateBuffer.builder = new StringBuilder();
                dateBuffer.calendar = Calendar.getInstance();
                logFormatter.dateBuffer = dateBuffer;
                StringBuilder sb = new StringBuilder();
                logFormatter.builder = sb;
                logFormatter.writer = new PrintWriter(new BuilderWriter(sb));
                return logFormatter;
            default:
                // Locale.US keeps day and month names in English, the zone is fixed to GMT to
                // match the literal suffix, and non-lenient parsing rejects out-of-range fields
                // such as a 32nd day.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                return dateFormat;
        }
        return path;
    }
}
