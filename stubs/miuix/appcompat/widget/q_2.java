// Stand-in for miuix.appcompat.widget.q_2 of the miuix UI library.
package miuix.appcompat.widget;

public class q_2 {
}
