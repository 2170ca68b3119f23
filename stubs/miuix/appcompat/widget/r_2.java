// Stand-in for miuix.appcompat.widget.r_2 of the miuix UI library.
package miuix.appcompat.widget;

public class r_2 {
}
