/*
 * Declares callbacks for delivering motion events and toggling interception.
 */
package ui;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent event);
    void setInterceptEnabled(boolean enabled);
}
