// Stand-in for miuix.appcompat.widget.p_2 of the miuix UI library: the view Y it announces for accessibility.
package miuix.appcompat.widget;

import android.view.View;

public class p_2 {
    public View Y;
}
