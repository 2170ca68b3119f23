// Stand-in for miuix.view.e_2 of the miuix UI library.
package miuix.view;

public class e_2 {
}
