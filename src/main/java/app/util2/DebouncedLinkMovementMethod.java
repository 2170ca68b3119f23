/*
 * Link movement method that lets a finger lift on a link through only when at least a second has
 * passed since the last lift it let through, so a quick second tap is dropped.
 */
package app.util2;

import android.os.SystemClock;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class DebouncedLinkMovementMethod extends LinkMovementMethod {
    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Static, so one timestamp is shared by every instance and every TextView using this class; a
     * dropped lift leaves it unchanged.
     */
    public static long lastClickTime = 0;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long now = SystemClock.elapsedRealtime();
            // Example: last accepted lift at 5000 ms, a lift at 5600 gives 600 < 1000 and is
            // consumed by returning true; a lift at 6000 gives 1000, passes, and moves the mark to
            // 6000.
            if (now - lastClickTime < MIN_CLICK_INTERVAL) {
                return true;
            }
            lastClickTime = SystemClock.elapsedRealtime();
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
