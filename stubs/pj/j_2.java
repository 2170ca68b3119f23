// Stand-in for pj.j_2 of the miuix UI library: the action sheet dialog's sizes (small, large margin,
// default width, bottom heights on phone and tablet), whether insets stack with margins, its controller.
package pj;

public class j_2 {
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public boolean r;
    public h_2 j;
}
