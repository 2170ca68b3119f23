/*
 * Shares one SimpleDateFormat, created from the default date instance and then switched to the
 * yyyy-MM-dd pattern.
 */
package app.util7;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat;

    static {
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) DateFormat.getDateInstance();
        dateFormat = simpleDateFormat;
        simpleDateFormat.applyPattern("yyyy-MM-dd");
    }
}
