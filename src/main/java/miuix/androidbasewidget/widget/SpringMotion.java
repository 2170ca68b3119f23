/*
 * Moves a spring toward a target by one frame per stepAnimation call, using spring's damping and
 * stiffness and the real time since the last frame. An axis of 2 moves X, and any other value
 * moves Y. Once within 1 unit of the target it marks settled; the next call snaps both positions
 * to the targets and sets finished. After that, calls return false, as they do when spring is
 * null.
 */
package miuix.androidbasewidget.widget;

import android.view.animation.AnimationUtils;


public final class SpringMotion {

    public SpringConfig spring;
    public double positionX;
    public double positionY;
    public double velocity;
    public double targetX;
    public double targetY;
    public double lastX;
    public double lastY;
    public long lastFrameTimeMillis;
    public long frameTimeMillis;
    public boolean settled;
    public boolean finished;
    public int axis;

    public final boolean stepAnimation() {
        if (spring == null || finished) {
            return false;
        } else if (settled) {
            finished = true;
            positionX = targetX;
            positionY = targetY;
            return true;
        } else {
            // The gap is in seconds and is capped at 0.016; e.g. a 40 ms gap gives 0.04, which is
            // used as 0.016, and a zero gap also uses 0.016.
            float elapsedMilliseconds =
                    (float) ((frameTimeMillis = AnimationUtils.currentAnimationTimeMillis()) -
                            lastFrameTimeMillis) / 1000.0F;
            float clampedDeltaTime = Math.min(elapsedMilliseconds, 0.016F);
            float finalDeltaTime = clampedDeltaTime != 0.0F ? clampedDeltaTime : 0.016F;

            double deltaX, deltaY, newPosition;
            lastFrameTimeMillis = frameTimeMillis;

            if (axis == 2) {
                // Velocity is first damped by the factor 1 minus damping times dt, then pushed by
                // stiffness times the remaining distance, and the position moves by the new
                // velocity; lastX stops updating once settled.
                velocity = ((1.0 - spring.damping * (double) finalDeltaTime) * velocity)
                        + (float) ((targetX - lastX) * spring.stiffness * finalDeltaTime);
                newPosition = lastX + velocity * finalDeltaTime;
                deltaX = newPosition - targetX;

                positionX = newPosition;
                if (Math.abs(deltaX) < 1.0) {
                    settled = true;
                } else {
                    lastX = positionX;
                }
            } else {
                velocity = ((1.0 - spring.damping * (double) finalDeltaTime) * velocity)
                        + (float) ((targetY - lastY) * spring.stiffness * finalDeltaTime);
                newPosition = lastY + velocity * finalDeltaTime;
                deltaY = newPosition - targetY;

                positionY = newPosition;
                if (Math.abs(deltaY) < 1.0) {
                    settled = true;
                } else {
                    lastY = positionY;
                }
            }
            return true;
        }
    }
}
