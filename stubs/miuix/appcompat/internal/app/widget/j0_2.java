// Stand-in for miuix.appcompat.internal.app.widget.j0_2 of the miuix UI library: the search bar's animation-listener host (SearchActionModeView is one).
package miuix.appcompat.internal.app.widget;

public interface j0_2 {
    /** Adds a listener of the search enter/exit animation. */
    void c(miuix.view.a_2 listener);
}
