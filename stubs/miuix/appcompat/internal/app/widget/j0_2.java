// Stand-in for miuix.appcompat.internal.app.widget.j0_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class j0_2 {
}
