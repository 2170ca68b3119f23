/*
 * Holds one mutable static int resource ID, for the fonts preview background.
 */
package app.res2;

public abstract class FontsPreviewResIds {
    public static int fonts_preview_background = 2131099793;
}
