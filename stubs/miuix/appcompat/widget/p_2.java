// Stand-in for miuix.appcompat.widget.p_2 of the miuix UI library.
package miuix.appcompat.widget;

public class p_2 {
}
