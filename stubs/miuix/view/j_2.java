// Stand-in for miuix.view.j_2 of the miuix UI library.
package miuix.view;

public class j_2 {
}
