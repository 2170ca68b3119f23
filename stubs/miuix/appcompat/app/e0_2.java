// Stand-in for miuix.appcompat.app.e0_2 of the miuix UI library: three text slots (text, visibility, changed flag).
package miuix.appcompat.app;

public class e0_2 {
    public CharSequence c, d, e;
    public int f, g, h;
    public boolean i, j, k;
}
