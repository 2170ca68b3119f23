// Stand-in for miuix ITouchStyle (miuix animation library).
package miuix.animation;

import android.view.MotionEvent;
import android.view.View;
import miuix.animation.base.AnimConfig;

public interface ITouchStyle {
    enum TouchType { UP, DOWN }

    ITouchStyle setScale(float scale, TouchType... types);
    ITouchStyle setAlpha(float alpha, TouchType... types);
    ITouchStyle setTintMode(int mode);
    ITouchStyle setTouchRadius(float radius);
    ITouchStyle setBackgroundColor(float a, float r, float g, float b);
    void handleTouchOf(View view, AnimConfig... configs);
    void onMotionEvent(MotionEvent event);
}
