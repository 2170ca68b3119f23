// Stand-in for miuix.appcompat.internal.app.widget.RenderCompat of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class RenderCompat {
}
