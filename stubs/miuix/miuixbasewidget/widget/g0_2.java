// Stand-in for the miuix HyperScrollBar scroll target (miuix UI library) as another build names
// it: the content that the bar shows and moves.
package miuix.miuixbasewidget.widget;

public interface g0_2 {
    /** Scrolls the content to the given offset. */
    void a(int offset);
    void b();
    /** Sets the listener told when the content scrolls. */
    void c(ae.e_2 listener);
    /** Stops any running scroll of the content. */
    void d();
    /** The scroll range and the scroll offset of the content. */
    int e();
    int f();
}
