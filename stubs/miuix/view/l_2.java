// Stand-in for miuix.view.l_2 of the miuix UI library.
package miuix.view;

public class l_2 {
}
