// Stand-in for miuix.view.h_2 of the miuix UI library.
package miuix.view;

public class h_2 {
}
