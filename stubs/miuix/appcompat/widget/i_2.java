// Stand-in for miuix.appcompat.widget.i_2 of the miuix UI library.
package miuix.appcompat.widget;

public class i_2 {
}
