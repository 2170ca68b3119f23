// Stand-in for miuix's TextInputLayout (miuix UI library): the layout around a text field whose
// error text its TextInputErrorHelper shows.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
