// Stand-in for the MIUI framework's miui.view.SearchActionMode: the action mode of a search.
package miui.view;

import android.view.ActionMode;

public interface SearchActionMode {
    interface Callback extends ActionMode.Callback {
    }
}
