// Stand-in for miuix.view.k_2 of the miuix UI library: the blur helper's callback (blend settings for a
// helper, blur enabled or not).
package miuix.view;

public interface k_2 {
    void j(l_2 helper);

    void k(boolean enabled);

    void o(boolean enabled);
}
