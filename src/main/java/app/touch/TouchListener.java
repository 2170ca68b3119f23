/*
 * Callback interface with two methods, one taking MotionEvents, one an enabled flag.
 */
package app.touch;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent event);
    void onEnabledChanged(boolean enabled);
}
