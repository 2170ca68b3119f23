// Stand-in for miuix.view.l_2 of the miuix UI library: the blur helper, with its blend colors l, blend
// modes m and blend effect n.
package miuix.view;

public class l_2 {
    public int[] l;
    public int[] m;
    public int n;
}
