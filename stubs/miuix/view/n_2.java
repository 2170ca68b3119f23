// Stand-in for miuix.view.n_2 of the miuix UI library.
package miuix.view;

public class n_2 {
}
