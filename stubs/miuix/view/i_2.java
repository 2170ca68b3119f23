// Stand-in for miuix.view.i_2 of the miuix UI library.
package miuix.view;

public class i_2 {
}
