package dates;

/**
 * One thread's date text of the file log (app.adapter.DelegatingHelper.formatLogLine): the text of
 * the last stamp, the calendar it was made with, and the minute and second it starts, so a stamp in
 * the same minute or second rewrites only its tail.
 */
public final class DateBuffer {
    public Object builder;
    public Object calendar;
    public long lastMillis;
    public long minuteStart;
    public long secondStart;
}
