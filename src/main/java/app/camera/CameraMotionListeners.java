/*
 * Holds the array of t0_2 listeners given to the constructor.
 */
package app.camera;

import androidx.appcompat.widget.t0_2;

public final class CameraMotionListeners {
    public final t0_2[] listeners;

    public CameraMotionListeners(t0_2... listeners) {
        this.listeners = listeners;
    }
}
