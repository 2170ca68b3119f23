// Stand-in for miuix.appcompat.internal.app.widget.n_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class n_2 {
}
