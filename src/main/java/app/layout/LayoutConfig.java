/*
 * Plain mutable holder with public fields and no logic; all values are set and read by the code
 * that uses it.
 */
package app.layout;

/** The chart's responsive layout settings: insets, mode, width breakpoints with their margins, max width. */
public final class LayoutConfig {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean enabled;
    public int mode;
    public int[] breakpoints;
    public int[] margins;
    public int maxWidth;
    public int minWidth;
}
