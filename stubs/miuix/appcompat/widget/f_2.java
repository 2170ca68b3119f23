// Stand-in for miuix.appcompat.widget.f_2 of the miuix UI library.
package miuix.appcompat.widget;

public class f_2 {
}
