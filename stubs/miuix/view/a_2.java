// Stand-in for miuix.view.a_2 of the miuix UI library: the search action mode's animation callback (as app/ui3/SearchModeCallback implements it).
package miuix.view;

public interface a_2 {
    /** The search animation ended; entering tells whether search mode was entered. */
    void d(boolean entering);

    /** The search animation starts. */
    void e(boolean entering);

    /** The animation's progress, 0 to 1. */
    void f(float progress, boolean entering);
}
