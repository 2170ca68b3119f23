// Stand-in for miuix.appcompat.widget.n_2 of the miuix UI library.
package miuix.appcompat.widget;

public class n_2 {
}
