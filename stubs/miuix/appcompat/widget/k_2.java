// Stand-in for miuix.appcompat.widget.k_2 of the miuix UI library.
package miuix.appcompat.widget;

public class k_2 {
}
