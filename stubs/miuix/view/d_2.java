// Stand-in for miuix.view.d_2 of the miuix UI library: a view whose background blur can be applied or removed.
package miuix.view;

public interface d_2 {
    void d(boolean enabled);
}
