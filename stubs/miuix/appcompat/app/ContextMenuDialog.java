// Stand-in for miuix.appcompat.app.ContextMenuDialog of the miuix UI library: the dialog a context
// menu is shown in.
package miuix.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class ContextMenuDialog extends Dialog {
    public ContextMenuDialog(Context context) {
        super(context);
    }
}
