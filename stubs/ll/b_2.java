// Stand-in for ll.b_2 of the miuix UI library: the spring (overscroll) state listener of miuix's RecyclerView.
package ll;

public interface b_2 {
    /** The spring moved to newValue by delta (positive while pulled past the edge). */
    void a(float newValue, float delta);
}
