// Stand-in for miuix.view.d_2 of the miuix UI library: a view whose blur its blur helper (l_2) applies.
package miuix.view;

public interface d_2 {
    void d(boolean enabled);
}
