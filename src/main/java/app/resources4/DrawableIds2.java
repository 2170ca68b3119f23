/*
 * Holds three mutable static ints whose values run consecutively upward.
 */
package app.resources4;

public abstract class DrawableIds2 {
    public static int ic_invalid_app = 2131755008;
    public static int ic_launcher = 2131755009;
    public static int ic_launcher_new = 2131755010;
}
