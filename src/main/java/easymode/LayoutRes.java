/*
 * Holds two mutable static int values under layout-style names.
 */
package easymode;

public abstract class LayoutRes {

    public static int easy_mode_fragment = 2131624023;
    public static int pager_content = 2131624306;
}
