// Stand-in for miuix.view.d_2 of the miuix UI library.
package miuix.view;

public class d_2 {
}
