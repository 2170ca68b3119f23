// Stand-in for miuix's context-menu dialog helper (miuix UI library): holds the dialog that shows a
// context menu.
package miuix.appcompat.internal.view.menu.context;

import miuix.appcompat.app.ContextMenuDialog;

public class MenuDialogHelper {
    public ContextMenuDialog mDialog;
}
