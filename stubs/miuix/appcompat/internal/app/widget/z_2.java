// Stand-in for miuix.appcompat.internal.app.widget.z_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class z_2 {
}
