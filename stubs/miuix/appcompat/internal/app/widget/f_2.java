// Stand-in for miuix.appcompat.internal.app.widget.f_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class f_2 {
}
