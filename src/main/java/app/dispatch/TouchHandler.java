/*
 * Touch listener whose effect is chosen by mode. It can forward a finger lift to a shared
 * SingletonHolder, mark a view pressed on touch down, or swallow touches on views that are not
 * clickable.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {

    public final int mode;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean isClickable;
        boolean isClickable1;
        switch (mode) {
            case 0:
                // Action 1 is ACTION_UP. Every event, including down and move, is consumed by this
                // mode, because the branch returns true.
                if (motionEvent.getAction() == 1) {
                    // Lazily create the shared instance with double-checked locking.
                    if (SingletonHolder.instance == null) {
                        synchronized (SingletonHolder.class) {
                            if (SingletonHolder.instance == null) {
                                SingletonHolder.instance = new SingletonHolder();
                            }
                        }
                    }

                    SingletonHolder singletonHolder = SingletonHolder.instance;
                    singletonHolder.handleTouchUp();
                }
                return true;
            case 1:
                // Action 0 is ACTION_DOWN. Returning false lets the view's own handling continue
                // after pressed is set.
                if (motionEvent.getAction() == 0) {
                    view.setPressed(true);
                }
                return false;
            case 2:
                // Modes 2 and 3 consume the touch only when the view is not clickable, so a
                // clickable view still gets its normal handling.
                isClickable1 = view.isClickable();
                return !isClickable1;
            case 3:
                isClickable = view.isClickable();
                return !isClickable;
            default:
                // Unlisted modes leave the event to the view.
                return false;
        }
    }

    public TouchHandler(int mode) {

        this.mode = mode;
    }
}
