// Stand-in for miuix.view.k_2 of the miuix UI library: the blur helper's callback (j: fill in the blend colours before an apply; k: blur applied or cleared; o: blur enabled or disabled).
package miuix.view;

public interface k_2 {
    void j(l_2 helper);

    void k(boolean applied);

    void o(boolean enabled);
}
