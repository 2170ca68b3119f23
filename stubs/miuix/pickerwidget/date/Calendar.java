// Stand-in for miuix Calendar (miuix UI library): a time with solar and Chinese lunar fields.
// Fields: 1 year, 2 lunar year, 5 month, 6 lunar month, 9 day of month, 10 lunar day of month,
// 12 day of year, 18 hour of day, 20 minute, 21 second, 22 millisecond.
package miuix.pickerwidget.date;

import android.icu.util.ChineseCalendar;
import java.util.GregorianCalendar;

public class Calendar {
    /** The time, in milliseconds since the epoch. */
    public long a;

    public Calendar() {
        a = System.currentTimeMillis();
    }

    public long getTimeInMillis() { return a; }

    public void setTimeInMillis(long millis) { a = millis; }

    public void D(long millis) { a = millis; }

    /** Sets the time; the lunar flag is kept by the caller. */
    public void C(long millis, boolean lunar) { a = millis; }

    private static boolean lunar(int field) {
        return field == 2 || field == 6 || field == 10;
    }

    private static int javaField(int field) {
        switch (field) {
            case 1: return java.util.Calendar.YEAR;
            case 5: return java.util.Calendar.MONTH;
            case 9: return java.util.Calendar.DAY_OF_MONTH;
            case 12: return java.util.Calendar.DAY_OF_YEAR;
            case 18: return java.util.Calendar.HOUR_OF_DAY;
            case 20: return java.util.Calendar.MINUTE;
            case 21: return java.util.Calendar.SECOND;
            case 22: return java.util.Calendar.MILLISECOND;
            default: throw new IllegalArgumentException("field " + field);
        }
    }

    private static int icuField(int field) {
        return field == 2 ? ChineseCalendar.EXTENDED_YEAR : field == 6 ? ChineseCalendar.MONTH : ChineseCalendar.DAY_OF_MONTH;
    }

    /** The value of a field; the lunar year counts like the solar one. */
    public int p(int field) {
        if (lunar(field)) {
            ChineseCalendar c = new ChineseCalendar();
            c.setTimeInMillis(a);
            return c.get(icuField(field)) - (field == 2 ? 2637 : 0);
        }
        GregorianCalendar c = new GregorianCalendar();
        c.setTimeInMillis(a);
        return c.get(javaField(field));
    }

    public int get(int field) { return p(field); }

    public Calendar z(int field, int value) {
        if (lunar(field)) {
            ChineseCalendar c = new ChineseCalendar();
            c.setTimeInMillis(a);
            c.set(icuField(field), value + (field == 2 ? 2637 : 0));
            a = c.getTimeInMillis();
        } else {
            GregorianCalendar c = new GregorianCalendar();
            c.setTimeInMillis(a);
            c.set(javaField(field), value);
            a = c.getTimeInMillis();
        }
        return this;
    }

    public Calendar set(int field, int value) { return z(field, value); }

    public Calendar a(int field, int delta) {
        if (lunar(field)) {
            ChineseCalendar c = new ChineseCalendar();
            c.setTimeInMillis(a);
            c.add(icuField(field), delta);
            a = c.getTimeInMillis();
        } else {
            GregorianCalendar c = new GregorianCalendar();
            c.setTimeInMillis(a);
            c.add(javaField(field), delta);
            a = c.getTimeInMillis();
        }
        return this;
    }

    public Calendar add(int field, int delta) { return a(field, delta); }
}
