// Stand-in for miuix.view.h_2 of the miuix UI library: the blur config a blur callback fills.
package miuix.view;

public class h_2 {
    public int[] j; // blend colors
    public int[] k; // blend modes
    public int l; // blur radius
}
