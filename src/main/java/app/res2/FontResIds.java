/*
 * Holds two mutable static int resource IDs, read by field name.
 */
package app.res2;

public abstract class FontResIds {
    public static int font_file_paths = 2132148233;
    public static int fonts_manager_fragment = 2132148234;
}
