// Stand-in for miuix.appcompat.internal.app.widget.c_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class c_2 {
}
