// Stand-in for miuix SpringBackLayout (miuix UI library): a frame around a scrolling view that
// lets it be pulled past its ends and springs back.
package miuix.springback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpringBackLayout extends FrameLayout {
    /** Whether the spring back is on (two builds name it N and L). */
    public boolean N = true;
    public boolean L = true;
    /** 1 horizontal, 2 vertical. */
    public int scrollOrientation = 2;
    public int springBackMode = 3;

    public SpringBackLayout(Context context) {
        super(context);
    }

    public SpringBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpringBackEnable(boolean enable) {
        N = L = enable;
    }

    public void setScrollOrientation(int orientation) {
        scrollOrientation = orientation;
    }

    /** Which ends spring back: 1 the top, 2 the bottom, 3 both. */
    public void setSpringBackMode(int mode) {
        springBackMode = mode;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return N && scrollOrientation == 2 && (springBackMode & (direction < 0 ? 1 : 2)) != 0
                || super.canScrollVertically(direction);
    }
}
