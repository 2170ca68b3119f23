/*
 * Plain mutable fields with no logic; builder and calendar are typed Object, so readers cast them.
 */
package dates;

/** A log line's cached date text (a StringBuilder) and Calendar, with the millisecond, minute and second it was last written for. */
public final class DateBuffer {
    public Object builder;
    public Object calendar;
    public long lastMillis;
    public long minuteStart;
    public long secondStart;
}
