/*
 * Shares one date formatter, taken from the default date instance and switched to the yyyy-MM-dd
 * pattern once in the static initializer.
 */
package app.ui3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public abstract class DateFormats {

    public static final SimpleDateFormat FORMATTER;
    private static final String YEAR_DATE_FORMAT = "yyyy-MM-dd";


    static {
        FORMATTER = (SimpleDateFormat) DateFormat.getDateInstance();
        FORMATTER.applyPattern(YEAR_DATE_FORMAT);
    }

}
