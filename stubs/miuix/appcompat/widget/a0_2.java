// Stand-in for miuix.appcompat.widget.a0_2 of the miuix UI library.
package miuix.appcompat.widget;

public class a0_2 {
}
