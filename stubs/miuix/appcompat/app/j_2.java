// Stand-in for miuix.appcompat.app.j_2 of the miuix UI library: what a dialog's hide animation
// dismisses when it ends.
package miuix.appcompat.app;

public class j_2 {
    public final q_2 a;

    public j_2(q_2 dialog) {
        this.a = dialog;
    }
}
