package app.dispatch;

import android.os.Looper;
import android.view.Surface;

/** A video player on its application thread: the surface it renders into and that surface's size. */
public class VideoPlayerImpl implements VideoPlayer {
    public final Looper applicationLooper = Looper.getMainLooper();
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean ownsSurface;

    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void removeSurfaceCallbacks() {
    }

    public void setSurface(Surface surface, boolean ownsSurface) {
        if (this.ownsSurface && this.surface != null && this.surface != surface) {
            this.surface.release();
        }
        this.surface = surface;
        this.ownsSurface = ownsSurface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
