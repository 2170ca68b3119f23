// Stand-in for pj.h_2 of the miuix UI library: the action sheet controller; N = only visible system bars count.
package pj;

public class h_2 {
    public boolean N;
}
