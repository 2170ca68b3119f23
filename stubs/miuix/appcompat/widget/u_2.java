// Stand-in for miuix.appcompat.widget.u_2 of the miuix UI library.
package miuix.appcompat.widget;

public class u_2 {
}
