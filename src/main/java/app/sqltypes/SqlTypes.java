package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import converters.Converter;

/**
 * Interface to java.sql types
 */
public abstract class SqlTypes {

  /**
   * {@code true} if java.sql types are available on current platform
   */
  public static final boolean sqlAvailable;

  static {
    // This block must stay above the DATE, TIMESTAMP and converter fields. Static initializers run
    // in source order, so fields placed earlier would read sqlAvailable as false.
    boolean sqlAv;
    try {
      // Fails with ClassNotFoundException on platforms without java.sql. All the fields below are
      // then null, so callers must check sqlAvailable or test for null.
      Class.forName("java.sql.Date");
      sqlAv = true;
    } catch (ClassNotFoundException e) {
      sqlAv = false;
    }
    sqlAvailable = sqlAv;
  }

  /**
   * Type for {@link java.sql.Date}, or {@code null} if java.sql types are unavailable
   */
  public static Type DATE
          = sqlAvailable
          ? new Type(0, Date.class)
          : null;

  /**
   * Type for {@link java.sql.Timestamp}, or {@code null} if java.sql types are unavailable
   */
  public static Type TIMESTAMP
          = sqlAvailable
          ? new Type(1, Timestamp.class)
          : null;

  /**
   * Converter taken from {@link SqlConverters#DATE}, or {@code null} if java.sql types are unavailable
   */
  public static Converter DATE_CONVERTER
          = sqlAvailable
          ? SqlConverters.DATE
          : null;

  /**
   * Converter taken from {@link SqlConverters#TIME}, or {@code null} if java.sql types are unavailable
   */
  public static Converter TIME_CONVERTER
          = sqlAvailable
          ? SqlConverters.TIME
          : null;

  /**
   * Converter taken from {@link SqlConverters#TIMESTAMP}, or {@code null} if java.sql types are unavailable
   */
  public static Converter TIMESTAMP_CONVERTER
          = sqlAvailable
          ? SqlConverters.TIMESTAMP
          : null;

}
