// Stand-in for miuix.view.g of the miuix UI library: the blur helper's callback (fills the blur config, hears blur on/off).
package miuix.view;

public interface g {
    void h(h_2 config);

    void i(boolean enabled);

    void k(boolean enabled);
}
