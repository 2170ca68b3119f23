// Stand-in for miuix.appcompat.internal.app.widget.l_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class l_2 {
}
