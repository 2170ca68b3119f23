// Stand-in for miuix.view.k_2 of the miuix UI library.
package miuix.view;

public class k_2 {
}
