// Stand-in for miuix.view.a_2 of the miuix UI library.
package miuix.view;

public class a_2 {
}
