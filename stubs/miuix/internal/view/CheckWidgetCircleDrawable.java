// Stand-in for miuix.internal.view.CheckWidgetCircleDrawable of the miuix UI library.
package miuix.internal.view;

public class CheckWidgetCircleDrawable {
}
