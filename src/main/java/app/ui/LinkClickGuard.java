/*
 * Link movement method that consumes a touch release arriving within 1000 ms of the last accepted
 * one, so no link fires. The timestamp is static, so every text view using this class shares one
 * limit.
 */
package app.ui;

import android.os.SystemClock;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class LinkClickGuard extends LinkMovementMethod {
    public static long lastClickTime;

    @Override // android.text.method.LinkMovementMethod, android.text.method.ScrollingMovementMethod, android.text.method.BaseMovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP. Only releases are timed; down and move events pass
        // straight through.
        if (motionEvent.getAction() == 1) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return true;
            }
            lastClickTime = SystemClock.elapsedRealtime();
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}
