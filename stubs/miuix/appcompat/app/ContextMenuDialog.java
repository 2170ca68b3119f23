// Stand-in for miuix.appcompat.app.ContextMenuDialog of the miuix UI library.
package miuix.appcompat.app;

public class ContextMenuDialog {
}
