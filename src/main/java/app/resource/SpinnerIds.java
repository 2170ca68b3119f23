/*
 * Holds two mutable static int values for spinner entries.
 */
package app.resource;

public abstract class SpinnerIds {
  public static int app_spinner = 2130903043;

  public static int chart_spinner = 2130903044;
}
