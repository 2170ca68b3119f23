// Stand-in for miuix ClearableEditText (miuix UI library): an edit text that shows a clear button
// while it holds text.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.customview.widget.ExploreByTouchHelper;

public class ClearableEditText extends EditText {
    /** Whether the field holds text, so the clear button shows. */
    public boolean p;
    /** The accessibility helper of the clear button. */
    public ExploreByTouchHelper r;

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
