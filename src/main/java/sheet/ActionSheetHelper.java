/*
 * Both fields are public and stay null until a caller assigns them.
 */
package sheet;

import android.widget.AbsListView;
import miuix.springback.view.SpringBackLayout;

/** An action sheet's list and the spring-back layout around it. */
public class ActionSheetHelper {
    public AbsListView listView;
    public SpringBackLayout springBackLayout;
}
