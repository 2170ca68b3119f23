// Stand-in for miuix.appcompat.internal.app.widget.a_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class a_2 {
}
