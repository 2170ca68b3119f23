// Stand-in for miuix StateEditText (miuix UI library): an edit text with extra drawables at its
// end that can be tapped.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class StateEditText extends EditText {
    /** Describes an extra drawable to accessibility. */
    public interface DrawableAccessDelegate {
        void onPopulateNodeForVirtualView(int index, AccessibilityNodeInfoCompat node);
    }

    public Drawable[] extraDrawables;
    public DrawableAccessDelegate drawableAccessDelegate = (index, node) -> {};
    public OnDrawableClickListener onDrawableClickListener;

    /** Told which extra drawable was tapped. */
    public interface OnDrawableClickListener {
        void onDrawableClick(int index);
    }

    public StateEditText(Context context) {
        super(context);
    }

    public StateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands a touch to the extra drawable under it; true if one took it. */
    public boolean dispatchDrawableTouchEvent(MotionEvent event) {
        if (extraDrawables == null) return false;
        int x = (int) event.getX() + getScrollX();
        int y = (int) event.getY();
        for (int i = 0; i < extraDrawables.length; i++) {
            Drawable d = extraDrawables[i];
            if (d.isVisible() && d.getBounds().contains(x, y)) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP && onDrawableClickListener != null) {
                    onDrawableClickListener.onDrawableClick(i);
                }
                return true;
            }
        }
        return false;
    }
}
