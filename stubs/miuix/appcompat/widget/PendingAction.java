// Stand-in for miuix.appcompat.widget.PendingAction of the miuix UI library.
package miuix.appcompat.widget;

public class PendingAction {
}
