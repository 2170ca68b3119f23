// Stand-in for miuix.appcompat.widget.h_2 of the miuix UI library.
package miuix.appcompat.widget;

public class h_2 {
}
